/*
 * Covers the recommended-follows screen reached from the welfare centre's new-user tasks. One test
 * follows and unfollows an information account; the other checks that the scholar task pays its
 * points only on the third follow. task() opens the welfare centre, waits for its three new-user
 * tasks and taps one by name. The checks then read the server's follows, taskProgress and
 * pointsLog tables for user id 1.
 */
package com.taltedor.xueshuoapp.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.bean.PointsTaskBean;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.main.mine.ui.RecommendFollowsActivity;
import com.taltedor.xueshuoapp.main.mine.ui.WelfareCenterActivity;
import com.taltedor.xueshuoapp.main.mine.viewModel.WelfareCenterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendFollowsTest {

    /**
     * True while user 1 has a follows row for that author code; following adds the row and
     * unfollowing removes it.
     */
    private static boolean follows(AppRun app, String code) {
        return app.server.table("follows").stream().anyMatch(f -> "1".equals(f.get("userId").getAsString())
                && code.equals(f.get("authorCode").getAsString()));
    }

    /**
     * Counts points log entries with that title, across all users; each completed task adds one.
     */
    private static long taskPoints(AppRun app, String title) {
        return app.server.table("pointsLog").stream().filter(r -> title.equals(r.get("title").getAsString())).count();
    }

    /** The follow button of the shown list row with that name. */
    private static View followButton(Activity screen, String name) {
        // Climbs from the name's text view to the row that is a direct child of the list, then
        // looks up the follow button inside that row only, so the button belongs to the named row.
        View row = Screens.text(screen, name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row.findViewById(R.id.ll_add);
    }

    /** The welfare centre's new-user task of that name, tapped; returns the screen it opened. */
    private static RecommendFollowsActivity task(AppRun app, String name) {
        WelfareCenterActivity welfare = MineTab.tap(MineTab.open(app), R.id.cl_welfare, WelfareCenterActivity.class);
        WelfareCenterViewModel vm = MineTab.vm(welfare, WelfareCenterViewModel.class);
        assertTrue(Screens.settle(() -> vm.newTaskList.size() == 3, 5000));
        MineTab.<PointsTaskBean>tapItem(app, Screens.view(welfare, R.id.rv_new_task), t -> name.equals(t.getTaskName()));
        return (RecommendFollowsActivity) Screens.open(welfare);
    }

    @Test
    public void followAnInformationAccountFromItsTaskAndUnfollowIt() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        RecommendFollowsActivity follows = task(app, "关注信息号");
        // Two accounts are listed. Waiting for the name also makes sure the rows are laid out, so
        // the button can be found.
        assertTrue(Screens.settle(() -> MineTab.items(MineTab.shown(follows, R.id.rv_data)).size() == 2
                && Screens.shows(follows, "学说资讯"), 5000));

        Screens.click(followButton(follows, "学说资讯"));
        // Following the account completes its task at once, so one points entry with the task's
        // title appears.
        assertTrue(Screens.settle(() -> follows(app, "O90001") && taskPoints(app, "完成任务：关注信息号") == 1, 5000));
        assertEquals("关注成功", Screens.toast());
        // The bound item's follow state flips; the test takes the first item as the account just
        // followed.
        assertTrue(Screens.settle(() -> MineTab.<PersonalInfoBean>items(MineTab.shown(follows, R.id.rv_data)).get(0).isFollowStatus(), 3000));

        // A second click on the same button unfollows, which removes the follows row and flips the
        // item back.
        Screens.click(followButton(follows, "学说资讯"));
        assertTrue(Screens.settle(() -> !follows(app, "O90001"), 5000));
        assertEquals("取消成功", Screens.toast());
        assertTrue(Screens.settle(() -> !MineTab.<PersonalInfoBean>items(MineTab.shown(follows, R.id.rv_data)).get(0).isFollowStatus(), 3000));
    }

    @Test
    public void theScholarTaskPaysOnTheThirdFollow() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        RecommendFollowsActivity follows = task(app, "关注学者");
        assertTrue(Screens.settle(() -> Screens.shows(follows, "陈思远") && Screens.shows(follows, "赵明"), 5000));
        // Each pair is a name shown in the list and the author code stored when it is followed.
        String[][] scholars = {{"陈思远", "A20001"}, {"王立群", "A20002"}, {"赵明", "A20003"}};
        for (int i = 0; i < scholars.length; i++) {
            Screens.click(followButton(follows, scholars[i][0]));
            String code = scholars[i][1];
            // Each follow adds one taskProgress row for task 2, so after the i-th follow (counting
            // from 0) there are i + 1 rows. The count is copied into a final local so the lambda
            // can use it.
            long steps = i + 1;
            assertTrue(Screens.settle(() -> follows(app, code) && app.server.table("taskProgress").stream()
                    .filter(p -> "2".equals(p.get("taskId").getAsString())).count() == steps, 5000));
            // Points are paid only when the third follow brings the progress to 3. Indexes 0 and 1
            // expect no points entry; index 2 expects one.
            assertEquals(i == 2 ? 1 : 0, taskPoints(app, "完成任务：关注学者"));
        }
    }
}
