/*
 * Tests the welfare centre as the seeded member. It covers the daily sign-in made on opening,
 * signing a missed day afterwards, the sign-in reminder switch, and the new-user and daily task
 * lists together with where each task leads. Results are read from WelfareCenterViewModel, from
 * dialogs through Robolectric's latest-dialog shadow, and from the fake server's tables. Server
 * rows are changed before the centre is opened, so its first load already sees them.
 */
package com.taltedor.xueshuoapp.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.PointsTaskBean;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.main.mine.ui.RecommendFollowsActivity;
import com.taltedor.xueshuoapp.main.mine.ui.WelfareCenterActivity;
import com.taltedor.xueshuoapp.main.mine.viewModel.WelfareCenterViewModel;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelfareCenterTest {

    /**
     * Counts sign-in rows for user 1; signing once on a day, or signing a missed day later, adds
     * one row.
     */
    private static long signIns(AppRun app) {
        return app.server.table("signIns").stream().filter(r -> "1".equals(r.get("userId").getAsString())).count();
    }

    /**
     * Looks up a view in the most recently shown dialog. Once a newer dialog appears, later calls
     * read that one instead.
     */
    private static TextView inLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(id);
    }

    @Test
    public void openingSignsInOnceADayAMissedDayCanBeSignedAfterwardsAndTheReminderSwitches() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        WelfareCenterActivity welfare = MineTab.tap(MineTab.open(app), R.id.cl_welfare, WelfareCenterActivity.class);
        WelfareCenterViewModel vm = MineTab.vm(welfare, WelfareCenterViewModel.class);
        // Opening the centre signs in. 320 plus the 5-point daily reward gives 325, slot 3 of the
        // seven-day list is marked signed, and slot 2 is offered for a late sign-in.
        assertTrue(Screens.settle(() -> "325".equals(vm.points.get()) && vm.signWeekInfoList.size() == 7
                && vm.signWeekInfoList.get(3).getSignStatus() == 1, 5000));
        assertEquals("已连签 1 天", inLatestDialog(R.id.tv_sign_days).getText().toString());
        assertEquals("+5", inLatestDialog(R.id.tv_sign_points).getText().toString());
        assertEquals("✔", vm.signWeekInfoList.get(3).getDayString());
        assertEquals("补", vm.signWeekInfoList.get(2).getDayString());
        Screens.click(inLatestDialog(R.id.btn_ok));

        // signing again the same day is refused
        vm.userSign();
        // A second userSign call on the same day leaves a single sign-in row and the balance at
        // 325.
        Screens.idle(500);
        assertEquals(1, signIns(app));
        assertEquals("325", vm.points.get());

        // yesterday, missed, is signed afterwards
        Screens.click(Screens.view(welfare, R.id.tv_supplementary_sign));
        // The confirmation gives a streak of 2, since the missed day joins today's single signed
        // day.
        assertEquals("补签后\n连续签到天数变为2天", inLatestDialog(R.id.tv_supplementary_days).getText().toString());
        Screens.click(inLatestDialog(R.id.btn_ok));
        // Signing the missed day adds another 5 points (325 to 330) and raises the streak to 2;
        // the server then holds a row dated yesterday.
        assertTrue(Screens.settle(() -> "330".equals(vm.points.get())
                && vm.signInInfoBean.get().getContinuousSigninDay() == 2, 5000));
        assertEquals("补签成功", Screens.toast());
        assertTrue(app.server.table("signIns").stream().anyMatch(r -> LocalDate.now().minusDays(1).toString().equals(r.get("date").getAsString())));

        // the reminder: on after a confirmation, off at once
        Screens.click(Screens.view(welfare, R.id.cb_sign_reminder));
        // Turning the reminder on goes through a confirmation dialog; turning it off takes one
        // click and no dialog.
        Screens.click(Screens.inDialog("确定开启"));
        // The server's users row for id 1; signReminder is read from it after each change.
        JsonObject lin = MineTab.row(app, "users", "id", "1");
        assertTrue(Screens.settle(vm.isChecked::get, 5000));
        assertTrue(lin.get("signReminder").getAsBoolean());
        Screens.click(Screens.view(welfare, R.id.cb_sign_reminder));
        assertTrue(Screens.settle(() -> !vm.isChecked.get(), 5000));
        assertFalse(lin.get("signReminder").getAsBoolean());
    }

    @Test
    public void theTaskListsShowWhatIsLeftAndOpenWhereATaskIsDone() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        for (int i = 0; i < 2; i++) { // two of the three scholars 关注学者 asks for are followed
            // Two progress rows for task 2 are added before opening, so the centre loads that task
            // at 2 of 3.
            JsonObject step = new JsonObject();
            step.addProperty("userId", "1");
            step.addProperty("taskId", "2");
            step.addProperty("date", "");
            app.server.table("taskProgress").add(step);
        }
        WelfareCenterActivity welfare = MineTab.tap(MineTab.open(app), R.id.cl_welfare, WelfareCenterActivity.class);
        WelfareCenterViewModel vm = MineTab.vm(welfare, WelfareCenterViewModel.class);
        // Waits for three new-user and three daily tasks before reading either list.
        assertTrue(Screens.settle(() -> vm.newTaskList.size() == 3 && vm.dailyTaskList.size() == 3, 5000));
        // unfinished tasks first; the finished phone binding last and hidden while collapsed
        assertEquals("关注学者", vm.newTaskList.get(0).getTaskName());
        assertTrue(Screens.settle(() -> Screens.shows(welfare, "/3)"), 3000));
        // The progress count is split across sibling TextViews. Joining the children of the parent
        // that holds the "/3)" piece reads the whole count.
        ViewGroup count = (ViewGroup) Screens.text(welfare, "/3)").getParent();
        StringBuilder read = new StringBuilder();
        for (int i = 0; i < count.getChildCount(); i++) read.append(((TextView) count.getChildAt(i)).getText());
        assertEquals("(2/3)", read.toString());
        // The third new-user task is the finished phone binding, and its guide words read as done.
        PointsTaskBean bound = vm.newTaskList.get(2);
        assertTrue(bound.isUserFinish());
        assertEquals("已完成", bound.getGuideWordsFormat());
        // newTaskListCopy holds the rows on show: two while collapsed, all three after expanding.
        assertEquals(2, vm.newTaskListCopy.size());
        assertEquals("还可得 50 学分", vm.morePointsNew.get().toString());
        vm.expandOnClickNew.execute();
        assertEquals(3, vm.newTaskListCopy.size());

        RecyclerView newTasks = Screens.view(welfare, R.id.rv_new_task);
        // Tapping the scholar task starts the follows screen with position 1 in its extras.
        HomeTab.tap(app, newTasks, 0);
        Intent follows = MineTab.started(welfare);
        assertEquals(RecommendFollowsActivity.class.getName(), follows.getComponent().getClassName());
        assertEquals(1, follows.getIntExtra("position", -1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // not a double tap
        // Tapping the finished task shows the done toast.
        HomeTab.tap(app, newTasks, 2);
        assertEquals("已完成", Screens.toast());
        // The first daily task leads to the search history screen.
        HomeTab.tap(app, Screens.view(welfare, R.id.rv_daily_task), 0);
        assertEquals(SearchHistoryActivity.class.getName(), MineTab.started(welfare).getComponent().getClassName());
    }

    @Test
    public void aTaskThatComesWithoutGuideWordsIsListedWithTheOthers() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        // Removes the guideWords field from the search task before the centre loads. All three
        // daily tasks must still be listed.
        app.server.find("pointsTasks", "taskName", "搜索").remove("guideWords");
        WelfareCenterActivity welfare = MineTab.tap(MineTab.open(app), R.id.cl_welfare, WelfareCenterActivity.class);
        WelfareCenterViewModel vm = MineTab.vm(welfare, WelfareCenterViewModel.class);
        assertTrue(Screens.settle(() -> vm.dailyTaskList.size() == 3, 5000));
        // Another task's guide text still shows, so the rows were bound despite the missing field.
        assertTrue(Screens.settle(() -> Screens.shows(welfare, "去点赞"), 3000));
    }
}
