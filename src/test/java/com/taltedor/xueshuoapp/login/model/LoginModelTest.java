/*
 * Checks that a log-in reply from LoginModel, once saved, makes later requests carry a token
 * header. It also checks that clearing only the isLogin flag drops that header while the token is
 * still stored. RxAndroid's main-thread scheduler is swapped for a trampoline, so work observed on
 * the main thread runs on the calling test thread and blockingFirst returns; tearDown restores the
 * default.
 */
package com.taltedor.xueshuoapp.login.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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

    /**
     * Sends web/isLogin through MainModel and returns the reply code: 200 while the header is
     * sent, 10007 once it is not, as asserted below.
     */
    private int isLoginCode() {
        return new MainModel(app).isLogin().blockingFirst().getCode();
    }

    /**
     * Keeps the header of the last recorded request whose path ends with path; null if there is
     * none or it had no token header.
     */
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
    public void theTokenRidesOnLaterRequestsOnlyWhileLoggedIn() {
        BaseResponse<LoginResult> response = model.login("13800000001", "Xs123456", "android").blockingFirst();
        assertEquals(100000, response.getCode());
        model.saveLoginState(response.getDatas().getMap());
        String token = SPUtils.getInstance().getString("token");
        assertFalse(token.isEmpty());

        assertEquals(200, isLoginCode());
        assertEquals(token, lastToken("web/isLogin"));

        // Only the flag changes; the token stays stored, yet the request must go out without it.
        SPUtils.getInstance().put("isLogin", false);
        assertEquals(10007, isLoginCode());
        assertNull(lastToken("web/isLogin"));
    }
}
