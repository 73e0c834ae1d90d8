/*
 * Robolectric tests for buying course content: a whole package from ConciseSpecialActivity, chosen
 * episodes from ConcisePlayActivity through ConfirmGoodsActivity, and pricing on
 * ConfirmOrderActivity with or without a coupon. Each purchase ends in paidAndShown, which checks
 * that the screen starts nothing while the last order is unpaid, marks it paid on app.server, and
 * then follows the result screen to MyOrderActivity. Orders are checked both in the view models
 * and as rows in the server's orders table. A separate test checks that buying first needs a
 * log-in and then a bound phone.
 */
package com.taltedor.xueshuoapp.concise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.BooksTab;
import com.taltedor.xueshuoapp.login.BindPhoneActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.home.HomeTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuyCoursesTest {

    /** Back from the pay app the screen polls every 3 s: nothing until the order is marked paid, then the result screen. */
    private static void paidAndShown(AppRun app) throws Exception {
        // The order placed by the pay tap must still be unpaid (payStatus 0) at this point.
        JsonObject order = Courses.lastOrder(app);
        assertEquals(0, order.get("payStatus").getAsInt());
        Activity screen = app.current();
        app.idle(300);
        // Drains the activity that the pay tap started, so that the later peek sees only what the
        // polling starts.
        shadowOf(screen).getNextStartedActivity();
        app.awayAndBack();
        // 3500 ms covers at least one 3 s poll, and the check below requires that it started
        // nothing while the order is unpaid.
        app.idle(3500);
        assertNull(shadowOf(screen).peekNextStartedActivity());
        // Once the order is paid, the next poll opens PayStateActivity, which BooksTab.follow
        // returns.
        app.server.markPaid(order.get("id").getAsString());
        Activity result = BooksTab.follow(app);
        assertTrue(result instanceof PayStateActivity);
        assertTrue(app.texts().toString(), app.waitForText("支付成功", 5000));
        app.clickText("查看我的订单");
        assertTrue(BooksTab.follow(app) instanceof MyOrderActivity);
    }

    @Test
    public void buyAWholePackageWithACouponByWeChat() throws Exception {
        AppRun app = new AppRun();
        Courses.login();
        ConciseSpecialActivity page = Courses.open(app, ConciseSpecialActivity.class, "conciseId", "CP7001");
        ConciseSpecialViewModel special = Courses.vm(page, ConciseSpecialViewModel.class);
        // Two windows means the screen plus the new-user coupon pop-up over it.
        assertTrue(app.settle(() -> app.windows().size() == 2, 5000));
        Courses.back(app);
        app.click(R.id.cl_specail);
        // the new-user coupon is offered first; once taken, buying goes on to the order
        assertNull(shadowOf(page).getNextStartedActivity());
        // The first tap on the package does not start an order; it shows the coupon offer again
        // instead.
        assertTrue(app.settle(() -> app.windows().size() == 2, 5000));
        app.click(R.id.iv_poster);
        assertTrue(app.waitForText("领券成功", 5000));
        Courses.back(app);
        app.idle(1000); // taps on one control less than a second apart count once
        app.click(R.id.cl_specail);
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) BooksTab.follow(app);
        ConfirmOrderViewModel order = Courses.vm(confirm, ConfirmOrderViewModel.class);
        // A positive total shows that pricing has loaded before the coupon and price are read.
        assertTrue(app.settle(() -> order.totalPrice.get() > 0, 5000));
        assertEquals("K7001", order.couponIds);
        // K7001 is applied automatically, giving a 49.9 total.
        assertEquals(49.9f, order.totalPrice.get(), 0.001);

        app.click(R.id.item_pay_wx);
        app.click(R.id.tv_pay);
        // Robolectric has nothing installed to handle item_pay_wx, so the app shows the
        // not-installed toast, but the order row is still created.
        assertTrue(app.settle(() -> "您未安装微信，请安装后重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        JsonObject placed = Courses.lastOrder(app);
        // orderType 1 marks a whole package (the episode order below has 0), and platForm 1 goes
        // with item_pay_wx.
        assertEquals(1, placed.get("orderType").getAsInt());
        assertEquals(1, placed.get("platForm").getAsInt());
        paidAndShown(app);
    }

    @Test
    public void buyChosenEpisodesByAlipay() throws Exception {
        AppRun app = new AppRun();
        Courses.login();
        ConcisePlayActivity page = Courses.open(app, ConcisePlayActivity.class, "courseId", "CP7001", "courseDetailsId", "CD7003");
        ConcisePlayViewModel play = Courses.vm(page, ConcisePlayViewModel.class);
        assertTrue(app.settle(() -> play.conciseDetailBeanOF.get() != null, 5000));
        app.click(R.id.buy_this);
        ConfirmGoodsActivity goods = (ConfirmGoodsActivity) BooksTab.follow(app);
        ConfirmGoodsViewModel chosen = Courses.vm(goods, ConfirmGoodsViewModel.class);
        // The episode the player was opened on, CD7003, comes preselected, so one item is chosen
        // at 29.9.
        assertTrue(app.settle(() -> chosen.selectedNum.get() == 1, 5000));
        assertEquals(29.9f, chosen.goodsPrice.get(), 0.001);
        app.click(R.id.tv_to_pay);
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) BooksTab.follow(app);
        ConfirmOrderViewModel order = Courses.vm(confirm, ConfirmOrderViewModel.class);
        assertTrue(app.settle(() -> order.chooseCouponResultOF.get() != null, 5000));
        // Coupon K7002 takes 5 off: 29.9 − 5 = 24.9.
        assertTrue(app.settle(() -> order.totalPrice.get() == 24.9f, 5000));
        assertEquals("K7002", order.couponIds);
        app.click(R.id.item_pay_ali);
        app.click(R.id.tv_pay);
        // With item_pay_ali there is no toast to wait for, so the test waits for the order row to
        // appear.
        assertTrue(app.settle(() -> app.server.table("orders").size() == 1, 5000));
        JsonObject placed = Courses.lastOrder(app);
        assertEquals(0, placed.get("orderType").getAsInt());
        // goodsId holds only the chosen episode, as a JSON array.
        assertEquals("[\"CD7003\"]", placed.get("goodsId").toString());
        paidAndShown(app);
    }

    @Test
    public void buyingNeedsALogInAndABoundPhone() throws Exception {
        AppRun app = new AppRun();
        ConciseSpecialActivity page = Courses.open(app, ConciseSpecialActivity.class, "conciseId", "CP7001");
        ConciseSpecialViewModel special = Courses.vm(page, ConciseSpecialViewModel.class);
        // The package must have loaded before the tap, or the tap would have nothing to buy.
        assertTrue(app.settle(() -> special.conciseSpecialBeanOF.get() != null, 5000));
        app.click(R.id.cl_specail);
        // Without a log-in, the tap opens LoginActivity and no order is made.
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        BooksTab.login("emailqian.yu@learnhub.example", "Xs700702");
        app.idle(1600); // taps on one control less than a second apart count once
        app.click(R.id.cl_specail);
        // This account is logged in but has no bound phone, so buying stops at BindPhoneActivity
        // and the orders table stays empty.
        assertEquals(BindPhoneActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(app.server.table("orders").isEmpty());
    }

    @Test
    public void theOrderIsPricedWithTheChosenCouponOrWithout() throws Exception {
        AppRun app = new AppRun();
        Courses.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("isSpecial", true).putExtra("courseId", "CP7001");
        // The confirm screen is started directly with the extras a package purchase passes to it.
        ConfirmOrderActivity confirm = app.start(ConfirmOrderActivity.class, intent);
        ConfirmOrderViewModel order = Courses.vm(confirm, ConfirmOrderViewModel.class);
        assertTrue(app.settle(() -> order.totalPrice.get() > 0, 5000));
        assertEquals(59.9f, order.goodsPrice.get(), 0.001);
        // 59.9 with a 10 discount gives the same 49.9 total as the package test.
        assertEquals(10f, order.discountPrice.get(), 0.001);
        // the expired coupon can't be used
        assertEquals(1, order.chooseCouponResultOF.get().getNotEnableList().size());

        app.click(R.id.tv_coupon);
        // tv_coupon starts SelectCouponActivity. Robolectric does not run that activity by itself,
        // so the test builds it from the captured intent.
        Intent pick = shadowOf(confirm).getNextStartedActivity();
        ActivityController<SelectCouponActivity> select = Robolectric.buildActivity(SelectCouponActivity.class, pick).setup();
        app.tap(select.get().findViewById(R.id.ll_not_use_coupon), "ll_not_use_coupon");
        // The picker's result intent is passed back to the confirm screen as an activity result.
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(select.get()).getResultIntent());
        assertTrue(app.settle(() -> order.totalPrice.get() == 59.9f, 5000));
        // Choosing no coupon clears the discount, so the total goes back to the full 59.9.
        assertEquals(0f, order.discountPrice.get(), 0.001);

        app.click(R.id.tv_pay);
        assertTrue(app.settle(() -> app.server.table("orders").size() == 1, 5000));
        assertEquals(59.9, Courses.lastOrder(app).get("totalPrice").getAsDouble(), 0.001);
        // The stored order is priced at 59.9 and carries an empty couponIds array.
        assertEquals(0, Courses.lastOrder(app).getAsJsonArray("couponIds").size());
    }

    @Test
    public void choosingTheOnlyPaidEpisodeOfAChapterChoosesTheChapter() throws Exception {
        AppRun app = new AppRun();
        Courses.login();
        ConfirmGoodsActivity goods = Courses.open(app, ConfirmGoodsActivity.class, "courseId", "CP7001", "courseDetailsId", "CD7003");
        ConfirmGoodsViewModel chosen = Courses.vm(goods, ConfirmGoodsViewModel.class);
        // The preselected CD7003 counts as one item before the row is tapped.
        assertTrue(app.settle(() -> chosen.selectedNum.get() == 1, 5000));
        // 第1讲 is free, so 第2讲 is all of 第一章 there is to buy
        HomeTab.clickRow(app, "第2讲 前景理论");
        assertTrue(app.settle(() -> chosen.selectedNum.get() == 2, 5000));
        RecyclerView chapters = goods.findViewById(R.id.rv_buy_optional);
        // Position 0 of rv_buy_optional is the chapter row. Its selector showing ic_buy_select
        // means the chapter was chosen along with its only paid episode.
        ImageView chapter = chapters.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_selector);
        assertEquals(R.mipmap.ic_buy_select, shadowOf(chapter.getDrawable()).getCreatedFromResId());
    }
}
