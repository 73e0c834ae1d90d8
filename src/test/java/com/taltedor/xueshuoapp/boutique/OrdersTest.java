package com.taltedor.xueshuoapp.boutique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.model.BookCatalogueModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BoutiqueHomeViewModel;
import com.taltedor.xueshuoapp.concise.PayStateActivity;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveActivity;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveViewModel;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private static JsonObject order(AppRun app) {
        assertEquals(1, app.server.table("orders").size());
        return app.server.table("orders").get(0);
    }

    /** Back from the pay app: the screen polls the order every 3 s and shows the result once it is paid. */
    private static void paidAndShown(AppRun app, ActivityController<? extends Activity> screen) {
        JsonObject order = order(app);
        screen.pause().resume();
        app.settle(() -> false, 3500);
        assertTrue(started(screen) == null);
        app.server.markPaid(order.get("id").getAsString());
        assertTrue(app.settle(() -> started(screen) != null, 5000));
    }

    private static Intent started(ActivityController<? extends Activity> screen) {
        Intent next;
        while ((next = shadowOf(screen.get()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(PayStateActivity.class.getName())) return next;
        }
        return null;
    }

    @Test
    public void aBookBoughtWithACouponAndWeChatIsPricedByTheServerAndPaidOnlyWhenMarked() throws Exception {
        AppRun app = new AppRun();
        BooksTab.service();
        BooksTab.login("13800000002", "Xs654321");
        BookItemBean book = new BookItemBean();
        book.setBooksId("B1001");
        book.setBooksTitle("国富论");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderBookActivity.class).putExtra("bookBean", book);
        ActivityController<ConfirmOrderBookActivity> screen = Robolectric.buildActivity(ConfirmOrderBookActivity.class, intent).setup();
        ConfirmOrderBookViewModel confirm = BooksTab.vm(screen.get(), ConfirmOrderBookViewModel.class);
        assertTrue(app.settle(() -> confirm.totalPrice.get() > 0, 5000));
        assertEquals("C4001", confirm.couponIds);
        assertEquals(19.9f, confirm.goodsPrice.get(), 0.001);
        assertEquals(5f, confirm.discountPrice.get(), 0.001);
        assertEquals(14.9f, confirm.totalPrice.get(), 0.001);
        assertEquals(2, confirm.chooseCouponResultOF.get().getNotEnableList().size());

        confirm.choseWX.execute();
        confirm.toPay.execute();
        assertTrue(app.settle(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertEquals("您未安装微信，请安装后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(14.9, order(app).get("totalPrice").getAsDouble(), 0.001);
        assertEquals(0, order(app).get("payStatus").getAsInt());
        paidAndShown(app, screen);
        assertEquals(5, (int) BooksTab.now(() -> new BookCatalogueModel(RuntimeEnvironment.getApplication())
                .getBooksDetailCatalogue("B1001")).getDatas().get(0).getStatus());
    }

    @Test
    public void aMembershipCardBoughtWithAlipayMakesTheUserAMember() throws Exception {
        AppRun app = new AppRun();
        BooksTab.service();
        BooksTab.login("13800000002", "Xs654321");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderBookActivity.class)
                .putExtra("isVip", true).putExtra("cardId", 4);
        ActivityController<ConfirmOrderBookActivity> screen = Robolectric.buildActivity(ConfirmOrderBookActivity.class, intent).setup();
        ConfirmOrderBookViewModel confirm = BooksTab.vm(screen.get(), ConfirmOrderBookViewModel.class);
        assertTrue(app.settle(() -> confirm.totalPrice.get() > 0 && confirm.memberCardAndInterstInfoOF.get() != null, 5000));
        assertEquals("讲书会员年卡", confirm.memberCardAndInterstInfoOF.get().getCardName());
        assertEquals(189f, confirm.totalPrice.get(), 0.001);

        confirm.choseAli.execute();
        confirm.toPay.execute();
        assertTrue(app.settle(() -> app.server.table("orders").size() == 1, 5000));
        assertEquals(3, order(app).get("orderType").getAsInt());
        paidAndShown(app, screen);
        assertEquals(1, (int) BooksTab.now(() -> new AudioListModel(RuntimeEnvironment.getApplication()).getMembersUserInterests(2))
                .getDatas().getInterestsStatus());
    }

    @Test
    public void bundlesAreListedOpenedAndBought() throws Exception {
        AppRun app = new AppRun();
        BooksTab.service();
        BooksTab.login("13800000002", "Xs654321");
        BoutiqueHomeViewModel<?> home = BooksTab.vm(BooksTab.open(app), BoutiqueHomeViewModel.class);
        home.onMoreGoodsGroup.execute();
        FragmentActivity list = (FragmentActivity) BooksTab.follow(app);
        GoodsGroupListViewModel groups = BooksTab.vm(BooksTab.fragment(app, list.getSupportFragmentManager(), GoodsGroupListFragment.class),
                GoodsGroupListViewModel.class);
        assertTrue(app.settle(() -> groups.mList.size() == 2, 5000));
        assertTrue(app.texts().toString(), app.waitForText("经济学入门书单", 3000));
        groups.goodsGroupClick.execute(0);
        FragmentActivity detail = (FragmentActivity) BooksTab.follow(app);
        GoodsGroupDetailViewModel group = BooksTab.vm(detail, GoodsGroupDetailViewModel.class);
        assertTrue(app.settle(() -> group.goodsGroupBeanOF.get() != null, 5000));
        assertEquals(0, group.goodsGroupBeanOF.get().getIsUserBy());
        assertTrue(app.texts().toString(), app.waitForText("讲书（共2册）", 5000));

        group.toBuy.execute();
        Intent buy = shadowOf(detail).getNextStartedActivity();
        assertEquals(8, buy.getIntExtra("orderType", 0));
        ActivityController<ConfirmOrderLiveActivity> screen = Robolectric.buildActivity(ConfirmOrderLiveActivity.class, buy).setup();
        ConfirmOrderLiveViewModel confirm = new ViewModelProvider(screen.get(),
                LiveViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(ConfirmOrderLiveViewModel.class);
        assertTrue(app.settle(() -> confirm.totalPrice.get() > 0, 5000));
        assertEquals(39.9f, confirm.totalPrice.get(), 0.001);
        confirm.toPay.execute();
        assertTrue(app.settle(() -> app.server.table("orders").size() == 1, 5000));
        paidAndShown(app, screen);
        GoodsGroupBean bought = BooksTab.now(() -> new GoodsGroupDetailModel(RuntimeEnvironment.getApplication()).getGoodsGroupDetail("G3001")).getDatas();
        assertEquals(1, bought.getIsUserBy());
        assertEquals(5, (int) BooksTab.now(() -> new BookCatalogueModel(RuntimeEnvironment.getApplication())
                .getBooksDetailCatalogue("B1002")).getDatas().get(0).getStatus());
    }
}
