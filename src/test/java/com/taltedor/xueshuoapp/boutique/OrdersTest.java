/*
 * Buys through the shared order screen in three ways: a book with an auto-chosen coupon and
 * WeChat, a 简读 annual card ordered through the membership web page's bridge and paid with Alipay,
 * and a bundle. A fourth test sends feedback from the order screen's menu. orderScreen takes the
 * intent the current screen started and builds the order activity from it, and confirm reads that
 * screen's view model. paidAndShown then fakes the return from the pay app and marks the server's
 * order paid. Each purchase is checked afterwards through the app's own model calls to the server.
 */
package com.taltedor.xueshuoapp.boutique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.boutique.model.BookCatalogueModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel;
import com.taltedor.xueshuoapp.boutique.ui.BoutiqueHomeFragment;
import com.taltedor.xueshuoapp.boutique.viewModel.BoutiqueHomeViewModel;
import com.taltedor.xueshuoapp.concise.PayStateActivity;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveActivity;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveViewModel;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.Lives;
import com.taltedor.xueshuoapp.login.Screens;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Each test places exactly one order, so asserting the count also catches a second order from
     * a repeated pay tap.
     */
    private static JsonObject order(AppRun app) {
        assertEquals(1, app.server.table("orders").size());
        return app.server.table("orders").get(0);
    }

    /** Back from the pay app: the screen polls the order every 3 s and shows the result once it is paid. */
    private static void paidAndShown(AppRun app, ActivityController<? extends Activity> screen, BooleanSupplier handedToPayApp) {
        // Waits until the view model hands the order to the pay app, signalled by towxPay or
        // toAlipay getting a value.
        assertTrue(app.settle(handedToPayApp, 5000));
        JsonObject order = order(app);
        // Pausing and resuming stands for leaving to the pay app and coming back, which starts the
        // screen's polling.
        screen.pause().resume();
        // After 3500 ms, more than one 3 s poll, nothing may have started yet, because the server
        // still has the order unpaid.
        app.idle(3500);
        assertTrue(started(screen) == null);
        // Once markPaid flips the order, the next poll must start PayStateActivity within 5000 ms.
        app.server.markPaid(order.get("id").getAsString());
        assertTrue(app.settle(() -> started(screen) != null, 5000));
    }

    /**
     * Takes intents off this screen's queue until a PayStateActivity one appears; intents with no
     * component or of another class are dropped, and null means none was started.
     */
    private static Intent started(ActivityController<? extends Activity> screen) {
        Intent next;
        while ((next = shadowOf(screen.get()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(PayStateActivity.class.getName())) return next;
        }
        return null;
    }

    /** Taps a control of the order screen as a user does, a moment after the last tap. */
    private static void tap(AppRun app, ActivityController<ConfirmOrderLiveActivity> screen, int id) {
        app.idle(1000);
        app.tap(screen.get().findViewById(id), screen.get().getResources().getResourceEntryName(id));
    }

    /** The order screen the current one opened, started as the app starts it. */
    private static ActivityController<ConfirmOrderLiveActivity> orderScreen(AppRun app, int orderType) {
        // Robolectric only records the start, so the intent is taken off the current screen's
        // queue, checked and used to build and set up the real activity. orderType is 2 for a
        // book, 3 for a membership card and 8 for a bundle in these tests.
        assertTrue(app.settle(() -> shadowOf(app.current()).peekNextStartedActivity() != null, 5000));
        Intent buy = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(ConfirmOrderLiveActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(orderType, buy.getIntExtra("orderType", 0));
        return Robolectric.buildActivity(ConfirmOrderLiveActivity.class, buy).setup();
    }

    /**
     * ViewModelProvider on the screen's own store returns the instance the screen already made, so
     * the test sees its state.
     */
    private static ConfirmOrderLiveViewModel confirm(ActivityController<ConfirmOrderLiveActivity> screen) {
        return new ViewModelProvider(screen.get(), LiveViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(ConfirmOrderLiveViewModel.class);
    }

    /** 国富论's page, shown to a logged-in user who has not bought it. */
    private static void bookPageToBuy(AppRun app) {
        BooksTab.service();
        BooksTab.login("13800000002", "Xs654321");
        BookDetailViewModel book = BooksTab.vm(BooksTab.openBook(app, "国富论"), BookDetailViewModel.class);
        // Waits up to 8000 ms for the book and a status of 4 before the buy button is tapped.
        assertTrue(app.settle(() -> book.bookItemBeanOF.get() != null && book.status.get() == 4, 8000));
    }

    @Test
    public void aBookBoughtFromItsPageWithACouponAndWeChatIsPricedByTheServerAndPaidOnlyWhenMarked() throws Exception {
        AppRun app = new AppRun();
        bookPageToBuy(app);
        app.click(R.id.btn_buy_book);
        ActivityController<ConfirmOrderLiveActivity> screen = orderScreen(app, 2);
        ConfirmOrderLiveViewModel confirm = confirm(screen);
        // Prices fill after the server's reply: coupon C4001 is chosen by itself, so 19.9 less 5
        // gives 14.9, and two other coupons are listed as unusable.
        assertTrue(app.settle(() -> confirm.totalPrice.get() > 0, 5000));
        assertEquals("C4001", confirm.couponIds);
        assertEquals(19.9f, confirm.goodsPrice.get(), 0.001);
        assertEquals(5f, confirm.discountPrice.get(), 0.001);
        assertEquals(14.9f, confirm.totalPrice.get(), 0.001);
        assertEquals(2, confirm.chooseCouponResultOF.get().getNotEnableList().size());

        tap(app, screen, R.id.item_pay_wx);
        tap(app, screen, R.id.tv_pay);
        // Without WeChat the pay step ends in a toast, but the order already exists on the server
        // at the server-side total of 14.9 and unpaid.
        assertTrue(app.settle(() -> "您未安装微信，请安装后重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(14.9, order(app).get("totalPrice").getAsDouble(), 0.001);
        assertEquals(0, order(app).get("payStatus").getAsInt());
        paidAndShown(app, screen, () -> confirm.towxPay.getValue() != null);
        // After payment, the B1001 catalogue's first group reports status 5.
        assertEquals(5, (int) AppRun.now(() -> new BookCatalogueModel(RuntimeEnvironment.getApplication())
                .getBooksDetailCatalogue("B1001")).getDatas().get(0).getStatus());
    }

    @Test
    public void problemFeedbackFromABookOrdersMenuSendsTheUsersText() throws Exception {
        AppRun app = new AppRun();
        bookPageToBuy(app);
        // Lives.touch sends touch events as a finger does; iv_right on the order screen opens the
        // menu that holds 问题反馈.
        Lives.touch(app, app.find(R.id.btn_buy_book), "btn_buy_book");
        app.follow();
        Lives.touch(app, app.find(R.id.iv_right), "iv_right");
        Lives.touchText(app, "问题反馈");
        // both fields show their hints, so a finger finds them
        Lives.touch(app, app.find(R.id.et_lianxi), "et_lianxi");
        Lives.touch(app, app.find(R.id.et_content), "et_content");
        // Only the content is typed and the contact field is left empty, and the server still
        // stores the feedback.
        Screens.type((EditText) app.find(R.id.et_content), "优惠券没有自动选上");
        Lives.touch(app, app.find(R.id.btn_commit), "btn_commit");
        assertTrue(app.settle(() -> !app.server.table("feedbacks").isEmpty(), 5000));
        assertEquals("优惠券没有自动选上", app.server.table("feedbacks").get(0).get("feedbackContent").getAsString());
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMembershipCardFromTheOfferBoughtWithAlipayMakesTheUserAMember() throws Exception {
        AppRun app = new AppRun();
        BooksTab.service();
        BooksTab.login("13800000002", "Xs654321");
        BooksTab.open(app);
        BooksTab.tapRow(app, "简读");
        FragmentActivity level = (FragmentActivity) BooksTab.follow(app);
        AudioListFragment jiandu = BooksTab.fragment(app, level.getSupportFragmentManager(), AudioListFragment.class);
        app.tap(jiandu.getView().findViewById(R.id.tv_buy), "tv_buy");
        Activity offer = BooksTab.follow(app);
        // the membership page's script orders the 简读年卡 through the page's bridge
        Object bridge = shadowOf((WebView) offer.findViewById(R.id.web_view)).getJavascriptInterface("android");
        Method goOrderPay = bridge.getClass().getMethod("goOrderPay", String.class);
        // getMethod finds only public methods, but invoking one on a class that is not public
        // still needs setAccessible.
        goOrderPay.setAccessible(true);
        goOrderPay.invoke(bridge, "{\"orderType\":\"3\",\"goodsParentId\":2}");
        ActivityController<ConfirmOrderLiveActivity> screen = orderScreen(app, 3);
        ConfirmOrderLiveViewModel confirm = confirm(screen);
        assertTrue(app.settle(() -> confirm.totalPrice.get() > 0 && confirm.memberCardAndInterstInfoOF.get() != null, 5000));
        assertEquals("简读年卡", confirm.memberCardAndInterstInfoOF.get().getCardName());
        // The offer resolves to the card 简读年卡 at a total of 89.
        assertEquals(89f, confirm.totalPrice.get(), 0.001);

        // Paying before ticking the agreement box only shows a toast; after cb_vip_protocol is
        // ticked, the same tap hands the order to Alipay.
        tap(app, screen, R.id.tv_pay);
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        tap(app, screen, R.id.cb_vip_protocol);
        tap(app, screen, R.id.tv_pay);
        paidAndShown(app, screen, () -> confirm.toAlipay.getValue() != null);
        assertEquals(3, order(app).get("orderType").getAsInt());
        // After payment, the level-1 member interests report status 1.
        assertEquals(1, (int) AppRun.now(() -> new AudioListModel(RuntimeEnvironment.getApplication()).getMembersUserInterests(1))
                .getDatas().getInterestsStatus());
    }

    @Test
    public void bundlesAreListedOpenedAndBought() throws Exception {
        AppRun app = new AppRun();
        BooksTab.service();
        BooksTab.login("13800000002", "Xs654321");
        BoutiqueHomeFragment home = BooksTab.open(app);
        BoutiqueHomeViewModel<?> lists = BooksTab.vm(home, BoutiqueHomeViewModel.class);
        assertTrue(app.settle(() -> lists.goodsGroups.size() > 0, 5000));
        BooksTab.scrollToText(app, home.getView(), "更多套装");
        app.clickText("更多套装");
        FragmentActivity list = (FragmentActivity) BooksTab.follow(app);
        GoodsGroupListViewModel groups = BooksTab.vm(BooksTab.fragment(app, list.getSupportFragmentManager(), GoodsGroupListFragment.class),
                GoodsGroupListViewModel.class);
        // Two bundles are listed, and 经济学入门书单 is opened by tapping its row.
        assertTrue(app.settle(() -> groups.mList.size() == 2, 5000));
        assertTrue(app.texts().toString(), app.waitForText("经济学入门书单", 3000));
        BooksTab.tapRow(app, "经济学入门书单");
        FragmentActivity detail = (FragmentActivity) BooksTab.follow(app);
        GoodsGroupDetailViewModel group = BooksTab.vm(detail, GoodsGroupDetailViewModel.class);
        assertTrue(app.settle(() -> group.goodsGroupBeanOF.get() != null, 5000));
        // getIsUserBy is 0 before the purchase and must be 1 after it.
        assertEquals(0, group.goodsGroupBeanOF.get().getIsUserBy());
        app.clickText("目录");
        // The catalogue section is scrolled to across the whole window, since it lies below the
        // bundle page's header.
        BooksTab.scrollToText(app, detail.getWindow().getDecorView(), "讲书（共2册）");
        assertTrue(app.texts().toString(), app.waitForText("讲书（共2册）", 5000));

        app.click(R.id.btn_buy);
        ActivityController<ConfirmOrderLiveActivity> screen = orderScreen(app, 8);
        ConfirmOrderLiveViewModel confirm = confirm(screen);
        assertTrue(app.settle(() -> confirm.totalPrice.get() > 0, 5000));
        // The bundle totals 39.9, and the order goes straight to Alipay with no coupon or
        // agreement step.
        assertEquals(39.9f, confirm.totalPrice.get(), 0.001);
        tap(app, screen, R.id.tv_pay);
        paidAndShown(app, screen, () -> confirm.toAlipay.getValue() != null);
        GoodsGroupBean bought = AppRun.now(() -> new GoodsGroupDetailModel(RuntimeEnvironment.getApplication()).getGoodsGroupDetail("G3001")).getDatas();
        assertEquals(1, bought.getIsUserBy());
        // Buying the bundle also changes the B1002 catalogue, whose first group then reports
        // status 5.
        assertEquals(5, (int) AppRun.now(() -> new BookCatalogueModel(RuntimeEnvironment.getApplication())
                .getBooksDetailCatalogue("B1002")).getDatas().get(0).getStatus());
    }
}
