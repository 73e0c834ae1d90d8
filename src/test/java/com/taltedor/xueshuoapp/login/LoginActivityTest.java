/*
 * Robolectric tests of the log-in screen, started as if from the mine tab, against the shared test
 * backend. setUp resets the server, clears the session, subscribes to String events on the app's
 * RxBus and starts the screen. tearDown disposes that subscription so one test's listener does not
 * collect the next test's events. sent searches the server's recorded requests by path suffix and
 * body text, so tests can check what the screen sent and not only what it shows. The tests cover
 * SMS log-in, the one-tap and password paths with the agreement check, and a calling code picked
 * on a second screen.
 */
package com.taltedor.xueshuoapp.login;

import static com.taltedor.xueshuoapp.login.Screens.captcha;
import static com.taltedor.xueshuoapp.login.Screens.click;
import static com.taltedor.xueshuoapp.login.Screens.open;
import static com.taltedor.xueshuoapp.login.Screens.idle;
import static com.taltedor.xueshuoapp.login.Screens.settle;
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
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.server.BackendServer;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private BackendServer server;
    /**
     * Collects every String posted on the bus during a test; a CopyOnWriteArrayList can be read
     * safely while delivery may still be adding to it.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private Disposable bus;
    private LoginActivity login;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.shared();
        server.reset();
        Screens.loggedOut();
        // Subscribing before the screen starts means no event posted during start-up or log-in is
        // missed.
        bus = RxBus.getDefault().toObservable(String.class).subscribe(events::add);
        login = Screens.start(LoginActivity.class, new Intent().putExtra("from", "MineFragment"));
    }

    @After
    public void tearDown() {
        bus.dispose();
    }

    private boolean sent(String path, String text) {
        // Clones the body buffer before reading, because readUtf8 consumes the buffer it reads and
        // a second check of the same request would otherwise find it empty.
        return server.requests().stream().anyMatch(r -> r.getPath().endsWith(path) && r.getBody().clone().readUtf8().contains(text));
    }

    @Test
    public void smsCodeAfterTheCaptchaLogsInSavesAndAnnouncesIt() {
        type(login, R.id.et_phone, "13900000003");
        click(view(login, R.id.tv_get_message));
        captcha(login);
        assertTrue(settle(() -> server.smsCode("13900000003") != null, 5000));
        // The code request must carry the captcha result, here the randStr value r-1.
        assertTrue(sent("sms/sendMessageCommon", "\"randStr\":\"r-1\""));
        // Once the code is sent, the button text turns into a countdown ending in 秒.
        assertTrue(settle(() -> ((TextView) view(login, R.id.tv_get_message)).getText().toString().endsWith("秒"), 2000));

        type(login, R.id.et_mesaage, server.smsCode("13900000003"));
        // The privacy box must be ticked, or the log-in is refused with a toast before any
        // request, as the next test shows.
        click(view(login, R.id.cb_privacy));
        click(view(login, R.id.btn_register));
        assertTrue(settle(login::isFinishing, 5000));
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("13900000003", SPUtils.getInstance().getString("login_phone"));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertTrue(events.contains(RxBusEvent.POST_LOGIN));
    }

    @Test
    public void oneTapFailsThenPasswordLogsInOnlyWithTheAgreementAndTheRightPassword() {
        click(view(login, R.id.iv_one_click));
        // Passing the toast as the assertion message makes a different text visible in the
        // failure; the screen must stay open after one-tap fails.
        assertTrue(toast(), toast().contains("One-tap login is not available"));
        assertFalse(login.isFinishing());

        click(text(login, "密码登录"));
        // Gives the switch to password mode time to swap the form before typing into it.
        idle(500);
        type(login, R.id.et_phone, "13800000001");
        // Submit stays disabled while the password field is empty and is enabled once both fields
        // are filled.
        assertFalse(view(login, R.id.btn_register).isEnabled());
        type(login, R.id.et_password, "wrong");
        assertTrue(view(login, R.id.btn_register).isEnabled());
        click(view(login, R.id.btn_register));
        assertEquals("请阅读并勾选协议", toast());
        // The agreement check runs before any request, so no web/login call was recorded.
        assertFalse(server.requests().stream().anyMatch(r -> r.getPath().endsWith("web/login")));

        click(view(login, R.id.cb_privacy));
        click(view(login, R.id.btn_register));
        // A wrong password only shows a toast and leaves the session unsaved.
        assertTrue(toast(), settle(() -> "密码错误".equals(toast()), 5000));
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));

        type(login, R.id.et_password, "Xs123456");
        click(view(login, R.id.btn_register));
        assertTrue(settle(login::isFinishing, 5000));
        // Logging in as this account also stores its claimAuthorCode, A10001.
        assertEquals("A10001", SPUtils.getInstance().getString("claimAuthorCode"));
        assertTrue(events.contains(RxBusEvent.POST_LOGIN));
    }

    @Test
    public void pickedCallingCodeGoesWithTheSmsRequest() {
        click(view(login, R.id.area_code));
        Activity prefix = open(login);
        // The picker screen fills its list asynchronously, so wait for the entry before tapping
        // it.
        assertTrue(settle(() -> Screens.shows(prefix, "新加坡 +65"), 5000));
        tap(text(prefix, "新加坡 +65"));
        assertTrue(prefix.isFinishing());
        // Returns to the log-in screen, and the next check confirms that the picked code reached
        // its calling-code field.
        Screens.back(login, prefix);
        assertEquals("+65", ((TextView) view(login, R.id.area_code)).getText().toString());

        type(login, R.id.et_phone, "91234567");
        click(view(login, R.id.tv_get_message));
        captcha(login);
        assertTrue(settle(() -> server.smsCode("91234567") != null, 5000));
        // The code request sends the prefix as 65, without the plus sign shown on screen.
        assertTrue(sent("sms/sendMessageCommon", "\"prefix\":\"65\""));
    }
}
