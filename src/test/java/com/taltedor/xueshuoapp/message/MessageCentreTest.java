/*
 * Opens each entry of the message centre and checks that the page it leads to shows an expected
 * message. The entry labels carry unread counts such as "评论 1", so finding an entry by its label
 * also checks its count. The second test sends a like through the API before opening the centre
 * and expects the likes entry to read "点赞 2".
 */
package com.taltedor.xueshuoapp.message;

import static org.junit.Assert.assertTrue;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.message.ui.MessageActivity;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    /**
     * Relaunches MessageActivity on each call, so every entry is opened from a fresh centre; a
     * failure reports the entry label and the visible texts.
     */
    private static void open(AppRun app, String entry, String shows) {
        app.launch(MessageActivity.class);
        assertTrue(app.texts().toString(), app.waitForText(entry, 5000));
        app.clickText(entry);
        app.follow();
        assertTrue(entry + ": " + app.texts(), app.waitForText(shows, 5000));
    }

    @Test
    public void unreadCountsCommentsLikesMentionsAndSystemMessages() throws Exception {
        AppRun app = new AppRun();
        HomeTab.login();
        open(app, "评论 1", "这份综述很有用，建议再看看因果推断的部分。");
        open(app, "点赞 1", "陈思远");
        open(app, "@我", "吴桐");
        open(app, "系统消息 1", "已修复，感谢反馈！");

        // The final visit checks only that the entries are still listed, not what counts they
        // show.
        app.launch(MessageActivity.class);
        assertTrue(app.texts().toString(), app.waitForText("系统消息", 5000)
                && app.texts().contains("评论") && app.texts().contains("点赞"));
    }

    @Test
    public void aNewLikeIsListedOnTheLikesPage() throws Exception {
        AppRun app = new AppRun();
        // The like is sent as the account that AppRun.login signs in (type 1, status 1, data
        // c1001); HomeTab.login follows before the centre opens, and the likes count must then be
        // 2.
        AppRun.login("13800000006", "Xs600600");
        CollectionStateRequest like = new CollectionStateRequest();
        like.setType(1);
        like.setDataId("c1001");
        like.setStatus(1);
        AppRun.now(() -> RetrofitClient.getInstance().create(ApiService.class).praise(like));
        HomeTab.login();
        open(app, "点赞 2", "吴桐");
    }
}
