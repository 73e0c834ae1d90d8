/*
 * Drives the scholar-identity claim under Robolectric against the shared BackendServer, using the
 * Screens helpers to start screens, type, click and wait for conditions. setUp resets the server
 * and logs one fixed account in, so each test starts from the same data and session.
 * toSimilarAuthors carries a claim screen from the identity choice (page 0) through the step-2
 * form (page 1) to the similar-authors list (page 2). The two tests then take the two exits from
 * that list: declaring that none of the listed authors is oneself, or claiming one of them by
 * mail.
 */
package com.taltedor.xueshuoapp.authentication;

import static com.taltedor.xueshuoapp.login.Screens.api;
import static com.taltedor.xueshuoapp.login.Screens.click;
import static com.taltedor.xueshuoapp.login.Screens.dialogShows;
import static com.taltedor.xueshuoapp.login.Screens.inDialog;
import static com.taltedor.xueshuoapp.login.Screens.open;
import static com.taltedor.xueshuoapp.login.Screens.idle;
import static com.taltedor.xueshuoapp.login.Screens.settle;
import static com.taltedor.xueshuoapp.login.Screens.shows;
import static com.taltedor.xueshuoapp.login.Screens.tap;
import static com.taltedor.xueshuoapp.login.Screens.text;
import static com.taltedor.xueshuoapp.login.Screens.toast;
import static com.taltedor.xueshuoapp.login.Screens.type;
import static com.taltedor.xueshuoapp.login.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.ui.AuthenticationActivity;
import com.taltedor.xueshuoapp.authentication.ui.Step2Fragment;
import com.taltedor.xueshuoapp.authentication.viewModel.Step2ViewModel;
import com.taltedor.xueshuoapp.login.ChangePasswordActivity;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.login.bean.LoginRequest;
import com.taltedor.xueshuoapp.main.mine.MineTab;
import com.taltedor.xueshuoapp.server.BackendServer;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.io.IOException;

import me.goldze.mvvmhabit.utils.SPUtils;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Claiming a scholar identity: the prompt of gated screens, then the four steps. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {
    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.shared();
        server.reset();
        // Clearing the session before logging in means state left by an earlier test cannot leak
        // in; blockingFirst makes setup wait for the login response.
        Screens.loggedOut();
        Screens.loggedIn(api().login(new LoginRequest("13800000002", "Xs654321", "android")).blockingFirst());
    }

    /**
     * The current step of the claim screen, read as the ViewPager2 index: 0 is the identity
     * choice, 1 the form, 2 the similar authors and 3 the result page.
     */
    private static int page(Activity claim) {
        return ((ViewPager2) view(claim, R.id.vp_step)).getCurrentItem();
    }

    /** Identity, then the form of step 2 filled in (name 赵敏, China, 华东师范大学, a photo), refused once for a lapsed session, then on to step 3. */
    private void toSimilarAuthors(Activity claim) throws Exception {
        assertTrue(settle(() -> page(claim) == 0, 5000));
        click(view(claim, R.id.ll_scholar));
        assertTrue(settle(() -> page(claim) == 1, 3000));
        type(claim, R.id.et_family_name_zh, "赵");
        type(claim, R.id.et_name_zh, "敏");
        click(view(claim, R.id.btn_next_step));
        // With only the Chinese name filled in, the form refuses to advance and asks for the
        // English family name first.
        assertEquals("请输入英文姓", toast());
        type(claim, R.id.et_family_name_en, "Zhao");
        type(claim, R.id.et_name_en, "Min");
        type(claim, R.id.et_job, "讲师");

        click(view(claim, R.id.et_nationality));
        // The nationality field opens a separate picker screen; after a country is chosen,
        // Screens.back returns to the claim screen, which then shows only the country name.
        Activity prefix = open(claim);
        assertTrue(settle(() -> shows(prefix, "中国 +86"), 5000));
        tap(text(prefix, "中国 +86"));
        Screens.back(claim, prefix);
        assertEquals("中国", ((TextView) view(claim, R.id.et_nationality)).getText().toString());

        AutoCompleteTextView org = view(claim, R.id.et_org);
        org.setText("华东");
        // Typing "华东" filters the organisation suggestions; waiting for exactly one entry ensures
        // the list has loaded before the drop-down is opened.
        assertTrue(settle(() -> org.getAdapter().getCount() == 1, 5000));
        org.showDropDown();
        // Gives the popup time to lay out, so suggestion can find its row among the window roots.
        idle(100);
        tap(suggestion("华东师范大学"));
        assertEquals("华东师范大学", org.getText().toString());

        MineTab.pickPicture(claim, view(claim, R.id.tv_head), "portrait.png");
        Step2ViewModel step2 = step2(claim);
        // The picture is held on the parent view model shared by the steps, so the wait reads
        // picUrl there until it ends with the picked file name.
        assertTrue(settle(() -> String.valueOf(step2.parentViewModel.picUrl.get()).endsWith("portrait.png"), 5000));

        String token = SPUtils.getInstance().getString("token");
        // A stale token makes the server reject the step: a "session lapsed" toast appears and the
        // screen stays on page 1; restoring the saved token lets the same click go through.
        SPUtils.getInstance().put("token", "expired");
        click(view(claim, R.id.btn_next_step));
        assertTrue(settle(() -> "登录信息已失效".equals(toast()), 5000));
        assertEquals(1, page(claim));
        SPUtils.getInstance().put("token", token);
        click(view(claim, R.id.btn_next_step));
        assertTrue(settle(() -> page(claim) == 2 && shows(claim, "华南理工大学"), 5000));
        assertTrue(shows(claim, "找到2位相似用户"));
        assertTrue(shows(claim, "赵敏;王强-材料导报"));
    }

    /** The suggestion showing this text in the drop-down shown under a field. */
    private static View suggestion(String text) {
        // Searches every window root whose class name contains PopupDecorView and is shown, since
        // the drop-down lives in its own window rather than in the activity's view tree; throws an
        // AssertionError when no row matches.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.getClass().getName().contains("PopupDecorView") && root.isShown()) {
                View found = find(root, text);
                if (found != null) return found;
            }
        }
        throw new AssertionError("no suggestion " + text);
    }

    private static View find(View view, String text) {
        // Depth-first and pre-order, so the first TextView whose whole text equals the string
        // wins; contentEquals compares against any CharSequence, styled text included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Step2ViewModel step2(Activity claim) {
        for (Fragment f : ((FragmentActivity) claim).getSupportFragmentManager().getFragments()) {
            if (f instanceof Step2Fragment) {
                // Using the same factory and the fragment as owner returns the view model instance
                // the fragment already holds, so the test sees its live fields.
                return ViewModelProviders.of(f, AuthenticationViewModelFactory.getInstance(claim.getApplication())).get(Step2ViewModel.class);
            }
        }
        throw new AssertionError("no step 2");
    }

    @Test
    public void thePromptLeadsThroughTheStepsToANewProfileUnderReview() throws Exception {
        Activity host = Screens.start(ChangePasswordActivity.class, new Intent());
        // The user is not yet authenticated, so opening the gated password screen shows the prompt
        // instead of the form.
        assertFalse(CheckPermissionsUtils.isAuthentication(host));
        assertTrue(dialogShows("认证后可使用此功能"));
        click(inDialog("去认证"));
        Activity claim = open(host);
        assertTrue(claim instanceof AuthenticationActivity);
        toSimilarAuthors(claim);

        click(view(claim, R.id.btn_next_step));
        assertTrue(dialogShows("是否确认“相似用户”都不是您本人？"));
        click(inDialog("确认"));
        // Confirming that no listed author is oneself creates a new profile: page 3 reads "待审核"
        // and a claim code starting with "A" is stored.
        assertTrue(settle(() -> page(claim) == 3 && shows(claim, "待审核"), 5000));
        assertTrue(SPUtils.getInstance().getString("claimAuthorCode").startsWith("A"));
        // The same check that gated the host screen now passes.
        assertTrue(CheckPermissionsUtils.isAuthentication(host));
        click(view(claim, R.id.btn_next_step));
        // The next button on the last page closes the claim screen.
        assertTrue(claim.isFinishing());
    }

    @Test
    public void claimingAListedAuthorWaitsForTheConfirmationMail() throws Exception {
        // Starting the claim screen directly skips the gate prompt.
        Activity claim = Screens.start(AuthenticationActivity.class, new Intent());
        toSimilarAuthors(claim);
        click(view(claim, R.id.btn_renzhneg));
        assertTrue(dialogShows("是否确认此“相似用户”是您本人，并进行认证？"));
        click(inDialog("确认"));
        // Confirming the claim opens an e-mail dialog; pressing OK while it is empty gives the
        // "请输入认证邮箱" toast.
        click(inDialog("确定"));
        assertEquals("请输入认证邮箱", toast());
        type(inDialog(R.id.et_edit), "zhao.min@pku.example");
        click(inDialog("确定"));
        assertTrue(settle(() -> page(claim) == 3 && shows(claim, "待确认邮件"), 5000));
        // Claiming a listed author ends on "待确认邮件" and leaves the claim code empty, unlike
        // creating a new profile.
        assertTrue(SPUtils.getInstance().getString("claimAuthorCode").isEmpty());
    }
}
