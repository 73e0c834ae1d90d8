/*
 * Robolectric tests for password reset, password change, log-out and account closing, run against
 * the shared test backend. setUp resets the server and clears the session. Each test then walks
 * the screens from the log-in or settings screen and opens each next activity with open. login is
 * a direct API call that returns only the result code; after the UI steps it shows which password
 * the server now accepts, without touching the stored session. One test resets a forgotten
 * password by SMS code, and the other changes the password, logs out, logs back in and closes the
 * account.
 */
package com.taltedor.xueshuoapp.login;

import static com.taltedor.xueshuoapp.login.Screens.api;
import static com.taltedor.xueshuoapp.login.Screens.captcha;
import static com.taltedor.xueshuoapp.login.Screens.click;
import static com.taltedor.xueshuoapp.login.Screens.hint;
import static com.taltedor.xueshuoapp.login.Screens.inDialog;
import static com.taltedor.xueshuoapp.login.Screens.open;
import static com.taltedor.xueshuoapp.login.Screens.settle;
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
import com.taltedor.xueshuoapp.login.bean.LoginRequest;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.mine.ui.SettingActivity;
import com.taltedor.xueshuoapp.server.BackendServer;

import java.io.IOException;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forgotten password, password change, log-out and closing the account. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.shared();
        server.reset();
        Screens.loggedOut();
    }

    private int login(String phone, String password) {
        // Blocks on the first emission, so the result code is known before the next assertion
        // runs.
        return api().login(new LoginRequest(phone, password, "android")).blockingFirst().getCode();
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        LoginActivity login = Screens.start(LoginActivity.class, new Intent());
        click(text(login, "忘记密码"));
        Activity find = open(login);
        type(find, R.id.et_phone, "13800000002");
        click(view(find, R.id.tv_get_message));
        captcha(find);
        assertTrue(settle(() -> server.smsCode("13800000002") != null, 5000));
        String code = server.smsCode("13800000002");
        // Types a code that is sure to differ from the real one: 000000, or 111111 when the real
        // code happens to be 000000, so the screen must reject it before the real code is tried.
        type(find, R.id.et_mesaage, code.equals("000000") ? "111111" : "000000");
        click(view(find, R.id.btn_next));
        assertTrue(settle(() -> "验证码错误".equals(toast()), 5000));

        type(find, R.id.et_mesaage, code);
        click(view(find, R.id.btn_next));
        // A correct code starts the new-password screen instead of finishing this one.
        assertTrue(settle(() -> shadowOf(find).peekNextStartedActivity() != null, 5000));
        Activity set = open(find);
        type(hint(set, "请输入新密码"), "Np123456");
        type(hint(set, "请再次输入新密码"), "Np123457");
        click(text(set, "确定"));
        // A mismatched confirmation is refused on the screen itself, so the toast is checked at
        // once without waiting.
        assertEquals("两次输入不一致", toast());
        type(hint(set, "请再次输入新密码"), "Np123456");
        click(text(set, "确定"));
        assertTrue(settle(() -> "密码修改成功".equals(toast()), 5000));
        // A successful reset sends the user back to the log-in screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        // The old password now gives 10006 and the new one gives 100000.
        assertEquals(10006, login("13800000002", "Xs654321"));
        assertEquals(100000, login("13800000002", "Np123456"));
    }

    @Test
    public void changePasswordThenLogOutThenCloseTheAccount() {
        // Starts from a stored session so the settings screen treats the user as logged in.
        Screens.loggedIn(api().login(new LoginRequest("13800000002", "Xs654321", "android")).blockingFirst());
        Activity setting = Screens.start(SettingActivity.class, new Intent());
        click(text(setting, "修改密码"));
        Activity change = open(setting);
        // A wrong old password first; the screen must stay open and show the error toast before
        // the right one is tried.
        type(change, R.id.et_old_password, "Xs000000");
        type(hint(change, "请输入新密码"), "Cp123456");
        type(hint(change, "请再次输入新密码"), "Cp123456");
        click(view(change, R.id.btn_register));
        assertTrue(settle(() -> "原密码错误".equals(toast()), 5000));
        type(change, R.id.et_old_password, "Xs654321");
        click(view(change, R.id.btn_register));
        assertTrue(settle(change::isFinishing, 5000));
        assertEquals(100000, login("13800000002", "Cp123456"));
        // No recorded request path contains the new password, so it never appears in a URL.
        assertTrue(server.requests().stream().noneMatch(r -> r.getPath().contains("Cp123456")));

        // Keeps the pre-log-out token to check that the log-out call sent it in its token header.
        String token = SPUtils.getInstance().getString("token");
        click(text(setting, "退出登录"));
        click(inDialog("确认"));
        // Settings finishes and the flag clears as soon as the dialog is confirmed; only the
        // server call is awaited, since it may arrive later.
        assertTrue(setting.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
        assertTrue(settle(() -> server.requests().stream().anyMatch(r -> r.getPath().endsWith("web/logout") && token.equals(r.getHeader("token"))), 5000));

        // Log-out ended the session, so log in again with the new password before opening the
        // close-account screen.
        Screens.loggedIn(api().login(new LoginRequest("13800000002", "Cp123456", "android")).blockingFirst());
        setting = Screens.start(SettingActivity.class, new Intent());
        click(text(setting, "注销账号"));
        Activity close = open(setting);
        click(view(close, R.id.tv_unsub));
        // Without the agreement ticked, closing is refused with a toast before the confirm dialog
        // appears.
        assertEquals("请阅读并勾选协议", toast());
        click(view(close, R.id.cb_privacy));
        click(view(close, R.id.tv_unsub));
        click(inDialog("注销"));
        assertTrue(settle(() -> Screens.dialogShows("账号已注销"), 5000));
        click(inDialog("我知道了"));
        assertTrue(close.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
        // After closing, logging in with the last valid password gives 10005.
        assertEquals(10005, login("13800000002", "Cp123456"));
    }
}
