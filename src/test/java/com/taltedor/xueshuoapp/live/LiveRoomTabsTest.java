/*
 * Each test logs in, opens room L001 through Lives.room, and checks one area against both the
 * tab's view model and the rows app.server stores. Seats are taken, tapped on the map with a
 * synthesized touch, and filtered in the list. Chat is sent as text, then as a picture handed in
 * through the picture selector's result listener. The reservation is toggled on and off, papers
 * open as view intents, and a goods row leads to a course that is ordered at the goods price
 * rather than its own.
 */
package com.taltedor.xueshuoapp.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.SeatBean;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.customView.seat.SeatTable;
import com.taltedor.xueshuoapp.live.bean.ChatBean;
import com.taltedor.xueshuoapp.live.ui.BusinessGoodsFragment;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveChatFragment;
import com.taltedor.xueshuoapp.live.ui.LivePaperListFragment;
import com.taltedor.xueshuoapp.live.ui.LiveSeatListFragment;
import com.taltedor.xueshuoapp.live.ui.LiveSeatMapFragment;
import com.taltedor.xueshuoapp.live.viewModel.BusinessGoodsViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveChatViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LivePaperListViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveSeatListViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The room's tabs: seats, discussion, papers, and the goods and reservation of a live. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTabsTest {

    @Test
    public void takeASeatAndSeeItOnTheMapAndInTheList() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        LiveActivity room = Lives.room(app, "L001");
        app.clickText("座位");
        LiveSeatMapFragment mapPage = Lives.fragment(app, room, LiveSeatMapFragment.class);
        SeatTable map = mapPage.getView().findViewById(R.id.st_seat);
        // L001 is seeded with three taken seats, one of them the logged-in user's in venue V101,
        // column 3.
        assertTrue(app.settle(() -> map.getSelectedBean().size() == 3, 5000));
        JsonObject mine = Lives.rows(app, "liveSeats", "userId", "51").get(0);
        assertEquals("V101", mine.get("venueCode").getAsString());
        assertEquals(3, mine.get("seatColumn").getAsInt());
        assertEquals(3, Lives.rows(app, "liveSeats", "planCode", "L001").size());

        SeatBean self = map.getSelectedBean().stream().filter(s -> s.getIsSelf() == 1).findFirst().get();
        assertEquals(1, self.getSeatRow());
        assertTrue(app.settle(() -> map.getWidth() > 0, 3000));
        // The tap point assumes ten columns after a 20 dp left inset, with cells at most 36 dp,
        // centred, and a 28 dp top inset. It aims at the middle of the third column in the first
        // row. For example, at 1 px per dp and a width of 1080: cell = min(36, 1060 / 10) = 36, x
        // = 20 + (1060 - 360) / 2 + 90 = 460, and y = 28 + 18 = 46.
        int cell = Math.min(ConvertUtils.dp2px(36), (map.getWidth() - ConvertUtils.dp2px(20)) / 10);
        float x = ConvertUtils.dp2px(20) + (map.getWidth() - ConvertUtils.dp2px(20) - cell * 10) / 2f + 2.5f * cell;
        float y = ConvertUtils.dp2px(28) + cell / 2f;
        long t = SystemClock.uptimeMillis();
        // DOWN then UP at the same point, 50 ms apart, are dispatched straight to the map so it
        // handles them as one tap.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(app.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        // The dialog names the user's own seat, row 1 seat 3, which matches the self bean checked
        // above.
        assertTrue(app.waitForText("1-1排3号", 3000));
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close), "iv_close");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Choosing the own-seat option before the list narrows the list to one row. Choosing all
        // widens it to the three taken seats.
        app.clickText("我的座位");
        app.clickText("座位列表");
        LiveSeatListViewModel list = Lives.vm(Lives.fragment(app, room, LiveSeatListFragment.class), LiveSeatListViewModel.class);
        assertTrue(app.settle(() -> list.mList.size() == 1, 5000));
        assertEquals("吴桐", list.mList.get(0).getRealUserNameCn());
        app.clickText("全部");
        assertTrue(app.settle(() -> list.mList.size() == 3, 5000));
    }

    @Test
    public void chatInTheRoomWithTextAndAPicture() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        LiveActivity room = Lives.room(app, "L001");
        app.clickText("讨论");
        LiveChatFragment page = Lives.fragment(app, room, LiveChatFragment.class);
        LiveChatViewModel chat = Lives.vm(page, LiveChatViewModel.class);
        // Two messages are seeded for L001.
        assertTrue(app.settle(() -> chat.mList.size() == 2, 5000));
        assertEquals("老师好，期待今天的分享", chat.mList.get(0).getContent());
        // Sending is attempted only after watchOF rises above zero, which this test takes as the
        // socket being open.
        assertTrue("socket open", app.settle(() -> Lives.model(room).watchOF.get() > 0, 8000));

        ((EditText) page.getView().findViewById(R.id.et_content)).setText("请问纠错阈值是多少？");
        app.clickText("发送");
        assertTrue(app.settle(() -> chat.mList.size() == 3, 5000));
        ChatBean said = chat.mList.get(2);
        assertEquals("请问纠错阈值是多少？", said.getContent());
        assertEquals("51", said.getUserCode());
        assertEquals("吴桐", said.getCreateUser());
        // The input binding is cleared once the message has been sent.
        assertEquals("", chat.content.get());
        assertTrue(app.waitForText("请问纠错阈值是多少？", 3000));

        // The second child of the edit bar opens the picture selector. The test then answers the
        // selector itself by calling its result listener with a file it writes to the cache
        // directory.
        app.tap(((ViewGroup) page.getView().findViewById(R.id.ll_edit)).getChildAt(1), "picture");
        app.idle(200);
        File picture = new File(room.getCacheDir(), "board.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        assertTrue(app.settle(() -> chat.mList.size() == 4, 5000));
        // The sent picture's content ends with the file's name.
        assertTrue(chat.mList.get(3).getContent(), chat.mList.get(3).getContent().endsWith("/board.png"));
        // Four messages for L001 are now stored: the two seeded, the text, and the picture.
        assertEquals(4, Lives.rows(app, "liveChats", "channelNo", "L001").size());
    }

    @Test
    public void goodsPapersAndAReservation() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        // the course the goods row sells, at 39.9 of its own
        app.server.table("courses").add(JsonParser.parseString("{courseId:'C8001',type:2,courseTitle:'量子信息导论课',amount:39.9,"
                + "explainUserVoList:[],colors:'#1440B7',bodyBk:'#F5F6FA',boutiqueFixedBk:'#0C266D',buyBtnTip:'购买全集'}").getAsJsonObject());
        LiveActivity room = Lives.room(app, "L001");
        LiveViewModel model = Lives.model(room);

        // Twelve reservations are seeded. Reserving raises the count to 13 and stores the user's
        // row, and cancelling returns to 12 and removes the row.
        assertEquals(12, model.appointmentcCount.get());
        app.click(R.id.tv_appointment);
        assertTrue(app.settle(() -> model.isAppAppointment.get() == 1, 5000));
        assertEquals(13, model.appointmentcCount.get());
        assertEquals("51", app.server.find("liveAppointments", "planCode", "L001").get("userId").getAsString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.click(R.id.tv_appointment);
        assertTrue(app.settle(() -> model.isAppAppointment.get() == 0, 5000));
        assertEquals(12, model.appointmentcCount.get());
        assertTrue(Lives.rows(app, "liveAppointments", "planCode", "L001").isEmpty());

        app.clickText("论文");
        LivePaperListFragment paperPage = Lives.fragment(app, room, LivePaperListFragment.class);
        LivePaperListViewModel papers = Lives.vm(paperPage, LivePaperListViewModel.class);
        // Two papers are listed, and tapping the first starts ACTION_VIEW with its file URL.
        assertTrue(app.settle(() -> papers.mList.size() == 2, 5000));
        assertTrue(app.waitForText("qec.pdf", 3000));
        Lives.touchRow(app, paperPage.getView().findViewById(R.id.rv_seat), 0);
        Intent file = shadowOf(room).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals("https://files.learnhub.example/papers/qubit.pdf", file.getDataString());

        // Goods priced with decimals list; the detail tab's bar opens them.
        assertTrue(app.settle(() -> model.goodsList.size() == 1 && Boolean.TRUE.equals(model.showBusinessGoods.getValue()), 5000));
        app.clickText("详情");
        app.clickText("商品");
        assertTrue(app.texts().toString(), app.waitForText("量子信息导论课", 3000));
        // The goods row shows 29.9, not the course's own amount of 39.9 seeded above.
        assertTrue(app.texts().toString(), app.waitForText("29.9", 3000));
        Lives.touchRow(app, Lives.fragment(app, room, BusinessGoodsFragment.class).getView().findViewById(R.id.rv_goods), 0);
        assertTrue(app.settle(() -> shadowOf(room).peekNextStartedActivity() != null, 5000));
        Intent course = shadowOf(room).getNextStartedActivity();
        assertEquals(ConciseSpecialActivity.class.getName(), course.getComponent().getClassName());
        // The goods row opens ConciseSpecialActivity with the course id in conciseId.
        assertEquals("C8001", course.getStringExtra("conciseId"));

        // bought through the goods row, the course costs the goods price
        ConciseSpecialActivity page = app.start(ConciseSpecialActivity.class, course);
        assertTrue(app.texts().toString(), app.waitForText("￥29.9", 5000));
        app.click(R.id.cl_specail);
        assertTrue(app.settle(() -> shadowOf(page).peekNextStartedActivity() != null, 5000));
        app.follow();
        assertTrue(app.texts().toString(), app.waitForText("￥29.9", 5000));
        app.click(R.id.item_pay_wx);
        app.click(R.id.tv_pay);
        assertTrue(app.settle(() -> !Lives.rows(app, "orders", "goodsParentId", "C8001").isEmpty(), 5000));
        JsonObject order = Lives.rows(app, "orders", "goodsParentId", "C8001").get(0);
        // The order uses the goods price and records the live as its module with module code 5.
        assertEquals(29.9, order.get("totalPrice").getAsDouble(), 0.001);
        assertEquals("L001", order.get("moduleId").getAsString());
        assertEquals(5, order.get("moduleCode").getAsInt());
    }
}
