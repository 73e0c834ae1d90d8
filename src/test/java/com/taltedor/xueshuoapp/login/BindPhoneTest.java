/*
 * Robolectric tests for binding a phone number to an account that was opened by e-mail, run
 * against the shared test backend. setUp resets the server, clears any stored session, logs in by
 * e-mail through the API and stores that session. It then opens the settings screen and follows
 * its bind entry into the bind screen, which it keeps in bind. bindWithCode fills the form the way
 * a user does: the number, a code request, the captcha step, then the code the server recorded for
 * that number, then submit. Each test checks a different outcome: a renewed session, a hand-off to
 * the QR-code screen, or the log-out notice for a stale token.
 */
package com.taltedor.xueshuoapp.login;

import static com.taltedor.xueshuoapp.login.Screens.api;
import static com.taltedor.xueshuoapp.login.Screens.captcha;
import static com.taltedor.xueshuoapp.login.Screens.click;
import static com.taltedor.xueshuoapp.login.Screens.dialogShows;
import static com.taltedor.xueshuoapp.login.Screens.open;
import static com.taltedor.xueshuoapp.login.Screens.settle;
import static com.taltedor.xueshuoapp.login.Screens.shows;
import static com.taltedor.xueshuoapp.login.Screens.text;
import static com.taltedor.xueshuoapp.login.Screens.toast;
import static com.taltedor.xueshuoapp.login.Screens.type;
import static com.taltedor.xueshuoapp.login.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.bean.LoginEmailRequest;
import com.taltedor.xueshuoapp.main.mine.ui.SettingActivity;
import com.taltedor.xueshuoapp.server.BackendServer;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.io.IOException;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An account made by e-mail binds a phone number from the settings. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    private BackendServer server;
    private Activity bind;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.shared();
        // Reset before each test so codes and recorded requests from an earlier test do not carry
        // over.
        server.reset();
        // Clearing the session first makes the e-mail log-in below the only source of the token
        // that the bind request carries.
        Screens.loggedOut();
        Screens.loggedIn(api().loginEmail(new LoginEmailRequest("zhao.min@learnhub.example", "Xs112233", "android")).blockingFirst());
        Activity setting = Screens.start(SettingActivity.class, new Intent());
        click(text(setting, "绑定手机号"));
        bind = open(setting);
    }

    private void bindWithCode(String phone) {
        type(bind, R.id.et_phone, phone);
        click(view(bind, R.id.tv_get_message));
        captcha(bind);
        // The code request runs asynchronously, so wait up to 5 s for the server to hold a code
        // for this number, then type that code rather than a fixed one.
        assertTrue(settle(() -> server.smsCode(phone) != null, 5000));
        type(bind, R.id.et_mesaage, server.smsCode(phone));
        click(view(bind, R.id.btn_register));
    }

    @Test
    public void smsCodeBindsTheNumberAndRenewsTheLogIn() {
        assertFalse(CheckPermissionsUtils.isBindPhone(bind));
        String token = SPUtils.getInstance().getString("token");
        bindWithCode("13900000021");
        assertTrue(settle(bind::isFinishing, 5000));
        assertEquals("绑定成功", toast());
        assertEquals("13900000021", SPUtils.getInstance().getString("userName"));
        // The stored token must differ from the one saved before binding, which shows the log-in
        // was renewed rather than kept.
        assertNotEquals(token, SPUtils.getInstance().getString("token"));
        assertTrue(CheckPermissionsUtils.isBindPhone(bind));
    }

    @Test
    public void aNumberOfAnotherAccountLeadsToTheQrCodeScreen() {
        bindWithCode("13800000001");
        // This number belongs to another account, so the bind screen starts another screen instead
        // of finishing, and it stays open, as the last check shows.
        assertTrue(settle(() -> shadowOf(bind).peekNextStartedActivity() != null, 5000));
        assertEquals("该手机号已绑定其他账号", toast());
        Activity qr = open(bind);
        assertTrue(qr instanceof BindPhoneQrCodeActivity);
        assertTrue(shows(qr, "该手机号已绑定其他账号"));
        assertFalse(bind.isFinishing());
    }

    @Test
    public void anExpiredLogInEndsInTheLogOutNotice() {
        // Overwrites the stored token with one the server cannot match; the code request is
        // skipped and a fixed code is typed, because only the handling of the expired log-in is
        // under test.
        SPUtils.getInstance().put("token", "expired");
        type(bind, R.id.et_phone, "13900000022");
        type(bind, R.id.et_mesaage, "123456");
        click(view(bind, R.id.btn_register));
        assertTrue(settle(() -> dialogShows("下线通知"), 5000));
        assertTrue(dialogShows("登录信息已失效"));
        // The log-out notice also clears the logged-in flag.
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
    }
}
