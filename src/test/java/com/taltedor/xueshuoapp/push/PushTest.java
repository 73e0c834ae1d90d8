/*
 * Feeds tapped notifications to XsPushReceiver inside a Robolectric application and checks which
 * screens they start and what extras each notification type puts on them. It also checks that the
 * push alias and the registration id follow log-in and log-out. The tap helper nests the payload
 * as a JSON string inside a second JSON object, calls onReceive directly, and drains every
 * activity the shadow application recorded. Each test constructs AppRun before anything else; the
 * last one also keeps it to reach its server and to poll with settle.
 */
package com.taltedor.xueshuoapp.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;
import com.taltedor.xueshuoapp.boutique.BooksTab;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The Robolectric application used as the receiver's context; the activities it starts are
     * recorded on its shadow, which tap reads back.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** Hands a tapped notification to the receiver as the push SDK does, and returns what it started. */
    private List<Intent> tap(int type, String dataId) {
        // The inner object is serialized and stored as the string property "data" of the extras,
        // so the receiver sees JSON inside JSON, e.g.
        // {"data":"{\"type\":…,\"dataId\":\"ART-7\"}"}.
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("dataId", dataId);
        JsonObject extras = new JsonObject();
        extras.addProperty("data", data.toString());
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras.toString();
        // The intent carries the opened-notification action and the message under the SDK's extra
        // key, and onReceive runs synchronously, so every start has been recorded before draining
        // begins.
        new XsPushReceiver().onReceive(context, new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_MESSAGE, message));
        List<Intent> started = new ArrayList<>();
        // Each call removes the most recently started intent, so inserting at index 0 rebuilds
        // start order, oldest first. Draining also empties the record, so the next tap sees only
        // its own starts.
        for (Intent i; (i = shadowOf(context).getNextStartedActivity()) != null; ) started.add(0, i);
        return started;
    }

    /**
     * Class name of the last screen started; it throws on an empty list because get(-1) is out of
     * range.
     */
    private static String target(List<Intent> started) {
        return started.get(started.size() - 1).getComponent().getClassName();
    }

    @Test
    public void tappedNotificationOpensItsScreenAfterTheMainScreen() throws Exception {
        new AppRun();
        List<Intent> started = tap(PushType.PUSH_ARTICLE, "ART-7");
        // An article notification starts exactly two screens, the main screen first, and passes
        // the dataId on as "article_id".
        assertEquals(2, started.size());
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(ArticleDetailActivity.class.getName(), target(started));
        assertEquals("ART-7", started.get(1).getStringExtra("article_id"));
    }

    @Test
    public void eachTypeReadsItsDataAndAPaperNeedsALogIn() throws Exception {
        new AppRun();
        // The audio dataId is split at the comma: "12,345" gives bookId "12" and booksDetailsId
        // "345".
        List<Intent> audio = tap(PushType.PUSH_AUDIO, "12,345");
        assertEquals(AudioDetailActivity.class.getName(), target(audio));
        assertEquals("12", audio.get(1).getStringExtra("bookId"));
        assertEquals("345", audio.get(1).getStringExtra("booksDetailsId"));

        // A URL that already has a query gets "&appType=android" appended, while an existing
        // appType value is replaced rather than added twice. Each tap drains its own starts, so
        // get(1) is that tap's second screen.
        assertEquals("https://a.example/p?id=3&appType=android", tap(PushType.PUSH_SHISHUO_LIST, "https://a.example/p?id=3").get(1).getStringExtra("web_url"));
        assertEquals("https://a.example/p?appType=android", tap(PushType.PUSH_SHISHUO_LIST, "https://a.example/p?appType=ios").get(1).getStringExtra("web_url"));
        assertEquals(HtmlActivity.class.getName(), target(tap(PushType.PUSH_WEB, "https://a.example/")));
        // The mine type ignores its empty dataId and opens the second screen with position 4.
        assertEquals(4, tap(PushType.PUSH_MINE, "").get(1).getIntExtra("position", -1));

        // With isLogin cleared, a paper notification ends on the log-in screen instead of a detail
        // screen.
        SPUtils.getInstance().put("isLogin", false);
        assertEquals(LoginActivity.class.getName(), target(tap(PushType.PUSH_PAPER, "DOC-1")));
    }

    @Test
    public void aliasIsTheUserFromLogInToLogOutAndTheRegistrationIdIsUploaded() throws Exception {
        AppRun app = new AppRun();
        BooksTab.login("13800000001", "Xs123456");
        // After log-in the alias is the user's id, "1".
        assertEquals("1", JPushInterface.getAlias());
        String id = JPushInterface.getRegistrationID(context);
        // The registration id is uploaded asynchronously, so settle polls for up to 5000 ms until
        // the server's users row with id 1 contains it.
        assertTrue(app.settle(() -> app.server.find("users", "id", "1").toString().contains("\"registrationId\":\"" + id + "\""), 5000));

        // Logging out clears the alias, requests web/logout from the server and clears the isLogin
        // flag.
        UserUtils.logout();
        assertNull(JPushInterface.getAlias());
        assertTrue(app.settle(() -> app.requested("web/logout"), 5000));
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
    }
}
