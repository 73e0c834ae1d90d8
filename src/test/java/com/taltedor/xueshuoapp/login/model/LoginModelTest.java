package com.taltedor.xueshuoapp.login.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.main.MainModel;
import com.taltedor.xueshuoapp.server.BackendServer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginModelTest {
    private BackendServer server;
    private Application app;
    private LoginModel model;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.shared();
        server.reset();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        model = new LoginModel(app);
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    private int isLoginCode() {
        return new MainModel(app).isLogin().blockingFirst().getCode();
    }

    private String lastToken(String path) {
        String token = null;
        for (RecordedRequest request : server.requests()) {
            if (request.getPath().endsWith(path)) {
                token = request.getHeader("token");
            }
        }
        return token;
    }

    @Test
    public void passwordLoginTokenRidesOnLaterRequests() {
        BaseResponse<LoginResult> response = model.login("13800000001", "Xs123456", "android").blockingFirst();
        assertEquals(100000, response.getCode());
        model.saveLoginState(response.getDatas().getMap());
        String token = SPUtils.getInstance().getString("token");
        assertFalse(token.isEmpty());

        assertEquals(200, isLoginCode());
        assertEquals(token, lastToken("web/isLogin"));
    }

    @Test
    public void wrongPasswordAndUnknownAccountAreRefused() {
        assertEquals(10006, model.login("13800000001", "wrong", "android").blockingFirst().getCode());
        assertEquals(10005, model.login("13899999999", "Xs123456", "android").blockingFirst().getCode());
    }

    @Test
    public void smsCodeLogsInANewNumberOnce() {
        assertEquals(200, model.sendMessage("13900000003", "86", "rand", "ticket").blockingFirst().getCode());
        String code = server.smsCode("13900000003");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(0, model.LoginMessage("86", "13900000003", wrong, "android").blockingFirst().getCode());

        BaseResponse<LoginResult.MapDTO> response = model.LoginMessage("86", "13900000003", code, "android").blockingFirst();
        assertEquals(1, response.getCode());
        model.saveLoginState(response.getDatas());
        assertEquals(200, isLoginCode());
        assertEquals(0, model.LoginMessage("86", "13900000003", code, "android").blockingFirst().getCode());
    }

    @Test
    public void missingUnknownAndReplacedTokensAreRejected() {
        SPUtils.getInstance().put("isLogin", false);
        assertEquals(10007, isLoginCode());

        SPUtils.getInstance().put("isLogin", true);
        SPUtils.getInstance().put("token", "no-such-token");
        assertEquals(10004, isLoginCode());

        model.saveLoginState(model.login("13800000002", "Xs654321", "android").blockingFirst().getDatas().getMap());
        model.login("13800000002", "Xs654321", "android").blockingFirst();
        assertEquals(10001, isLoginCode());
    }
}
