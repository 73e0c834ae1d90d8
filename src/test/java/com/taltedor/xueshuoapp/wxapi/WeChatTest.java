/*
 * Robolectric tests of the app's WeChat entry activities. Each request or response is put into a
 * Bundle by the SDK's own toBundle and sent through the SDK's MMessageActV2 channel. The shadow
 * application records the resulting intent instead of starting anything, and the test then starts
 * the entry activity with that intent. The checks cover the screens it opens and their order, its
 * toast, and that it finishes.
 */
package com.taltedor.xueshuoapp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /** The intent WeChat starts the app's entry activity with, made by the WeChat SDK's own channel. */
    private Intent fromWeChat(Class<? extends Activity> target, Bundle message) {
        // The caller's bundle is changed in place to carry this token entry before it is sent.
        message.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.targetClassName = target.getName();
        args.bundle = message;
        // send must return true; getNextStartedActivity then pops the intent it started, so each
        // call hands back a fresh one.
        assertTrue(MMessageActV2.send(context, args));
        return shadowOf(context).getNextStartedActivity();
    }

    /**
     * Both overloads write the message under the SDK's own keys, which the entry activity reads
     * back from the intent.
     */
    private static Bundle of(BaseReq req) {
        Bundle bundle = new Bundle();
        req.toBundle(bundle);
        return bundle;
    }

    private static Bundle of(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        return bundle;
    }

    @Test
    public void messageWithExtraDataOpensItsScreenAndAShareResultReturns() throws Exception {
        AppRun app = new AppRun();
        // The extra JSON has type 10 and dataId "12,345"; the asserts below expect the dataId
        // split at the comma into bookId 12 and booksDetailsId 345.
        WXMediaMessage message = new WXMediaMessage(new WXAppExtendObject("{\"type\":10,\"dataId\":\"12,345\"}", (byte[]) null));
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = message;
        Activity entry = app.start(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, of(req)));
        // Started intents are popped in order: the audio screen comes first, then MainActivity at
        // the later call.
        Intent opened = shadowOf(entry).getNextStartedActivity();
        assertEquals(AudioDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("12", opened.getStringExtra("bookId"));
        assertEquals("345", opened.getStringExtra("booksDetailsId"));
        assertEquals(MainActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertTrue(entry.isFinishing());

        // A successful share response only closes the entry.
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(app.start(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, of(shared))).isFinishing());
    }

    @Test
    public void payResultIsShownAndClosesTheEntry() throws Exception {
        AppRun app = new AppRun();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(app.start(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, of(cancelled))).isFinishing());
        assertEquals("用户取消了订单", ShadowToast.getTextOfLatestToast());

        // Cleared so that the null check below proves the paid result shows no toast at all;
        // otherwise the cancel toast would still be the latest.
        ShadowToast.reset();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        paid.extData = "ORD-1";
        assertTrue(app.start(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, of(paid))).isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
