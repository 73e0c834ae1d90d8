/*
 * Exercises the points mall as the seeded member holding 320 points. It covers opening goods from
 * the list, exchanging for points within stock and per-user limits, and goods that also cost cash,
 * which are exchanged only once their order is reported paid. Each claim is checked both in the
 * screens' view models and in the fake server's tables. open() waits for the five goods, taps one
 * by name and waits for its detail to load; exchange() only clicks the buy button and leaves any
 * dialog to the caller.
 */
package com.taltedor.xueshuoapp.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.PointsGoodsBean;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.main.mine.ui.ExchangePayActivity;
import com.taltedor.xueshuoapp.main.mine.ui.GoodsDetailActivity;
import com.taltedor.xueshuoapp.main.mine.ui.PointsMallActivity;
import com.taltedor.xueshuoapp.main.mine.viewModel.ExchangePayViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.GoodsDetailViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallViewModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PointsMallTest {

    /**
     * Counts exchange rows for one goods id in the server table, across all users.
     */
    private static long exchanges(AppRun app, String goodsId) {
        return app.server.table("exchanges").stream().filter(e -> goodsId.equals(e.get("goodsId").getAsString())).count();
    }

    /** The goods page of the mall's list row showing that name. */
    private static GoodsDetailActivity open(AppRun app, PointsMallActivity mall, String name) {
        // Waits until all five goods are bound; tapping before the adapter fills would find no
        // match and throw.
        assertTrue(Screens.settle(() -> MineTab.items(Screens.view(mall, R.id.rv_goods)).size() == 5, 5000));
        MineTab.<PointsGoodsBean>tapItem(app, Screens.view(mall, R.id.rv_goods), g -> name.equals(g.getGoodsName()));
        GoodsDetailActivity detail = (GoodsDetailActivity) Screens.open(mall);
        // The detail loads after the screen starts. The wait checks the loaded name so the page is
        // known to show the goods that were tapped.
        GoodsDetailViewModel vm = MineTab.vm(detail, GoodsDetailViewModel.class);
        assertTrue(Screens.settle(() -> vm.goodsBean.get() != null && name.equals(vm.goodsBean.get().getGoodsName()), 5000));
        return detail;
    }

    private static void exchange(GoodsDetailActivity detail) {
        Screens.click(Screens.view(detail, R.id.cl_buy));
    }

    @Test
    public void browseOpenGoodsAndExchangeForPointsWithinStockAndLimits() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        PointsMallActivity mall = MineTab.tap(MineTab.open(app), R.id.cl_points_mall, PointsMallActivity.class);
        // 320 is the starting balance. The later 220 after one exchange means the month card costs
        // 320 - 220 = 100 points.
        assertTrue(Screens.settle(() -> "320".equals(MineTab.vm(mall, PointsMallViewModel.class).points.get()), 5000));

        GoodsDetailActivity card = open(app, mall, "讲书月卡");
        GoodsDetailViewModel vm = MineTab.vm(card, GoodsDetailViewModel.class);
        assertTrue(Screens.settle(() -> "320".equals(vm.points.get()), 5000));
        exchange(card);
        // The exchange is confirmed in a dialog before it goes through.
        Screens.click(Screens.inDialog("确认"));
        assertTrue(Screens.settle(() -> "220".equals(vm.points.get()), 5000));
        assertEquals("兑换成功", Screens.toast());
        assertEquals(1, exchanges(app, "G502"));
        // Stock of G502 is 19 after one exchange, so it stood at 20 before.
        assertEquals(19, MineTab.row(app, "pointsGoods", "goodsId", "G502").get("stock").getAsInt());

        // one per user
        assertTrue(Screens.settle(() -> vm.goodsBean.get().getUserBuyNum() == 1, 5000));
        // The page's bought count now stands at the one-per-user limit, so a second click is
        // refused with a toast.
        exchange(card);
        assertEquals("您已达兑换上限", Screens.toast());
        // too few points, and none left
        exchange(open(app, mall, "《国富论》纸质书"));
        assertEquals("您学分不足", Screens.toast());
        exchange(open(app, mall, "学说笔记本"));
        assertEquals("商品已售罄", Screens.toast());
        // Apart from the seeded exchange E0001, the user ends with exactly one exchange, so none
        // of the three refused attempts reached the server.
        assertEquals(1, app.server.table("exchanges").stream().filter(e -> "1".equals(e.get("userId").getAsString())
                && !"E0001".equals(e.get("exchangeNo").getAsString())).count());
    }

    @Test
    public void goodsWithCashAreExchangedOnlyOnceTheirOrderIsPaid() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        PointsMallActivity mall = MineTab.tap(MineTab.open(app), R.id.cl_points_mall, PointsMallActivity.class);
        GoodsDetailActivity bag = open(app, mall, "学说帆布袋");
        GoodsDetailViewModel detail = MineTab.vm(bag, GoodsDetailViewModel.class);
        assertTrue(Screens.settle(() -> "320".equals(detail.points.get()), 5000));
        // For goods with a cash part, confirming starts the pay screen instead of exchanging; the
        // intent is captured and started by hand below.
        exchange(bag);
        Screens.click(Screens.inDialog("确认"));
        Intent toPay = MineTab.started(bag);
        assertEquals(ExchangePayActivity.class.getName(), toPay.getComponent().getClassName());

        // Built from the captured intent so that its extras, and with them the order they
        // describe, reach the pay screen.
        ActivityController<ExchangePayActivity> payScreen = Robolectric.buildActivity(ExchangePayActivity.class, toPay).setup();
        ExchangePayViewModel pay = MineTab.vm(payScreen.get(), ExchangePayViewModel.class);
        assertTrue(Screens.settle(() -> pay.totalPrice.get() == 9.9f, 5000));
        Screens.click(Screens.view(payScreen.get(), R.id.item_pay_wx));
        Screens.click(Screens.view(payScreen.get(), R.id.tv_pay));
        // Paying by WeChat stops at the not-installed toast. The newest row in the orders table is
        // then asserted still unpaid.
        assertTrue(Screens.settle(() -> "您未安装微信，请安装后重试".equals(Screens.toast()), 5000));
        JsonObject order = app.server.table("orders").get(app.server.table("orders").size() - 1);
        assertEquals(7, order.get("orderType").getAsInt());
        assertEquals(0, order.get("payStatus").getAsInt());

        // back from the pay app: the screen asks every 3 s and the order stays unpaid
        payScreen.pause().resume();
        // After resuming, the screen asks for the pay status every 3 s; advancing the main looper
        // by 3 s fires one such request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(Screens.settle(() -> app.requested("order/getPaystatus"), 5000));
        Screens.idle(300);
        assertFalse(payScreen.get().isFinishing());
        // While the order is unpaid, nothing is exchanged and the balance stays at 320.
        assertEquals(0, exchanges(app, "G503"));
        assertEquals("320", detail.points.get());

        // Once the server marks the order paid, the next poll, fired by the next 3 s step, closes
        // the screen and completes the exchange: 320 - 100 = 220 points and one G503 exchange.
        app.server.markPaid(order.get("id").getAsString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(Screens.settle(() -> payScreen.get().isFinishing(), 5000));
        assertTrue(Screens.settle(() -> "220".equals(detail.points.get()), 5000));
        assertEquals(1, exchanges(app, "G503"));
        assertEquals(1, order.get("payStatus").getAsInt());
    }
}
