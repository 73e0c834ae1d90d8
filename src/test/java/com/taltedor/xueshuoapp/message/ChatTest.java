/*
 * Checks private chat with author A20001 over a WebSocket, using a second OkHttp socket that
 * stands in for the author, logged in with a separate account. Text sent from ChatActivity has to
 * arrive in that socket's queue, and text the socket sends has to show on screen. The first test
 * then reopens the same channel from MessageActivity and waits until every message addressed to
 * A10001 is marked read on the server. The second test expects the chat button to start
 * LoginActivity when logged out, and to start nothing and never request im/createChannel under a
 * different logged-in account.
 */
package com.taltedor.xueshuoapp.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.login.model.LoginModel;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.message.ui.MessageActivity;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** The author A20001 on the other end, logged in as the user who claimed it. */
    private static WebSocket peer(BlockingQueue<String> received) {
        // AppRun.now takes the login call and yields its response; the token from that response
        // goes into the socket address, so the server sees this socket as the author.
        LoginModel model = new LoginModel(RuntimeEnvironment.getApplication());
        String token = AppRun.now(() -> model.login("13800000004", "Xs445566", "android")).getDatas().getMap().getToken();
        String url = RetrofitClient.socket("wss://im.chat.example/ws?chatType=privateChat&channelNo=A20001&token=" + token);
        return new OkHttpClient().newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // OkHttp delivers messages on its own thread; the LinkedBlockingQueue hands each
                // text to the test thread, which polls it with a timeout.
                received.add(text);
            }
        });
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * RecyclerView found, or null when the subtree has none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent chatWithChen() {
        return new Intent().putExtra("receiverAuthorCode", "A20001").putExtra("AuthorName", "陈思远").putExtra("AuthorOrg", "北京大学");
    }

    @Test
    public void chatWithAnAuthorOverTheSocket() throws Exception {
        AppRun app = new AppRun();
        HomeTab.login();
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket peer = peer(received);
        app.start(ChatActivity.class, chatWithChen());
        // The channel only exists once the chat screen has opened it, so the test waits for an
        // im/readAll request and a channel record before reading the first record's channelNo.
        assertTrue(app.settle(() -> app.requested("im/readAll") && !app.server.table("channels").isEmpty(), 5000));
        String channel = app.server.table("channels").get(0).get("channelNo").getAsString();
        app.idle(500);

        EditText field = app.find(R.id.et_chat);
        field.setText("你好，想请教数字金融的测度");
        app.clickText("发送");
        // Waits up to five seconds for the peer to receive something; a null result means nothing
        // reached the author, and the received text itself serves as the failure message.
        String got = received.poll(5, TimeUnit.SECONDS);
        assertTrue(got, got != null && got.contains("你好，想请教数字金融的测度"));
        assertTrue(app.texts().toString(), app.waitForText("你好，想请教数字金融的测度", 3000));

        // The reply goes from A20001 to A10001 on the same channel, in the same shape as a relayed
        // message, and must then appear on the open chat screen.
        JsonObject reply = new JsonObject();
        reply.addProperty("channelNo", channel);
        reply.addProperty("content", "好的，周三聊");
        reply.addProperty("receiver", "A10001");
        reply.addProperty("sender", "A20001");
        peer.send(reply.toString());
        assertTrue(app.texts().toString(), app.waitForText("好的，周三聊", 5000));
        // Close code 1000 is a normal closure, so the socket shuts down cleanly before the message
        // centre opens.
        peer.close(1000, null);

        app.launch(MessageActivity.class);
        assertTrue(app.texts().toString(), app.waitForText("陈思远", 5000));
        // Row 1 of the list under refreshLayout is the conversation row; following it must open
        // the channel created above, with both messages still shown.
        HomeTab.tap(app, list(app.find(R.id.refreshLayout)), 1);
        app.follow();
        assertEquals(channel, app.current().getIntent().getStringExtra("channelNo"));
        assertTrue(app.texts().toString(), app.waitForText("你好，想请教数字金融的测度", 5000) && app.waitForText("好的，周三聊", 1000));
        // Messages addressed to anyone other than A10001 pass the check unconditionally; each one
        // addressed to A10001 needs readStatus 1.
        assertTrue(app.settle(() -> app.server.table("chatMessages").stream()
                .allMatch(m -> !"A10001".equals(m.get("receiver").getAsString()) || m.get("readStatus").getAsInt() == 1), 3000));
    }

    @Test
    public void chatNeedsLogInAndAClaimedIdentity() throws Exception {
        AppRun app = new AppRun();
        Screens.loggedOut();
        app.start(PersonalHomepageActivity.class, new Intent().putExtra("author_code", "A20001"));
        app.waitForText("北京大学", 5000);
        app.click(R.id.tv_chat);
        // Robolectric records the intent instead of launching it, so the logged-out click is
        // checked through the name of the screen it tried to start.
        assertEquals(LoginActivity.class.getName(), shadowOf(app.current()).getNextStartedActivity().getComponent().getClassName());

        LoginModel model = new LoginModel(RuntimeEnvironment.getApplication());
        // saveLoginState stores another account's session, so the second visit runs logged in, but
        // not as the author's claimed account.
        model.saveLoginState(AppRun.now(() -> model.login("13800000002", "Xs654321", "android")).getDatas().getMap());
        app.start(PersonalHomepageActivity.class, new Intent().putExtra("author_code", "A20001"));
        app.waitForText("北京大学", 5000);
        app.click(R.id.tv_chat);
        app.idle(500);
        // No screen started and no im/createChannel request means that the refusal happens before
        // any server call.
        assertNull(shadowOf(app.current()).getNextStartedActivity());
        assertFalse(app.requested("im/createChannel"));
    }
}
