/*
 * Drives the points history screen, reached from the welfare centre, as the seeded member with
 * points. The first test checks the full list, the spent filter, the exchange list and one
 * exchange's detail page with its copy button. The second starts the detail screen directly with
 * another exchange number and checks that copying then leaves the clipboard empty and the screen
 * open. List contents are read from the bound adapter of whichever list is on screen, because the
 * pager keeps other pages attached.
 */
package com.taltedor.xueshuoapp.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.PointsDetailBean;
import com.taltedor.xueshuoapp.bean.PointsExchangeBean;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.main.mine.ui.ExchangeDetailActivity;
import com.taltedor.xueshuoapp.main.mine.ui.PointHistoryActivity;
import com.taltedor.xueshuoapp.main.mine.ui.WelfareCenterActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointsHistoryTest {

    /**
     * Reads titles from the adapter rather than from laid-out rows, so rows off screen still
     * count. MineTab.shown picks the rv_goods list that is visible, since more than one may be
     * attached.
     */
    private static List<String> titles(Activity history) {
        return MineTab.<PointsDetailBean>items(MineTab.shown(history, R.id.rv_goods)).stream()
                .map(PointsDetailBean::getTitle).collect(Collectors.toList());
    }

    @Test
    public void pointsEarnedAndSpentExchangesAndAnExchangesDetail() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        WelfareCenterActivity welfare = MineTab.tap(MineTab.open(app), R.id.cl_welfare, WelfareCenterActivity.class);
        // Opening the welfare centre signs the user in for the day. Waiting for that request puts
        // the daily sign-in entry into the history before it is opened, which is why four entries
        // are expected, with +5 first.
        Screens.settle(() -> app.requested("integralTask/userSign"), 5000);
        PointHistoryActivity history = MineTab.tap(welfare, R.id.tv_points, PointHistoryActivity.class);
        // Waits on the count first because the list fills after a request; comparing titles at
        // once could read an empty adapter.
        assertTrue(Screens.settle(() -> titles(history).size() == 4, 5000));
        assertEquals(Arrays.asList("每日签到", "兑换：创新课体验券", "完成任务：绑定手机", "新用户注册奖励"), titles(history));
        assertEquals("+5", MineTab.<PointsDetailBean>items(MineTab.shown(history, R.id.rv_goods)).get(0).getIntegral());

        // The filter tab replaces the list's items, so the same lookup now returns only the
        // spending entry, worth -30.
        Screens.click(Screens.text(history, "已消耗"));
        assertTrue(Screens.settle(() -> titles(history).equals(Collections.singletonList("兑换：创新课体验券")), 5000));
        assertEquals("-30", MineTab.<PointsDetailBean>items(MineTab.shown(history, R.id.rv_goods)).get(0).getIntegral());

        Screens.click(Screens.text(history, "兑换明细"));
        assertTrue(Screens.settle(() -> Screens.shows(history, "创新课体验券"), 5000));
        // Matches on the exchange number in the bound item, not on shown text, then taps the row
        // so the detail screen is started and then taken by Screens.open.
        MineTab.<PointsExchangeBean>tapItem(app, MineTab.shown(history, R.id.rv_goods), e -> "E0001".equals(e.getExchangeNo()));
        ExchangeDetailActivity detail = (ExchangeDetailActivity) Screens.open(history);
        assertTrue(Screens.settle(() -> Screens.shows(detail, "创新课体验券") && Screens.shows(detail, "兑换编号：E0001"), 5000));
        // Copying puts the bare exchange number, without its label, on the system clipboard, and
        // the screen stays open.
        Screens.click(Screens.text(detail, "复制"));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("E0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void copyingOnAnExchangeDetailThatDidNotLoadCopiesNothing() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        // Started directly with an intent extra instead of through the lists, so no row the user
        // tapped backs the page.
        ExchangeDetailActivity detail = Screens.start(ExchangeDetailActivity.class,
                new Intent().putExtra("dataId", "E9999"));
        // Waits for the detail request to be sent before tapping copy. The click must then neither
        // fill the clipboard nor close the screen.
        assertTrue(Screens.settle(() -> app.requested("integralGoods/exchangeDetail"), 5000));
        Screens.click(Screens.text(detail, "复制"));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        assertFalse(detail.isFinishing());
    }
}
