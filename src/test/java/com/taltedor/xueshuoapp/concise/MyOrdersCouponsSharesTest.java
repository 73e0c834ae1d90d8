/*
 * Robolectric tests for the user's orders, coupons and shares. They seed past orders with
 * Courses.pastOrders and switch pager tabs with tab. Orders are checked by status tab and through
 * OrderDetailActivity. Coupons are checked by status and by giving one away, which writes a
 * giveLinks row. The share ranking and the user's own shares are read from their view models.
 */
package com.taltedor.xueshuoapp.concise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.BooksTab;
import com.taltedor.xueshuoapp.main.home.HomeTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOrdersCouponsSharesTest {

    /**
     * Both the orders screen and the coupons screen use vp_coupon as their pager.
     */
    private static void tab(AppRun app, int index) {
        ViewPager2 tabs = app.find(R.id.vp_coupon);
        // Switching with smoothScroll false moves to the page at once, and the idle lets it load.
        tabs.setCurrentItem(index, false);
        app.idle(300);
    }

    @Test
    public void myOrdersByStatusAndAnOrdersDetail() throws Exception {
        AppRun app = new AppRun();
        Courses.login();
        Courses.pastOrders(app);
        Courses.open(app, MyOrderActivity.class);
        // The first tab shows the paid episode order at 24.9.
        assertTrue(app.texts().toString(), app.waitForText("实付￥24.9", 5000));
        assertTrue(app.texts().contains("公司金融实证方法"));
        tab(app, 2);
        // Tab 2 shows the whole-package order, with its episode count and no episode title.
        assertTrue(app.waitForText("共2讲", 5000));
        assertFalse(app.texts().contains("第1讲 双重差分"));
        tab(app, 1);
        // Tab 1 shows the episode order by its episode title, without the package title.
        assertTrue(app.waitForText("第1讲 双重差分", 5000));
        assertFalse(app.texts().contains("公司金融实证方法"));

        HomeTab.clickRow(app, "实付￥24.9");
        Activity detail = BooksTab.follow(app);
        OrderDetailViewModel order = Courses.vm((OrderDetailActivity) detail, OrderDetailViewModel.class);
        assertTrue(app.settle(() -> order.orderBeanOF.get() != null, 5000));
        // The detail's order number is the order's id, XS7001.
        assertEquals("XS7001", order.orderBeanOF.get().getOrderNo());
        // payStatus 1 is shown as the completed status text.
        assertEquals("已完成", order.payStatusString.get());
        assertEquals("CD7101", order.groupList.get(0).getCourseDetailsId());
        assertTrue(app.waitForText("XS7001", 3000));
        // paid with the 5 yuan coupon: its amount on the coupon line, no other discount
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("-￥5.0", "-￥0.0")));
    }

    @Test
    public void myCouponsByStatusAndGiveOneAway() throws Exception {
        AppRun app = new AppRun();
        Courses.login();
        Courses.open(app, MyCouponActivity.class);
        assertTrue(app.texts().toString(), app.waitForText("课程满减券", 5000));
        assertTrue(app.texts().contains("通用立减券"));
        // The expired coupon is hidden from the first tab, but its count appears in that tab's
        // label.
        assertFalse(app.texts().contains("过期的课程券"));
        assertTrue(app.texts().contains("已过期 1"));
        tab(app, 3);
        assertTrue(app.waitForText("过期的课程券", 5000));

        tab(app, 1);
        // Tab 1 lists coupons to give away, with the remaining count out of the total.
        assertTrue(app.waitForText("待领3/5", 5000));
        assertTrue(app.texts().contains("已赠完"));
        RecyclerView gives = app.find(R.id.rv_coupon);
        app.tap(gives.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_reason), "tv_reason");
        app.idle(500);
        // Tapping the second row creates no give link.
        assertTrue(app.server.table("giveLinks").isEmpty());
        app.tap(gives.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reason), "tv_reason");
        assertTrue(app.settle(() -> app.windows().size() == 2, 5000));
        // Tapping the first row opens the give pop-up and stores a link for GV7001.
        assertEquals("GV7001", app.server.table("giveLinks").get(0).get("giveId").getAsString());
        assertTrue(app.texts().contains("孙悦送您的专属优惠券"));
        assertTrue(app.texts().contains("复制链接"));
    }

    @Test
    public void shareRankingAndMyShares() throws Exception {
        AppRun app = new AppRun();
        Courses.login();
        ShareListActivity page = Courses.open(app, ShareListActivity.class, "dataId", "CP7001");
        ShareListViewModel ranking = Courses.vm(page, ShareListViewModel.class);
        // Both the ranking list and the user's own share info must load before they are read.
        assertTrue(app.settle(() -> ranking.mList.size() == 2 && ranking.shareInfoBeanOF.get() != null, 5000));
        // most friends brought first
        assertEquals("林薇", ranking.mList.get(0).getUserName());
        assertEquals(2, (int) ranking.mList.get(0).getShareUserNum());
        assertEquals("孙悦", ranking.mList.get(1).getUserName());
        // The logged-in user is second in the ranking.
        assertEquals(2, (int) ranking.shareInfoBeanOF.get().getRanking());
        assertTrue(app.texts().toString(), app.texts().contains("林薇"));

        app.click(R.id.tv_to_my);
        MyShareDetailViewModel mine = Courses.vm((MyShareDetailActivity) BooksTab.follow(app), MyShareDetailViewModel.class);
        assertTrue(app.waitForText("吴桐", 5000));
        // The user's own share detail holds a single entry.
        assertEquals(1, mine.mList.size());
    }
}
