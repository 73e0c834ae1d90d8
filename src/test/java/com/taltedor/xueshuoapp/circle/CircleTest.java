/*
 * Drives the post feed, the post editor, the post detail and the topic screens under Robolectric,
 * checking both the view models' observable fields and the JSON rows the server held by AppRun
 * stores in named tables. Each test makes a new AppRun, logs in or out through Circles, opens a
 * screen with app.start or through Circles.feed, acts on it by view id or shown text, and then
 * reads the view model and the server tables. Waits go through app.settle with a timeout in
 * milliseconds, and several tests end with Circles.quiet so no scheduled frame runs into the next
 * test.
 */
package com.taltedor.xueshuoapp.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.main.home.CircleFragment;
import com.taltedor.xueshuoapp.paper.PaperViewModelFactory;
import com.taltedor.xueshuoapp.paper.ui.CommentReplyListActivity;
import com.taltedor.xueshuoapp.paper.viewModel.CommentReplyListViewModel;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.ui.CircleDetailActivity;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.home.CircleModel;
import com.taltedor.xueshuoapp.main.home.CircleViewModel;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.qa.AddQuestionActivity;
import com.taltedor.xueshuoapp.utils.emoji.EmotionUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    /**
     * Used to build Intents, the reply screen's view model factory and the models the last test
     * calls directly.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Post ids in the order the feed's view model holds them, so assertEquals on the list checks
     * both which posts are there and their order; each item's circleBeanOF must already be set.
     */
    private static List<String> ids(CircleViewModel vm) {
        return vm.mList.stream().map(i -> i.circleBeanOF.get().getId()).collect(Collectors.toList());
    }

    /** A row of the user's in a table {userId, key: value}. */
    private static boolean hasRow(AppRun app, String table, String userId, String key, String value) {
        // The key is tested with has() first, so rows without it are skipped, but every row of the
        // table must carry userId, since get() returns null for a missing member and getAsString
        // would then throw.
        return app.server.table(table).stream().anyMatch(r -> userId.equals(r.get("userId").getAsString())
                && r.has(key) && value.equals(r.get(key).getAsString()));
    }

    @Test
    public void browseTheFeedsLikeAPostAndBlockItsAuthor() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.LIN);
        // someone else's posts seen only by the author or by followers stay out
        assertEquals(Arrays.asList("c1005", "c1002", "c1001"), ids(Circles.feed(app, "from", "main")));
        // Each Circles.feed call opens a new host activity with a fresh CircleFragment, passing
        // the strings as key and value pairs: "from" picks the list, and the topic and personal
        // lists add topicTitle or authorCode.
        assertEquals(Collections.singletonList("c1001"), ids(Circles.feed(app, "from", "mycontent")));
        assertEquals(Collections.singletonList("c1002"), ids(Circles.feed(app, "from", "AtMe")));
        assertEquals(Arrays.asList("c1005", "c1002"), ids(Circles.feed(app, "from", "topic", "topicTitle", "数字金融")));
        // This view model is kept because its feed is the last one opened, and the lines below
        // work on that host's fragment.
        CircleViewModel vm = Circles.feed(app, "from", "personal", "authorCode", "A10006");
        assertEquals(Collections.singletonList("c1002"), ids(vm));

        // the feed's view is made again, as on switching sub-tabs: a like still counts once
        FragmentManager fragments = ((FragmentActivity) app.current()).getSupportFragmentManager();
        // The host holds only the fragment Circles.feed added, so index 0 is the feed.
        Fragment shown = fragments.getFragments().get(0);
        // commitNow runs each transaction at once, so the view is torn down before attach builds a
        // new one, while the fragment and its view model stay.
        fragments.beginTransaction().detach(shown).commitNow();
        fragments.beginTransaction().attach(shown).commitNow();
        // The result is not asserted: the list is already filled, and the wait only lets a reload
        // after the new view settle.
        app.settle(() -> !vm.mList.isEmpty(), 5000);
        // The seeded post starts with one like, so a single counted click must give exactly 2.
        assertEquals(1, vm.mList.get(0).circleBeanOF.get().getPraiseSum());
        app.click(R.id.tv_thumb);
        // A praises row with userId 1 and dataId c1002 shows the server got the like from the
        // logged-in user; the next wait checks that the list item was updated too.
        assertTrue(app.settle(() -> hasRow(app, "praises", "1", "dataId", "c1002"), 5000));
        assertTrue(app.settle(() -> vm.mList.get(0).circleBeanOF.get().getPraiseSum() == 2, 5000));
        app.click(R.id.iv_circle_more);
        app.idle(200);
        // The more menu is a list of text rows; clickRow picks the block entry, and the confirm
        // dialog follows.
        HomeTab.clickRow(app, "拉黑该用户");
        app.clickText("确定");
        // A10006 is the author whose personal feed returned c1002 above.
        assertTrue(app.settle(() -> hasRow(app, "blacks", "1", "authorCode", "A10006"), 5000));
        // Only c1002 leaves the main feed, since the other two posts are not by the blocked
        // author.
        assertEquals(Arrays.asList("c1005", "c1001"), ids(Circles.feed(app, "from", "main")));
        Circles.quiet(app);
    }

    @Test
    public void publishAPostWithAPictureEmojiTopicAndVisibilityThenEditIt() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.LIN);
        AddCircleActivity add = app.start(AddCircleActivity.class, new Intent(context, AddCircleActivity.class));
        AddCircleViewModel vm = Circles.vm(add, AddCircleViewModel.class);
        // The editor is expected to fill topic1 from the server; the clickText on that topic below
        // needs it shown.
        assertTrue(app.settle(() -> "数字金融".equals(vm.topic1.get()), 5000));

        EditText input = add.findViewById(R.id.et_content);
        input.setText("读书会的照片");
        // The cursor goes to the end so the emoji and the topic are appended after the typed text,
        // which the content check depends on.
        input.setSelection(input.length());
        app.click(R.id.iv_emoji);
        RecyclerView emoji = add.findViewById(R.id.rv_emotion);
        assertTrue(app.settle(() -> emoji.findViewHolderForAdapterPosition(0) != null, 3000));
        app.tap(emoji.findViewHolderForAdapterPosition(0).itemView, "emoji");
        app.clickText("数字金融");
        String content = vm.content.get();
        // Expected content is the typed text, then the first emoji's name, then the topic wrapped
        // in # with a trailing space, read from the view model, which follows the EditText.
        assertEquals("读书会的照片" + EmotionUtils.getEmojiName().get(0) + "#数字金融# ", content);

        // The album button is taken as the first child of the emoji button's parent, so reordering
        // those siblings in the layout would tap something else.
        app.tap(((ViewGroup) app.find(R.id.iv_emoji).getParent()).getChildAt(0), "photo album");
        // The album tap must have started an activity for result; its Intent is handed back below
        // so the result reaches the editor's own request.
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        File picture = new File(add.getCacheDir(), "reading.png");
        // A tiny file opening with a PNG signature, so the upload has real bytes under the name
        // checked in the files table.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        // putIntentResult packs the media list into a result Intent in the picker library's own
        // format.
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        assertTrue(app.settle(() -> vm.paths.size() == 1, 5000));
        assertNotNull(Circles.row(app, "files", "name", "reading.png"));

        // Visibility is set on the view model directly rather than through its picker; the post
        // row must then carry status 2.
        vm.status.set(2);
        app.click(R.id.tv_quiz);
        // The editor finishing is the sign that publishing succeeded.
        assertTrue(app.settle(add::isFinishing, 5000));
        // The new post is taken as the last row of the circles table.
        JsonObject post = app.server.table("circles").get(app.server.table("circles").size() - 1);
        assertEquals(content, post.get("content").getAsString());
        assertEquals(vm.paths.get(0), post.get("url").getAsString());
        assertEquals(2, post.get("status").getAsInt());
        assertEquals("数字金融", post.getAsJsonArray("topicTitles").get(0).getAsString());
        // Kept to show below that editing a post with the same topic does not count it again.
        int topicPosts = Circles.row(app, "topics", "title", "数字金融").get("circleNum").getAsInt();

        // editing: an unchanged post is not sent again, a changed one is
        Intent editIntent = new Intent(context, AddCircleActivity.class).putExtra("id", post.get("id").getAsString())
                .putExtra("content", content).putExtra("status", 2)
                .putStringArrayListExtra("url", new ArrayList<>(vm.paths));
        // Edit mode is chosen by the id extra; content, status and url start the screen with the
        // stored post's values.
        AddCircleActivity edit = app.start(AddCircleActivity.class, editIntent);
        app.click(R.id.tv_quiz);
        // The toast is the only sign the unchanged post was refused; the editor stays open for the
        // change that follows.
        assertEquals("重复学说圈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) app.find(R.id.et_content)).setText("读书会的照片（补充）#数字金融# ");
        app.click(R.id.tv_quiz);
        assertTrue(app.settle(edit::isFinishing, 5000));
        // post is the row object held in the server's table, so the edit must update that same
        // object for this read to see the new text.
        assertEquals("读书会的照片（补充）#数字金融# ", post.get("content").getAsString());
        assertEquals(topicPosts, Circles.row(app, "topics", "title", "数字金融").get("circleNum").getAsInt());
    }

    /**
     * Each check pairs a view model field with the server row it should match, across the other
     * user's post c1002, its seeded comment cm1001 and the user's own post c1001.
     */
    @Test
    public void readAPostCommentLikeShareAndDeleteOwnCommentAndPost() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.LIN);
        CircleDetailActivity detail = app.start(CircleDetailActivity.class,
                new Intent(context, CircleDetailActivity.class).putExtra("CIRCLE_ID", "c1002"));
        CircleDetailViewModel vm = Circles.vm(detail, CircleDetailViewModel.class);
        // Seeded post c1002 has one comment and two pictures.
        assertTrue(app.settle(() -> vm.circleBeanOF.get() != null && vm.commentDatas.size() == 1, 5000));
        assertEquals(2, vm.circleBeanOF.get().getUrlList().size());

        app.click(R.id.tv_comment_in);
        // The comment input appears after the click; the short idle lets it show before find looks
        // for it.
        app.idle(200);
        EditText input = app.find(R.id.et_content);
        input.setText("我也在找这方面的数据。");
        app.click(R.id.tv_submit);
        // Both the list and the comment count must move from 1 to 2.
        assertTrue(app.settle(() -> vm.commentDatas.size() == 2 && vm.commentNum.get() == 2, 5000));
        assertNotNull(Circles.row(app, "comments", "content", "我也在找这方面的数据。"));

        app.click(R.id.tv_thumb);
        // The like must show as this user's and raise the seeded count from 1 to 2.
        assertTrue(app.settle(() -> vm.isPraise.get() && vm.praiseNum.get() == 2, 5000));

        app.click(R.id.tv_share);
        // The assertion message is every shown text, to tell what was on screen when the wait
        // failed.
        assertTrue(app.texts().toString(), app.waitForText("分享到", 2000));
        app.clickText("取消");

        // someone else's post offers report and block, never edit or delete
        app.click(R.id.iv_more);
        assertTrue(app.texts().toString(), app.waitForText("拉黑该用户", 2000));
        String menu = app.screen();
        // Only the text after the "-- over it --" marker in the screen dump is searched, so the
        // delete word may appear before it; without the marker indexOf gives -1 and substring
        // throws.
        assertFalse(menu.substring(menu.indexOf("-- over it --")).contains("删除"));
        app.clickText("取消");

        // The delete control sits in the row of the comment just posted; the count returns to 1
        // and the row leaves the comments table.
        Circles.tapInRow(app, "我也在找这方面的数据。", R.id.item_comment_b5);
        assertTrue(app.settle(() -> vm.commentDatas.size() == 1, 5000));
        assertEquals(null, Circles.row(app, "comments", "content", "我也在找这方面的数据。"));

        // a reply to a comment, on the comment's own screen
        Circles.tapRow(app, vm.commentDatas.stream().filter(c -> "cm1001".equals(c.data.get().getId())).findFirst().get().data.get().getContent());
        Activity thread = app.follow();
        assertTrue(thread instanceof CommentReplyListActivity);
        // Asking with the screen's own factory returns the view model instance the activity
        // already made, since the store keeps one per class.
        CommentReplyListViewModel replies = ViewModelProviders.of((FragmentActivity) thread,
                PaperViewModelFactory.getInstance(context)).get(CommentReplyListViewModel.class);
        app.click(R.id.tv_comment);
        ((EditText) app.find(R.id.et_content)).setText("谢谢，已经找到了。");
        app.click(R.id.tv_submit);
        assertTrue(app.settle(() -> replies.replays.size() == 1, 5000));
        // The reply is stored as a comment whose parentId is the comment replied to.
        assertEquals("cm1001", Circles.row(app, "comments", "content", "谢谢，已经找到了。").get("parentId").getAsString());

        // c1001 is the logged-in user's own post, the one the "mycontent" feed returned.
        CircleDetailActivity own = app.start(CircleDetailActivity.class,
                new Intent(context, CircleDetailActivity.class).putExtra("CIRCLE_ID", "c1001"));
        CircleDetailViewModel mine = Circles.vm(own, CircleDetailViewModel.class);
        assertTrue(app.settle(() -> mine.circleBeanOF.get() != null, 5000));
        app.click(R.id.iv_more);
        assertTrue(app.texts().toString(), app.waitForText("删除", 2000));
        HomeTab.clickRow(app, "删除");
        app.clickText("确认");
        assertTrue(app.settle(own::isFinishing, 5000));
        // Deleting marks the row with isDelete 1 rather than removing it.
        assertEquals(1, Circles.row(app, "circles", "id", "c1001").get("isDelete").getAsInt());
    }

    @Test
    public void aQuestionWithSixTagsShowsInTheFeed() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.LIN);
        // A row with a nested questionResponse and six comma-separated tags is added straight to
        // the circles table; the test expects it first in the main feed and its question title on
        // screen.
        app.server.table("circles").add(JsonParser.parseString("{id:'c1900',type:4,status:1,isDelete:0,userId:'601',"
                + "authorCode:'A10006',realName:'吴桐',orgName:'南京大学',userLogo:'',content:'',url:'',dataId:'Q1002',"
                + "isAnonymity:0,createTime:'2030-01-01T09:00:00Z',questionResponse:{questionCode:'Q1002',"
                + "questionTitle:'面板数据该选哪种模型',questionDescribe:'固定效应还是随机效应',questionDescribeText:'固定效应还是随机效应',"
                + "questionTag:'计量经济,数字金融,学习分析,公司治理,行为金融,面板数据',isAnonymity:0}}").getAsJsonObject());
        CircleViewModel vm = Circles.feed(app, "from", "main");
        assertEquals("c1900", ids(vm).get(0));
        assertTrue(app.texts().toString(), app.waitForText("面板数据该选哪种模型", 5000));
        // Ends like the feed tests, so frames still scheduled by the feed do not run into the next
        // test.
        Circles.quiet(app);
    }

    @Test
    public void theHomeAddButtonOffersAPostAndAQuestion() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.LIN);
        HomeTab.open(app);
        app.click(R.id.iv_home_add);
        app.click(R.id.iv_circle);
        // getNextStartedActivity takes the intent off the queue, so the second check sees only
        // what the question entry started.
        assertEquals(AddCircleActivity.class.getName(), shadowOf(app.current()).getNextStartedActivity().getComponent().getClassName());
        // Lets the menu close before the add button is clicked again.
        app.idle(1000);
        app.click(R.id.iv_home_add);
        app.click(R.id.iv_qa);
        assertEquals(AddQuestionActivity.class.getName(), shadowOf(app.current()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void browseTopicsAndATopicsFeed() throws Exception {
        AppRun app = new AppRun();
        // Logged out, to show topic browsing needs no account.
        Circles.loggedOut();
        TopicListActivity list = app.start(TopicListActivity.class, new Intent(context, TopicListActivity.class));
        assertTrue(app.texts().toString(), app.waitForText("数字金融", 5000));
        assertTrue(app.texts().contains("学习分析"));
        // Circles.tap sends a down and an up touch to the row's parent, as the topic list's
        // touch-based item click needs.
        Circles.tap(app, Circles.row(app, "数字金融"));
        Activity detail = app.follow();
        assertTrue(detail instanceof TopicDetailActivity);
        TopicDetailViewModel topic = Circles.vm(detail, TopicDetailViewModel.class);
        assertTrue(app.settle(() -> topic.topicDetailBeanOF.get() != null, 5000));
        // The topic detail's view count as the server returns it.
        assertEquals(121, topic.topicDetailBeanOF.get().getViewNum());
        // Passes once any shown text begins with the seeded post's opening words, so the topic's
        // feed has loaded inside the detail.
        assertTrue(app.texts().toString(), app.settle(() -> app.texts().stream().anyMatch(t -> t.startsWith("第一次来学说圈报到")), 5000));
        Circles.quiet(app);
    }

    @Test
    public void logInEmptyPostsAndOnlyTheAuthorEditsOrDeletes() throws Exception {
        AppRun app = new AppRun();
        Circles.loggedOut();
        Circles.feed(app, "from", "main");
        app.click(R.id.tv_thumb);
        // Logged out, a like click must not reach the server at all.
        assertFalse(app.requested("praise/doPraise"));

        Circles.login(Circles.LIN);
        AddCircleActivity add = app.start(AddCircleActivity.class, new Intent(context, AddCircleActivity.class));
        app.click(R.id.tv_quiz);
        // Empty content is refused on the screen with a toast and no request.
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        assertFalse(app.requested("circle/addMessage"));
        AddCircleModel posts = new AddCircleModel(context);
        // AppRun.now runs the model call and returns its result; code 0 shows the server also
        // refuses blank content when the screen's check is skipped.
        assertEquals(0, AppRun.now(() -> posts.addMessage("", 1, "  ", new ArrayList<>())).getCode());

        CircleModel model = new CircleModel(context);
        // c1002 is another user's post, so edit and delete both get code 0 and the row keeps
        // isDelete 0.
        assertEquals(0, AppRun.now(() -> model.editMessage("c1002", 3)).getCode());
        assertEquals(0, AppRun.now(() -> model.deleteMessage("c1002")).getCode());
        assertEquals(0, Circles.row(app, "circles", "id", "c1002").get("isDelete").getAsInt());
        // c1001 is the user's own post, so the edit gets code 200 and the stored status becomes 3.
        assertEquals(200, AppRun.now(() -> model.editMessage("c1001", 3)).getCode());
        assertEquals(3, Circles.row(app, "circles", "id", "c1001").get("status").getAsInt());

        Circles.loggedOut();
        CircleDetailActivity detail = app.start(CircleDetailActivity.class,
                new Intent(context, CircleDetailActivity.class).putExtra("CIRCLE_ID", "c1002"));
        CircleDetailViewModel vm = Circles.vm(detail, CircleDetailViewModel.class);
        assertTrue(app.settle(() -> vm.circleBeanOF.get() != null, 5000));
        app.click(R.id.tv_thumb);
        Intent next = shadowOf(detail).getNextStartedActivity();
        // Once logged out, a like on the detail screen starts the log-in screen instead.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
