/*
 * Runs the question-and-answer screens against AppRun's fake server. It covers hot, newest,
 * followed and tagged lists, asking through the rich-text editor, answering, following,
 * collecting, praising and trampling, threaded replies, log-in gates, and refresh and paging after
 * offline failures. Screens are started through AppRun, their view models come from
 * ViewModelProviders or Circles.vm, and each asynchronous result is awaited with app.settle, which
 * polls a condition up to a timeout. The fragment helper waits for pager pages to be added, and
 * the write helper plays the editor round trip that hands text back as an activity result. Server
 * state is checked directly through app.server or Circles.row.
 */
package com.taltedor.xueshuoapp.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.QaHtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.Circles;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.model.QADetailModel;
import com.taltedor.xueshuoapp.qa.model.QaCommentRepayListModel;
import com.taltedor.xueshuoapp.qa.ui.AnswerDeatailActivity;
import com.taltedor.xueshuoapp.qa.ui.ConcernedQuestionListFragment;
import com.taltedor.xueshuoapp.qa.ui.HotQuestionListFragment;
import com.taltedor.xueshuoapp.qa.ui.NewestQuestionListFragment;
import com.taltedor.xueshuoapp.qa.ui.QADetailActivity;
import com.taltedor.xueshuoapp.qa.ui.QAListActivity;
import com.taltedor.xueshuoapp.qa.ui.QaCommentRepayListActivity;
import com.taltedor.xueshuoapp.qa.ui.QaTagListActivity;
import com.taltedor.xueshuoapp.qa.viewModel.AnswerDeatailViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.AnswerItemViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.ConcernedQuestionListViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.HotQuestionListViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.NewestQuestionListViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.QADetailViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.QAListViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.QaCommentRepayListViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.QaTagListViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QaTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Maps each item to its question code in list order, so order and duplicates can be compared
     * as plain strings.
     */
    private static List<String> codes(List<QuestionItemViewModel> items) {
        return items.stream().map(i -> i.questionBeanOF.get().getQuestionCode()).collect(Collectors.toList());
    }

    /**
     * Fragments are added after the activity starts, so this polls the fragment manager for up to
     * 5 s. If several instances match, the last one wins; if none appears, it returns null.
     */
    private static <F extends Fragment> F fragment(AppRun app, FragmentActivity activity, Class<F> cls) {
        // A one-element array lets the polling lambda store the match, since a lambda cannot
        // assign a local variable.
        Fragment[] found = new Fragment[1];
        app.settle(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        }, 5000);
        return cls.cast(found[0]);
    }

    /** Writes text (anonymously or not) in the editor the screen opened, and hands it back. */
    private static void write(Activity from, String text, boolean anonymous) {
        // The screen under test must have called startActivityForResult; building the editor from
        // that same intent gives it the extras it was sent.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(QaHtmlActivity.class.getName(), request.getComponent().getClassName());
        QaHtmlActivity editor = Robolectric.buildActivity(QaHtmlActivity.class, request).setup().get();
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        if (anonymous) {
            // The anonymous toggle is taken to be the last child of the layout root, so reordering
            // that layout would make this click a different view.
            ViewGroup root = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
            root.getChildAt(root.getChildCount() - 1).performClick();
        }
        // Submitting must finish the editor; its result code and intent are then delivered to the
        // caller with receiveResult, as the system would do on return.
        editor.findViewById(R.id.tv_right).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void browseHotNewestFollowedAndTaggedQuestions() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.WU);
        QAListActivity list = app.start(QAListActivity.class, new Intent(context, QAListActivity.class));
        HotQuestionListViewModel hot = ViewModelProviders.of(fragment(app, list, HotQuestionListFragment.class)).get(HotQuestionListViewModel.class);
        NewestQuestionListViewModel newest = ViewModelProviders.of(fragment(app, list, NewestQuestionListFragment.class)).get(NewestQuestionListViewModel.class);
        ConcernedQuestionListViewModel followed = ViewModelProviders.of(fragment(app, list, ConcernedQuestionListFragment.class)).get(ConcernedQuestionListViewModel.class);
        // The seeded data gives three hot, three newest and one followed question, and settle
        // waits until all three pages have loaded.
        assertTrue(app.settle(() -> hot.mList.size() == 3 && newest.mList.size() == 3 && followed.mList.size() == 1, 5000));
        assertEquals("Q1001", codes(hot.mList).get(0));
        // Newest lists questions by creation time, latest first.
        assertEquals(List.of("Q1003", "Q1002", "Q1001"), codes(newest.mList));
        assertEquals("Q1002", codes(followed.mList).get(0));
        // The followed question was posted anonymously, so its author name is replaced by the
        // anonymous label.
        assertEquals("匿名", followed.mList.get(0).questionBeanOF.get().getAuthorNameIsAnonymity());

        QaTagListActivity tags = app.start(QaTagListActivity.class, new Intent(context, QaTagListActivity.class));
        QaTagListViewModel tagged = Circles.vm(tags, QaTagListViewModel.class);
        RecyclerView tagGrid = tags.findViewById(R.id.rv_tag);
        assertTrue(app.settle(() -> tagged.tags.size() == 3 && tagGrid.getChildCount() == 3, 5000));
        // The tapped cell's position comes from the tag list's index, which relies on the grid
        // showing the tags in list order. Choosing that tag narrows the list to Q1003 alone.
        Circles.tap(app, tagGrid.getChildAt(tagged.tags.indexOf("学习分析")));
        assertTrue(app.settle(() -> codes(tagged.mList).equals(List.of("Q1003")), 5000));
    }

    @Test
    public void askAnAnonymousQuestionWithTagsThroughTheEditor() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.LIN);
        AddQuestionActivity ask = app.start(AddQuestionActivity.class, new Intent(context, AddQuestionActivity.class));
        AddQuestionViewModel vm = Circles.vm(ask, AddQuestionViewModel.class);
        app.click(R.id.tv_quiz);
        // With an empty title, tapping the ask button only shows a toast and sends nothing.
        assertEquals("请输入问题标题", ShadowToast.getTextOfLatestToast());

        EditText title = ask.findViewById(R.id.et_title);
        title.setText("如何做稳健性检验？");
        app.clickText("添加问题描述");
        write(ask, "想了解常见的做法。\n比如替换变量。", true);
        // The editor returns HTML: two lines become one paragraph joined by a <br>, and the
        // anonymous toggle comes back as isAnonymity 1.
        assertEquals("<p>想了解常见的做法。<br>比如替换变量。</p>", vm.webString.get());
        assertEquals(1, vm.isAnonymity.get());
        app.idle(1000);
        app.click(R.id.tv_quiz);
        // With a title and description but no tags, the question is still refused.
        assertEquals("请至少选择一个标签", ShadowToast.getTextOfLatestToast());

        // Tags are added straight to the view model's list rather than through a picker.
        vm.tags.add("计量经济");
        vm.tags.add("研究方法");
        app.idle(1000);
        app.click(R.id.tv_quiz);
        assertTrue(app.settle(ask::isFinishing, 5000));
        JsonObject question = Circles.row(app, "questions", "questionTitle", "如何做稳健性检验？");
        assertNotNull(question);
        // The saved row stores the tags comma-joined in the order they were added, along with the
        // anonymity flag.
        assertEquals("计量经济,研究方法", question.get("questionTag").getAsString());
        assertEquals(1, question.get("isAnonymity").getAsInt());
        // Posting a question also writes a circles row whose dataId is the new question code.
        assertNotNull(Circles.row(app, "circles", "dataId", question.get("questionCode").getAsString()));

        // the question's card in the feed counts its answers; the answer's own card, which shows
        // the same title, comes first when it was posted a second later
        assertEquals(1, AppRun.now(() -> new QADetailModel(context)
                .answerQuestion("<p>替换核心变量。</p>", 0, question.get("questionCode").getAsString())).getCode());
        // Opens the user's own content feed through Circles.feed.
        Circles.feed(app, "from", "mycontent");
        View card = Circles.row(app, "发布提问");
        assertEquals("1个回答", ((TextView) card.findViewById(R.id.tv_question_a_num)).getText().toString());
        // Tapping the card's title opens the question's detail screen, which follow returns as the
        // newest started activity.
        Circles.tap(app, card.findViewById(R.id.tv_question));
        assertTrue(app.follow() instanceof QADetailActivity);
    }

    @Test
    public void readAndAnswerFollowCollectLikeDislikeThenReplyToAnAnswersComment() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.WU);
        QADetailActivity detail = app.start(QADetailActivity.class,
                new Intent(context, QADetailActivity.class).putExtra("questionCode", "Q1001"));
        QADetailViewModel vm = Circles.vm(detail, QADetailViewModel.class);
        SmartRefreshLayout refresh = detail.findViewById(R.id.refreshLayout);
        // Waiting for the refresh to finish as well as the data keeps later clicks from racing the
        // first load.
        assertTrue(app.settle(() -> vm.questionBeanOF.get() != null && vm.mList.size() == 1 && refresh.getState() == RefreshState.None, 5000));

        // The reload after answering replaces the question object, so a reference comparison with
        // this copy shows that the reply has arrived.
        QuestionBean before = vm.questionBeanOF.get();
        app.clickText("写回答");
        write(detail, "可以看看各省的数字金融指数。", false);
        // the answer refreshes the screen: wait for the question's reply too, or it could land
        // after the follow below and set the flag back
        assertTrue(app.settle(() -> vm.mList.size() == 2 && vm.questionBeanOF.get() != before, 5000));

        app.clickText("关注问题");
        assertTrue(app.settle(() -> vm.isFollowedQuestion.get(), 5000));
        app.click(R.id.iv_collect);
        assertTrue(app.settle(() -> vm.isCollection.get(), 5000));
        app.click(R.id.tv_thumb);
        assertTrue(app.settle(() -> vm.praiseNum.get() == 1, 5000));
        app.click(R.id.tv_trample);
        // Trampling after praising keeps both counts, so praise stays at 1 while trample rises to
        // 1.
        assertTrue(app.settle(() -> vm.praiseNum.get() == 1 && vm.trampleNum.get() == 1, 5000));
        app.idle(1000);
        app.click(R.id.tv_trample);
        // A second tap on trample undoes it, clearing the flag and returning the count to 0.
        assertTrue(app.settle(() -> !vm.isTrample.get() && vm.trampleNum.get() == 0, 5000));
        // Follow and collect are checked on the server as well as on screen.
        assertNotNull(Circles.row(app, "qaConcerns", "questionCode", "Q1001"));
        assertTrue(app.server.table("collects").stream().anyMatch(r -> "Q1001".equals(r.get("dataId").getAsString())));

        // Picks the seeded answer by its code; get() throws if the list lacks it.
        AnswerItemViewModel answer = vm.mList.stream().filter(a -> "AN1001".equals(a.answerBeanOF.get().getAnswerCode())).findFirst().get();
        // Tapping the row that shows the answer's comment text opens the answer's detail screen.
        Circles.tapRow(app, answer.answerBeanOF.get().getAnswerCommentText());
        Activity answerScreen = app.follow();
        assertTrue(answerScreen instanceof AnswerDeatailActivity);
        AnswerDeatailViewModel comments = Circles.vm(answerScreen, AnswerDeatailViewModel.class);
        assertTrue(app.settle(() -> comments.mList.size() == 1, 5000));
        Circles.tapRow(app, comments.mList.get(0).qaCommentBeanOF.get().getCommentContent());
        Activity thread = app.follow();
        assertTrue(thread instanceof QaCommentRepayListActivity);
        QaCommentRepayListViewModel replies = Circles.vm(thread, QaCommentRepayListViewModel.class);
        assertTrue(app.settle(() -> replies.replays.size() == 1, 5000));
        // Tapping the seeded reply starts a reply to it; the short idle lets the input field
        // appear before it is looked up.
        Circles.tapRow(app, replies.replays.get(0).getContent().toString());
        app.idle(200);
        EditText input = app.find(R.id.et_content);
        input.setText("谢谢，我去查一下年份。");
        app.click(R.id.tv_submit);
        assertTrue(app.settle(() -> replies.replays.size() == 2, 5000));
        // The new reply is appended second and carries the expected receiver name.
        assertEquals("林薇", replies.replays.get(1).data.get().getReceiverAuthorName());
        // The seeded reply is not the current user's, so it shows no delete control.
        assertFalse(replies.replays.get(0).isShowDelView());
        // The new reply's own delete control removes it, leaving the single seeded reply.
        Circles.tapInRow(app, "谢谢，我去查一下年份。", R.id.item_reply_detial_qa_b4);
        assertTrue(app.settle(() -> replies.replays.size() == 1, 5000));
    }

    @Test
    public void logInGatesEmptyAnswersAndOnlyTheWriterDeletesAReply() throws Exception {
        AppRun app = new AppRun();
        Circles.loggedOut();
        QAListActivity list = app.start(QAListActivity.class, new Intent(context, QAListActivity.class));
        app.click(R.id.tv_quiz);
        // Logged out, the ask button opens the log-in screen instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        Circles.login(Circles.WU);
        // An answer whose HTML holds only a space is refused with code 0.
        assertEquals(0, AppRun.now(() -> new QADetailModel(context)
                .answerQuestion("<p> </p>", 0, "Q1001")).getCode());
        QaCommentRepayListModel model = new QaCommentRepayListModel(context);
        // Deleting QC1002 as this user is refused, and the qaComments lookup below confirms the
        // row is still there.
        assertEquals(0, AppRun.now(() -> model.delDoCommentRepay("AN1001", "QC1002")).getCode());
        // A reply with empty content is refused with code 0.
        assertEquals(0, AppRun.now(() -> model.doCommentRepay("AN1001", "QC1001", "", "Q1001", "A10001", "1")).getCode());
        assertNotNull(Circles.row(app, "qaComments", "commentCode", "QC1002"));
    }

    @Test
    public void pullingTheHotAndFollowedListsAgainShowsEachQuestionOnce() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.WU);
        QAListActivity list = app.start(QAListActivity.class, new Intent(context, QAListActivity.class));
        HotQuestionListFragment hotPage = fragment(app, list, HotQuestionListFragment.class);
        ConcernedQuestionListFragment followedPage = fragment(app, list, ConcernedQuestionListFragment.class);
        HotQuestionListViewModel hot = ViewModelProviders.of(hotPage).get(HotQuestionListViewModel.class);
        ConcernedQuestionListViewModel followed = ViewModelProviders.of(followedPage).get(ConcernedQuestionListViewModel.class);
        SmartRefreshLayout hotRefresh = hotPage.getView().findViewById(R.id.refreshLayout);
        SmartRefreshLayout followedRefresh = followedPage.getView().findViewById(R.id.refreshLayout);
        assertTrue(app.settle(() -> hot.mList.size() == 3 && followed.mList.size() == 1
                && hotRefresh.getState() == RefreshState.None && followedRefresh.getState() == RefreshState.None, 5000));

        // Pulls both lists again; settle waits for a second request to each endpoint and for both
        // refreshes to end.
        hotRefresh.autoRefresh();
        followedRefresh.autoRefresh();
        assertTrue(app.settle(() -> asked(app, "qa/hotQuestion") == 2 && asked(app, "qa/queryFollowInfo") == 2
                && hotRefresh.getState() == RefreshState.None && followedRefresh.getState() == RefreshState.None, 5000));
        // The reload replaces the lists rather than appending, so there are still three hot
        // questions and Q1002 appears once.
        assertEquals(3, hot.mList.size());
        assertEquals(List.of("Q1002"), codes(followed.mList));
    }

    /**
     * Counts every recorded request whose path ends with the given path since AppRun was created,
     * so the first load already counts as 1.
     */
    private static long asked(AppRun app, String path) {
        return app.server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().endsWith(path)).count();
    }

    @Test
    public void aQuestionThatCouldNotLoadTakesNoPraiseAndOpensNoProfile() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.WU);
        // With the network off the detail load fails; once refreshing ends, praise and avatar taps
        // must leave the question null and start no screen.
        AppRun.offline(() -> {
            QADetailActivity detail = app.start(QADetailActivity.class,
                    new Intent(context, QADetailActivity.class).putExtra("questionCode", "Q1001"));
            SmartRefreshLayout refresh = detail.findViewById(R.id.refreshLayout);
            assertTrue(app.settle(() -> refresh.getState() == RefreshState.None, 5000));
            app.click(R.id.tv_thumb);
            app.click(R.id.iv_head_portrait);
            assertNull(Circles.vm(detail, QADetailViewModel.class).questionBeanOF.get());
            assertNull(shadowOf(detail).getNextStartedActivity());
        });
    }

    @Test
    public void aLoadMoreThatFailedOfflineLoadsTheSamePageWhenTriedAgain() throws Exception {
        AppRun app = new AppRun();
        JsonObject seed = app.server.find("questions", "questionCode", "Q1001");
        // Adds twelve copies of Q1001 with codes Q2011 to Q2022, each i minutes older, so the
        // newest list has 15 questions in all.
        for (int i = 1; i <= 12; i++) {
            JsonObject older = seed.deepCopy();
            older.addProperty("questionCode", "Q20" + (10 + i));
            older.addProperty("createTime", seed.get("createTime").getAsLong() - i * 60_000L);
            app.server.table("questions").add(older);
        }
        Circles.login(Circles.WU);
        QAListActivity list = app.start(QAListActivity.class, new Intent(context, QAListActivity.class));
        NewestQuestionListFragment page = fragment(app, list, NewestQuestionListFragment.class);
        NewestQuestionListViewModel newest = ViewModelProviders.of(page).get(NewestQuestionListViewModel.class);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refresh_layout);
        // The first page holds 10 questions.
        assertTrue(app.settle(() -> newest.mList.size() == 10 && refresh.getState() == RefreshState.None, 5000));

        AppRun.offline(() -> {
            // Loading more while offline fails and the list stays at 10.
            assertTrue(refresh.autoLoadMore());
            assertTrue(app.settle(() -> refresh.getState() == RefreshState.None, 5000));
        });
        assertEquals(10, newest.mList.size());
        assertTrue(refresh.autoLoadMore());
        assertTrue(app.settle(() -> newest.mList.size() > 10 && refresh.getState() == RefreshState.None, 5000));
        // Retrying loads the remaining 5: 15 in total and 15 distinct codes, so the failed page
        // was requested again rather than skipped or repeated.
        assertEquals(15, newest.mList.size());
        assertEquals(15, codes(newest.mList).stream().distinct().count());
    }
}
