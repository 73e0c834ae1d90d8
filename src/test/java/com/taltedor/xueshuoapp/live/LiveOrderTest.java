/*
 * Buys lives through ConfirmOrderLiveActivity: a paid live with a coupon picked in advance by
 * Alipay, and a live special started from its web page by WeChat. Each test reads the order
 * screen's view model for prices and coupons, then checks the order row the server stores before
 * payment. paid() returns from the pay app, marks the order paid in app.server, and waits for the
 * result screen. Each test ends by showing that the bought live, or a live of the bought special,
 * has become watchable.
 */
package com.taltedor.xueshuoapp.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.PayStateActivity;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveOrderTest {

    /**
     * Returns the instance the order screen already uses, because the factory and owner are the
     * same.
     */
    private static ConfirmOrderLiveViewModel confirm(ConfirmOrderLiveActivity screen) {
        return ViewModelProviders.of(screen, LiveViewModelFactory.getInstance(screen.getApplication())).get(ConfirmOrderLiveViewModel.class);
    }

    /** Back from the pay app the screen polls every 3 s: unpaid it stays, once the test marks the order paid it shows the result. */
    private static void paid(AppRun app, JsonObject order) {
        app.awayAndBack();
        // 3500 ms is longer than one 3 s poll, so at least one poll has run while the order is
        // still unpaid before resultShown is checked.
        app.idle(3500);
        assertFalse(resultShown(app));
        app.server.markPaid(order.get("id").getAsString());
        assertTrue(app.settle(() -> resultShown(app), 5000));
    }

    private static boolean resultShown(AppRun app) {
        Intent next;
        // Drains every queued start intent, so starts queued earlier cannot hide the result
        // screen. Because it consumes them, a later call sees only newer starts.
        while ((next = shadowOf(app.current()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && PayStateActivity.class.getName().equals(next.getComponent().getClassName())) return true;
        }
        return false;
    }

    @Test
    public void buyAPaidLiveWithACouponByAlipayThenWatchIt() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        LiveActivity room = Lives.room(app, "L004");
        LiveViewModel model = Lives.model(room);
        // The play button is tapped only after the live reaches status 3.
        assertTrue(app.settle(() -> model.liveStatus.getValue() == 3, 5000));
        app.click(R.id.center_play);
        ConfirmOrderLiveViewModel order = confirm((ConfirmOrderLiveActivity) app.follow());
        assertTrue(app.settle(() -> order.totalPrice.get() > 0, 5000));
        // The coupon comes preselected. With a goods price of 19.9 and a total of 14.9, the coupon
        // takes off 5.0.
        assertEquals("C5101", order.couponIds);
        assertEquals(19.9f, order.goodsPrice.get(), 0.001);
        assertEquals(14.9f, order.totalPrice.get(), 0.001);
        // Exactly one coupon is listed as not usable for this order.
        assertEquals(1, order.chooseCouponResultOF.get().getNotEnableList().size());

        assertTrue(app.texts().toString(), app.waitForText("高端装备制造的路径选择", 3000));
        // Besides null text, the word 包月 must not appear on this screen.
        assertFalse(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("null") || t.contains("包月")));
        app.click(R.id.item_pay_ali);
        app.click(R.id.tv_pay);
        assertTrue(app.settle(() -> order.toAlipay.getValue() != null, 5000));
        // The Alipay order string must carry the discounted total, not the goods price.
        assertTrue(order.toAlipay.getValue(), order.toAlipay.getValue().contains("total_amount=14.9"));
        JsonObject row = Lives.rows(app, "orders", "goodsParentId", "L004").get(0);
        // The order row is stored before payment: platform 0 for this Alipay choice, order type 5,
        // the discounted total, and payStatus 0.
        assertEquals(0, row.get("platForm").getAsInt());
        assertEquals(5, row.get("orderType").getAsInt());
        assertEquals(14.9, row.get("totalPrice").getAsDouble(), 0.001);
        assertEquals(0, row.get("payStatus").getAsInt());
        // The live stays unwatchable until the order is paid.
        assertFalse(model.mLiveBean.get().isWatchable());
        paid(app, row);
        assertTrue(app.settle(() -> model.mLiveBean.get().isWatchable(), 5000));
    }

    @Test
    public void buyALiveSpecialFromItsPageByWeChatAndWatchItsLives() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        HtmlActivity page = app.start(HtmlActivity.class, new Intent().putExtra("web_url", "https://h5.learnhub.example/special?code=LS12"));
        // Fetches the object the page registered under the JavaScript name android, then calls
        // goOrderAck by reflection with the JSON the page would send. That JSON carries order type
        // 4 and the special code.
        Object bridge = shadowOf((WebView) page.findViewById(R.id.web_view)).getJavascriptInterface("android");
        Method buy = bridge.getClass().getMethod("goOrderAck", String.class);
        buy.setAccessible(true);
        buy.invoke(bridge, "{\"orderType\":\"4\",\"goodsParentId\":\"LS12\"}");
        ConfirmOrderLiveViewModel order = confirm((ConfirmOrderLiveActivity) app.follow());
        assertTrue(app.settle(() -> order.totalPrice.get() > 0 && order.specialBeanOF.get() != null, 5000));
        assertEquals("人文社科方法专题", order.specialBeanOF.get().getSpecialName());
        assertEquals("C5102", order.couponIds);
        // After coupon C5102 the total is 29.
        assertEquals(29f, order.totalPrice.get(), 0.001);

        app.click(R.id.item_pay_wx);
        app.click(R.id.tv_pay);
        // Robolectric has no WeChat installed, so the app shows its not-installed toast, yet the
        // order row has already been written.
        assertTrue(app.settle(() -> "您未安装微信，请安装后重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        JsonObject row = Lives.rows(app, "orders", "goodsParentId", "LS12").get(0);
        assertEquals(4, row.get("orderType").getAsInt());
        // This order is stored with platform 1, against 0 for the Alipay order above.
        assertEquals(1, row.get("platForm").getAsInt());
        paid(app, row);

        LiveActivity room = Lives.room(app, "L007");
        // L007 belongs to the bought special, so it is watchable at once and plays its recording.
        assertTrue(Lives.model(room).mLiveBean.get().isWatchable());
        assertTrue(Lives.plays(app, room, "https://vod.learnhub.example/L007/full.m3u8", 5000));
    }
}
