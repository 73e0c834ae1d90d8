/*
 * Walks the settings screen opened from the mine tab. It covers the update check against the
 * server's version row, each entry that opens another screen, the personalized-recommendation
 * switch, logging out, the black list, and the phone-binding entry for an account with no phone.
 * Most entries are checked only by the intent they start, read through Robolectric without running
 * that screen. The recommendation page and the black list are opened with Screens.open so their
 * views can be used.
 */
package com.taltedor.xueshuoapp.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.BindPhoneActivity;
import com.taltedor.xueshuoapp.login.ChangePasswordActivity;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.login.UnsubscribeActivity;
import com.taltedor.xueshuoapp.login.bean.LoginEmailRequest;
import com.taltedor.xueshuoapp.main.mine.ui.PersonalizedRecommendationSettingActivity;
import com.taltedor.xueshuoapp.main.mine.ui.SettingActivity;
import com.taltedor.xueshuoapp.main.mine.viewModel.SettingViewModel;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Returns the class name of the next started intent, or null when the click started none. Each
     * call takes that intent off the queue, so checks must follow the clicks one by one.
     */
    private static String opened(Activity from) {
        Intent next = MineTab.started(from);
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Depth-first search for the first Switch under a view, returning null if there is none. The
     * recommendation page is searched from its decor view, so no view id is needed.
     */
    private static Switch aSwitch(View view) {
        if (view instanceof Switch) return (Switch) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Switch found = aSwitch(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void checkForUpdatesOpenEachEntrySwitchRecommendationsAndLogOut() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        SettingActivity settings = MineTab.tap(MineTab.open(app), R.id.cl_setting, SettingActivity.class);
        // The phone is shown masked, keeping the first three and last four digits of the seeded
        // number.
        assertEquals("138****0001", MineTab.vm(settings, SettingViewModel.class).phone.get());

        // A newer version on the server makes the check open an update dialog whose text includes
        // the release note.
        app.server.table("version").get(0).addProperty("newVersion", "1.8.0");
        MineTab.clickRow(settings, "检查更新");
        assertTrue(Screens.settle(() -> {
            // inDialog can fail with an assertion or a null pointer while no dialog is showing
            // yet. Both count as not yet, so settle keeps polling.
            try {
                return Screens.inDialog("修复已知问题") != null;
            } catch (AssertionError | NullPointerException e) {
                return false;
            }
        }, 5000));
        // With this version value the check answers with the up-to-date toast instead of a dialog.
        app.server.table("version").get(0).addProperty("newVersion", "1.7.8");
        MineTab.clickRow(settings, "检查更新");
        assertTrue(Screens.settle(() -> "当前已经是最新版本啦！".equals(Screens.toast()), 5000));

        MineTab.clickRow(settings, "联系我们");
        assertEquals(com.taltedor.xueshuoapp.main.mine.RelationUsActivity.class.getName(), opened(settings));
        MineTab.clickRow(settings, "隐私政策");
        Intent privacy = MineTab.started(settings);
        assertEquals(HtmlActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy entry opens the in-app web screen, with the page address in the web_url
        // extra.
        assertEquals("https://mobile.study-portal.example/#/privacy", privacy.getStringExtra("web_url"));
        MineTab.clickRow(settings, "注销账号");
        assertEquals(UnsubscribeActivity.class.getName(), opened(settings));
        MineTab.clickRow(settings, "修改密码");
        assertEquals(ChangePasswordActivity.class.getName(), opened(settings));
        MineTab.clickRow(settings, "绑定手机号");
        // The seeded user already has a phone, so this entry starts nothing and opened returns
        // null.
        assertNull("a bound phone opens nothing", opened(settings));

        MineTab.clickRow(settings, "个性化推荐");
        PersonalizedRecommendationSettingActivity recommend = (PersonalizedRecommendationSettingActivity) Screens.open(settings);
        Switch toggle = aSwitch(recommend.getWindow().getDecorView());
        // Reads the stored flag, false if unset, and checks that the switch starts from it; each
        // click then flips the stored value at once.
        boolean before = SPUtils.getInstance().getBoolean("PERSONALIZED_RECOMMENDATION", false);
        assertEquals(before, toggle.isChecked());
        Screens.click(toggle);
        assertEquals(!before, SPUtils.getInstance().getBoolean("PERSONALIZED_RECOMMENDATION", false));
        Screens.click(toggle); // and back, as other screens read it
        assertEquals(before, SPUtils.getInstance().getBoolean("PERSONALIZED_RECOMMENDATION", false));

        // Logging out is confirmed in a dialog. Afterwards the login flag is cleared and the
        // screen finishes at once, while the logout request is waited for because it may be sent
        // later.
        Screens.click(Screens.view(settings, R.id.tv_logout));
        Screens.click(Screens.inDialog("确认"));
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
        assertTrue(settings.isFinishing());
        assertTrue(Screens.settle(() -> app.requested("web/logout"), 5000));
    }

    @Test
    public void theBlackListShowsBlockedUsersAndUnblocksOne() throws Exception {
        AppRun app = new AppRun();
        // Two blocked author codes are added for user 1 before logging in, so the black list loads
        // them on opening.
        for (String code : new String[]{"A20002", "A20003"}) {
            JsonObject black = new JsonObject();
            black.addProperty("userId", "1");
            black.addProperty("authorCode", code);
            app.server.table("blacks").add(black);
        }
        MineTab.login(MineTab.LIN);
        SettingActivity settings = MineTab.tap(MineTab.open(app), R.id.cl_setting, SettingActivity.class);
        MineTab.clickRow(settings, "黑名单");
        Activity blackList = Screens.open(settings);
        assertTrue(Screens.settle(() -> Screens.shows(blackList, "王立群") && Screens.shows(blackList, "赵明"), 5000));

        // The unblock control is taken to be the last child of the row that holds the name's text
        // view.
        ViewGroup first = (ViewGroup) Screens.text(blackList, "王立群").getParent();
        Screens.click(first.getChildAt(first.getChildCount() - 1));
        assertTrue(Screens.settle(() -> "解除拉黑成功".equals(Screens.toast()), 5000));
        // After unblocking, only the A20003 row remains for user 1 on the server, and the list
        // drops the unblocked name while keeping the other.
        assertEquals(1, app.server.table("blacks").stream().filter(b -> "1".equals(b.get("userId").getAsString())).count());
        assertEquals("A20003", app.server.table("blacks").stream().filter(b -> "1".equals(b.get("userId").getAsString()))
                .findFirst().get().get("authorCode").getAsString());
        assertTrue(Screens.settle(() -> !Screens.shows(blackList, "王立群") && Screens.shows(blackList, "赵明"), 5000));
    }

    @Test
    public void anAccountWithoutAPhoneIsSentToBindOne() throws Exception {
        AppRun app = new AppRun();
        // Logs in by e-mail through the API and hands the response to Screens.loggedIn. This
        // account has no phone, so the binding entry opens the bind-phone screen.
        Screens.loggedIn(Screens.api().loginEmail(new LoginEmailRequest("zhao.lin@learnhub.example", "Xs112233", "android")).blockingFirst());
        SettingActivity settings = MineTab.tap(MineTab.open(app), R.id.cl_setting, SettingActivity.class);
        MineTab.clickRow(settings, "绑定手机号");
        assertEquals(BindPhoneActivity.class.getName(), opened(settings));
    }
}
