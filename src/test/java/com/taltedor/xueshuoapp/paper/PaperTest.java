/*
 * Exercises the paper screens under Robolectric against AppRun's test server. The long first test
 * adds a reply record (cm3) before logging in, then goes from the paper home page (periodicals,
 * scholars, themes) to a paper's detail and its comment thread, where it posts two replies,
 * deletes the newest and checks that the paper page reflects the change. The other tests each
 * cover one narrower behaviour: sort order in a periodical's list, a sort change during load-more,
 * theme tabs across recreation, the original-text link before and after loading, comment
 * permissions, and back-key handling for the comment box.
 */
package com.taltedor.xueshuoapp.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.main.home.HomeViewModelFactory;
import com.taltedor.xueshuoapp.main.home.ui.PaperFragment;
import com.taltedor.xueshuoapp.main.home.viewModel.PaperViewModel;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.model.CommentReplyListModel;
import com.taltedor.xueshuoapp.paper.model.PaperListInPeriodicalModel;
import com.taltedor.xueshuoapp.paper.ui.CommentReplyListActivity;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.paper.ui.PaperListInPeriodicalActivity;
import com.taltedor.xueshuoapp.paper.ui.PeriodicalListActivity;
import com.taltedor.xueshuoapp.paper.ui.ThemePaperListActivity;
import com.taltedor.xueshuoapp.paper.viewModel.CommentReplyListViewModel;
import com.taltedor.xueshuoapp.paper.viewModel.PaperDetailViewModel;
import com.taltedor.xueshuoapp.paper.viewModel.PaperListInPeriodicalViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaperTest {

    /**
     * Scans the server's comments table for an entry whose content matches exactly, so posts and
     * deletes can be checked on the server side.
     */
    private static boolean hasComment(AppRun app, String content) {
        return app.server.table("comments").stream().anyMatch(c -> content.equals(c.get("content").getAsString()));
    }

    @Test
    public void browseByPeriodicalScholarAndThemeReadAPaperThenReplyAndDeleteTheReply() throws Exception {
        AppRun app = new AppRun();
        // Builds reply cm3 on paper D002 (type 7) under comment cm1, from user 51 to user 2, so
        // the thread already holds a reply to a reply before the user writes.
        JsonObject other = new JsonObject();
        other.addProperty("id", "cm3");
        other.addProperty("type", 7);
        other.addProperty("dataId", "D002");
        other.addProperty("parentId", "cm1");
        other.addProperty("userId", "51");
        other.addProperty("userName", "吴桐");
        other.addProperty("userLogo", "");
        other.addProperty("receiveUserId", "2");
        other.addProperty("receiveUserName", "周远");
        other.addProperty("content", "样本量够吗？");
        other.addProperty("createTime", "2025-05-21 12:00:00");
        app.server.table("comments").add(other);
        HomeTab.login();
        PaperFragment page = HomeTab.page(app, HomeTab.open(app), 4, PaperFragment.class);
        PaperViewModel<?> papers = ViewModelProviders.of(page, HomeViewModelFactory.getInstance(page.getActivity().getApplication()))
                .get(PaperViewModel.class);
        // periodicals by citations, each with its papers; scholars by paper count; the first theme's papers
        assertTrue(app.settle(() -> papers.periodicalPaperList.size() == 5, 5000));
        // The periodical with the most citations comes first, and D004 leads its papers.
        assertEquals("经济研究", papers.periodicalPaperList.get(0).data.get().getPeriodicalName());
        assertEquals("D004", papers.periodicalPaperList.get(0).getPeriodicalDoc().get(0).getDocCode());
        HomeTab.reveal(app, page.getView().findViewById(R.id.vp_scholar));
        assertTrue(app.texts().toString(), app.waitForText("陈思远", 5000));
        HomeTab.reveal(app, page.getView().findViewById(R.id.ll_ex));
        // ll_ex toggles the expanded paper list; after one click its label must read "收起论文".
        app.click(R.id.ll_ex);
        HomeTab.reveal(app, page.getView().findViewById(R.id.ll_ex));
        assertTrue(app.texts().toString(), app.waitForText("收起论文", 5000));
        HomeTab.reveal(app, page.getView().findViewById(R.id.vp_theme));
        assertTrue(app.texts().toString(), app.waitForText("移动支付对居民消费的影响", 5000));

        HomeTab.clickRow(app, "移动支付对居民消费的影响");
        Activity detail = app.follow();
        assertTrue(detail instanceof PaperDetailActivity);
        PaperDetailViewModel paper = ViewModelProviders.of((FragmentActivity) detail,
                PaperViewModelFactory.getInstance(detail.getApplication())).get(PaperDetailViewModel.class);
        // The detail, its one group of similar papers and its one comment all load asynchronously,
        // so the test waits for all three together.
        assertTrue(app.settle(() -> paper.paperDetail.get() != null && paper.similarityPapers.size() == 1
                && paper.commentDatas.size() == 1, 5000));
        // papers sharing its first keyword, other than itself
        assertEquals(List.of("D001", "D011"), paper.similarityPapers.get(0).items.stream().map(p -> p.getDocCode()).collect(Collectors.toList()));
        assertTrue(app.texts().toString(), app.texts().contains("移动支付对居民消费的影响"));
        app.click(R.id.iv_collect);
        // The collect icon's selected state is set only after the server answers, so the test
        // waits for it.
        assertTrue(app.settle(() -> detail.findViewById(R.id.iv_collect).isSelected(), 5000));

        HomeTab.reveal(app, detail.findViewById(R.id.rv_data));
        HomeTab.clickRow(app, "样本选择部分写得很清楚。");
        Activity replies = app.follow();
        assertTrue(replies instanceof CommentReplyListActivity);
        CommentReplyListViewModel thread = ViewModelProviders.of((FragmentActivity) replies,
                PaperViewModelFactory.getInstance(replies.getApplication())).get(CommentReplyListViewModel.class);
        // cm3 is one of the two replies already in the thread when it opens.
        assertEquals(2, thread.replays.size());
        // a reply to the comment, then one to 吴桐's reply: each goes to the person it answers
        app.click(R.id.tv_comment);
        EditText input = app.find(R.id.et_content);
        input.setText("稳健性检验也很充分。");
        app.click(R.id.tv_submit);
        // The first reply brings the thread from 2 to 3 replies and is addressed to user 2, the
        // author of the comment.
        assertTrue(app.settle(() -> thread.replays.size() == 3 && hasComment(app, "稳健性检验也很充分。"), 5000));
        assertEquals("2", last(app).get("receiveUserId").getAsString());
        HomeTab.clickRow(app, "吴桐 回复 周远: 样本量够吗？");
        input = app.find(R.id.et_content);
        input.setText("样本量足够。");
        app.click(R.id.tv_submit);
        assertTrue(app.settle(() -> thread.replays.size() == 4 && hasComment(app, "样本量足够。"), 5000));
        // The second reply answers cm3, so it goes to user 51, yet its parentId stays cm1: replies
        // to replies are kept under the top-level comment, not nested.
        assertEquals("51", last(app).get("receiveUserId").getAsString());
        assertEquals("cm1", last(app).get("parentId").getAsString());

        // the newest reply is deleted; back on the paper page its comment shows the replies it has now
        app.clickText("删除");
        // Deleting the newest reply takes the thread from 4 back to 3 and removes that reply from
        // the server.
        assertTrue(app.settle(() -> thread.replays.size() == 3 && !hasComment(app, "样本量足够。"), 5000));
        HomeTab.back(app, detail);
        // Back on the paper page, the comment must list 2 replies, with the first reply the user
        // posted in first place.
        assertTrue(app.settle(() -> paper.commentDatas.get(0).replays.size() == 2
                && "稳健性检验也很充分。".equals(paper.commentDatas.get(0).replays.get(0).data.get().getContent()), 5000));
    }

    /**
     * Takes the newest comment to be the last entry in the table.
     */
    private static JsonObject last(AppRun app) {
        return app.server.table("comments").get(app.server.table("comments").size() - 1);
    }

    @Test
    public void aPeriodicalsPapersByCitationsThenNewest() throws Exception {
        AppRun app = new AppRun();
        app.start(PeriodicalListActivity.class, new Intent());
        assertTrue(app.texts().toString(), app.waitForText("经济研究", 5000));
        app.clickText("更多");
        app.follow();
        // Both title positions must be found, with the cited paper before the other; a missing
        // title gives -1, which fails either the >= 0 check or the comparison.
        assertTrue(app.settle(() -> app.texts().indexOf("过度自信与企业投资") >= 0
                && app.texts().indexOf("过度自信与企业投资") < app.texts().indexOf("杠杆率与经济波动"), 5000));
        app.clickText("最新");
        assertTrue(app.texts().toString(), app.settle(() -> app.texts().indexOf("杠杆率与经济波动") >= 0
                && app.texts().indexOf("杠杆率与经济波动") < app.texts().indexOf("过度自信与企业投资"), 5000));
    }

    @Test
    public void aSortChangeWhileMorePapersLoadShowsTheFirstPageInTheNewOrder() throws Exception {
        AppRun app = new AppRun();
        JsonObject first = app.server.find("papers", "docCode", "D001");
        // Ten copies of D001 (P1 to P10), with citations 1 to 10 and early posted values, give the
        // periodical more papers than one page holds.
        for (int i = 1; i <= 10; i++) {
            JsonObject paper = first.deepCopy();
            paper.addProperty("docCode", "P" + i);
            paper.addProperty("title", "早年论文" + i);
            // Pads single-digit numbers, so 3 becomes "03" while 10 stays "10", keeping the posted
            // values the same width.
            paper.addProperty("posted", "2010-" + (i < 10 ? "0" + i : "" + i));
            paper.addProperty("citations", i);
            app.server.table("papers").add(paper);
        }
        Activity screen = app.start(PaperListInPeriodicalActivity.class, new Intent().putExtra("docType", "经济研究"));
        PaperListInPeriodicalViewModel list = ViewModelProviders.of((FragmentActivity) screen,
                PaperViewModelFactory.getInstance(screen.getApplication())).get(PaperListInPeriodicalViewModel.class);
        assertTrue(app.settle(() -> list.datas.size() == 10, 5000));
        // The expected first page in "最新" order is read straight from the model, so the list can
        // be compared against it.
        List<String> newest = AppRun.now(() -> new PaperListInPeriodicalModel(RuntimeEnvironment.getApplication()).getPaperListInPeriodical(1, "经济研究", "最新"))
                .getDatas().stream().map(PaperDetailBean::getDocCode).collect(Collectors.toList());
        SmartRefreshLayout refresh = app.find(R.id.refreshLayout);
        // the server answers page 2 only after the user has switched to 最新
        synchronized (app.server) {
            // Load-more starts while the test holds the server's lock, and the sort is switched
            // before that lock is released.
            HomeTab.loadMore(app, refresh);
            assertTrue(app.settle(() -> app.server.requests().stream().anyMatch(r -> "2".equals(r.getRequestUrl().queryParameter("pageNo"))), 5000));
            app.clickText("最新");
        }
        // Once the stale page 2 has arrived, refreshing must be idle and the list must equal the
        // new-order first page, with no stale papers appended.
        assertTrue(app.settle(() -> refresh.getState() == RefreshState.None
                && list.datas.stream().map(p -> p.data.get().getDocCode()).collect(Collectors.toList()).equals(newest), 5000));
        // Rankings restart at 1 for the reloaded first page.
        assertEquals(1, (int) list.datas.get(0).ranking);
    }

    @Test
    public void themePapersShowUnderTheirTabs() throws Exception {
        AppRun app = new AppRun();
        app.start(ThemePaperListActivity.class, new Intent());
        assertTrue(app.texts().toString(), app.waitForText("数字普惠金融与家庭消费升级", 5000));
        app.clickText("行为金融");
        assertTrue(app.texts().toString(), app.waitForText("过度自信与企业投资", 5000));
        app.clickText("最新");
        // The sort change must send a financialListDoc request with sortType "最新".
        assertTrue(app.settle(() -> app.server.requests().stream().anyMatch(r -> r.getRequestUrl().encodedPath().endsWith("financialListDoc")
                && "最新".equals(r.getRequestUrl().queryParameter("sortType"))), 5000));
        // a rotation rebuilds the tabs, and each loads its own theme's papers
        int before = app.server.requests().size();
        // Counting requests beforehand lets the check consider only the requests made after
        // recreate.
        app.current().recreate();
        assertTrue(app.texts().toString(), app.waitForText("过度自信与企业投资", 5000));
        app.idle(300);
        // After recreation, each financialListDoc request must name a docType; a request without
        // one fails the test.
        assertTrue(app.server.requests().stream().skip(before).filter(r -> r.getRequestUrl().encodedPath().endsWith("financialListDoc"))
                .allMatch(r -> r.getRequestUrl().queryParameter("docType") != null));
    }

    @Test
    public void theOriginalOpensOnlyOnceThePaperHasLoaded() throws Exception {
        AppRun app = new AppRun();
        // D999 has no paper, so the detail never loads and the button has no address to open.
        Activity missing = app.start(PaperDetailActivity.class, new Intent().putExtra("docCode", "D999"));
        assertTrue(app.settle(() -> app.requested("article/get"), 5000));
        app.idle(300);
        // The screen has requested article/get and had 300 ms more, so clicking now must start
        // nothing.
        app.clickText("查看原文");
        assertEquals(null, shadowOf(missing).getNextStartedActivity());
        Activity found = app.start(PaperDetailActivity.class, new Intent().putExtra("docCode", "D002"));
        assertTrue(app.texts().toString(), app.waitForText("移动支付对居民消费的影响", 5000));
        app.clickText("查看原文");
        // Once D002 has loaded, the same button starts HtmlActivity.
        assertEquals(com.taltedor.xueshuoapp.HtmlActivity.class.getName(), shadowOf(found).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyTheWriterDeletesACommentAndAnEmptyReplyIsRefused() throws Exception {
        AppRun app = new AppRun();
        HomeTab.login();
        CommentReplyListModel model = new CommentReplyListModel(RuntimeEnvironment.getApplication());
        // The test treats code 0 as refused and 200 as done: the user may delete cm2 but not cm1,
        // and an empty reply is refused; the table checks confirm that cm1's content stays and
        // cm2's is gone.
        assertEquals(0, AppRun.now(() -> model.delComment("cm1")).getCode());
        assertEquals(0, AppRun.now(() -> model.addComment("D002", 7, "", "cm1", "2")).getCode());
        assertEquals(200, AppRun.now(() -> model.delComment("cm2")).getCode());
        assertTrue(hasComment(app, "样本选择部分写得很清楚。"));
        assertTrue(!hasComment(app, "同意，数据也很新。"));
    }

    @Test
    public void closingTheCommentBoxAfterPuttingTheKeyboardAwayLeavesTheKeyboardAway() throws Exception {
        AppRun app = new AppRun();
        HomeTab.login();
        Activity detail = app.start(PaperDetailActivity.class, new Intent().putExtra("docCode", "D002"));
        PaperDetailViewModel paper = ViewModelProviders.of((FragmentActivity) detail,
                PaperViewModelFactory.getInstance(detail.getApplication())).get(PaperDetailViewModel.class);
        assertTrue(app.settle(() -> paper.paperDetail.get() != null, 5000));
        app.click(R.id.tv_comment);
        app.idle(300);
        InputMethodManager keyboard = (InputMethodManager) detail.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Opening the comment box must show the soft keyboard.
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // back once puts the keyboard away, back again closes the comment box
        keyboard.hideSoftInputFromWindow(app.find(R.id.et_content).getWindowToken(), 0);
        // The comment box is taken to be the most recently added window.
        List<View> windows = app.windows();
        View box = windows.get(windows.size() - 1);
        // A full back press needs both the down and the up event.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.idle(300);
        // After the second back the box must be hidden, and the keyboard must not come back.
        assertFalse(box.isShown());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
