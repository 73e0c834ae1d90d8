/*
 * Robolectric tests of the in-app web page, each on its own AppRun. One taps the launcher's
 * agreement link and checks that the page's title and bundled asset load, and that back finishes
 * it. The other calls the page's JavaScript bridge while logged out and expects the login screen.
 */
package com.taltedor.xueshuoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.taltedor.xueshuoapp.launcher.LaunchActivity;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HtmlActivityTest {

    @Test
    public void agreementLinkOpensTitledPageAndBackCloses() throws Exception {
        AppRun app = new AppRun();
        app.launch(LaunchActivity.class);
        TextView content = app.find(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The link is taken as the first ClickableSpan over the whole text, so this relies on the
        // agreement link coming first in tv_content.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);

        Activity page = app.follow();
        assertTrue(page instanceof HtmlActivity);
        assertTrue(app.texts().contains("用户保护协议"));
        WebView webView = page.findViewById(R.id.web_view);
        // The page is judged by the URL its WebView last loaded, read from the Robolectric shadow,
        // since no real page is rendered.
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(webView).getLastLoadedUrl());

        app.click(R.id.iv_back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void loggedOutPagePayCallLeadsToLogIn() throws Exception {
        AppRun app = new AppRun();
        Screens.loggedOut();
        Activity page = app.start(HtmlActivity.class, new Intent().putExtra("title", "直播").putExtra("web_url", "https://mobile.example/#/live"));
        // The bridge is looked up under the name "android" and goOrderPay is called by reflection,
        // so the test needs no compile-time knowledge of the bridge's type.
        Object bridge = shadowOf((WebView) page.findViewById(R.id.web_view)).getJavascriptInterface("android");
        Method pay = bridge.getClass().getMethod("goOrderPay", String.class);
        pay.setAccessible(true);
        // The argument is the JSON a page would pass, with order type "3" and parent goods id 7;
        // with Screens.loggedOut() in force the call must start LoginActivity.
        pay.invoke(bridge, "{\"orderType\":\"3\",\"goodsParentId\":7}");
        assertTrue(app.follow() instanceof LoginActivity);
    }
}
