/*
 * Drives the registration screen opened from the log-in screen through the Screens helpers,
 * against the shared BackendServer, which is reset before each test with the stored log-in
 * settings cleared. The phone case goes through the help dialog, the SMS code request and a
 * password mismatch before a registration that succeeds. The code request needs the captcha
 * screen's result handed back. The e-mail case checks the agreement check box and the result
 * screen, then logs in by e-mail from the log-in screen, which is still open underneath. Every
 * wait goes through settle, because server replies come back off the main thread.
 */
package com.taltedor.xueshuoapp.login;

import static com.taltedor.xueshuoapp.login.Screens.captcha;
import static com.taltedor.xueshuoapp.login.Screens.click;
import static com.taltedor.xueshuoapp.login.Screens.dialogShows;
import static com.taltedor.xueshuoapp.login.Screens.inDialog;
import static com.taltedor.xueshuoapp.login.Screens.open;
import static com.taltedor.xueshuoapp.login.Screens.settle;
import static com.taltedor.xueshuoapp.login.Screens.shows;
import static com.taltedor.xueshuoapp.login.Screens.text;
import static com.taltedor.xueshuoapp.login.Screens.toast;
import static com.taltedor.xueshuoapp.login.Screens.type;
import static com.taltedor.xueshuoapp.login.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.ui.AuthenticationActivity;
import com.taltedor.xueshuoapp.login.ui.EmailLoginActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.login.ui.RegisterResultActivity;
import com.taltedor.xueshuoapp.server.BackendServer;

import java.io.IOException;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registration by phone or e-mail from the log-in screen, and log-in by e-mail. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * The same instance in every test, from shared(), so setUp resets it before use.
     */
    private BackendServer server;
    private LoginActivity login;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.shared();
        server.reset();
        // Cleared before the log-in screen starts, so the isLogin, token and login_email checks
        // below see only this test's log-in.
        Screens.loggedOut();
        login = Screens.start(LoginActivity.class, new Intent());
    }

    /**
     * Fills the password field and its confirmation field, which the register button compares.
     */
    private void passwords(Activity register, String password, String again) {
        type(register, R.id.et_password, password);
        type(register, R.id.et_password_affirm, again);
    }

    @Test
    public void phoneRegistrationLogsInAndOpensTheIdentityClaim() {
        click(text(login, "注册账号"));
        // The registration screen, taken from the intent the log-in screen just started.
        Activity register = open(login);
        click(text(register, "帮助"));
        assertTrue(dialogShows("登录遇到问题？请联系客服"));
        click(inDialog("我知道了"));
        type(register, R.id.et_phone, "13900000009");
        // The code button opens the captcha screen; captcha() feeds it a solved result and hands
        // that back to the registration screen.
        click(view(register, R.id.tv_get_message));
        captcha(register);
        // smsCode stays null until the server has been asked for a code; settle polls for 5 s, or
        // AppRun.PATIENCE_MS if that is longer.
        assertTrue(settle(() -> server.smsCode("13900000009") != null, 5000));
        type(register, R.id.et_mesaage, server.smsCode("13900000009"));
        click(view(register, R.id.cb_privacy));
        // Mismatched first (Ab123456 against Ab654321): only the toast is expected, and the screen
        // stays open for the second try.
        passwords(register, "Ab123456", "Ab654321");
        click(view(register, R.id.btn_register));
        assertEquals("两次密码不一致，请重新输入", toast());

        passwords(register, "Ab123456", "Ab123456");
        click(view(register, R.id.btn_register));
        // The latest toast is the failure message, so a rejected registration shows why.
        assertTrue(toast(), settle(register::isFinishing, 5000));
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        // A successful registration closes the log-in screen too and starts the identity claim
        // screen.
        assertTrue(login.isFinishing());
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emailRegistrationWaitsForTheMailThenTheEmailLogsIn() {
        click(text(login, "注册账号"));
        Activity register = open(login);
        click(view(register, R.id.tv_email_register));
        type(register, R.id.et_email, "he.tian@learnhub.example");
        passwords(register, "Ab123456", "Ab123456");
        click(view(register, R.id.btn_register));
        // The first attempt, without the agreement checked, is refused with this toast.
        assertEquals("请阅读并勾选协议", toast());
        click(view(register, R.id.cb_privacy));
        click(view(register, R.id.btn_register));
        // peek leaves the intent in place, so open(register) can still take it.
        assertTrue(settle(() -> shadowOf(register).peekNextStartedActivity() != null, 5000));
        Activity result = open(register);
        assertTrue(result instanceof RegisterResultActivity);
        assertTrue(shows(result, "验证邮件已发送，请前往邮箱完成验证"));

        // The log-in screen below registration is still live, so e-mail log-in starts from it.
        click(text(login, "邮箱登录"));
        Activity email = open(login);
        assertTrue(email instanceof EmailLoginActivity);
        type(email, R.id.et_email, "he.tian@learnhub.example");
        type(email, R.id.et_password, "Ab123456");
        click(view(email, R.id.cb_privacy));
        click(view(email, R.id.tv_email_login));
        assertTrue(settle(email::isFinishing, 5000));
        assertTrue(login.isFinishing());
        assertEquals("he.tian@learnhub.example", SPUtils.getInstance().getString("login_email"));
        // The stored token is set only by a successful log-in, since setUp cleared it.
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
    }
}
