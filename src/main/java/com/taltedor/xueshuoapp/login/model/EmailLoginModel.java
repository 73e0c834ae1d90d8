/*
 * Wraps the email login call and the local saves related to it. loginEmail builds a
 * LoginEmailRequest and returns an Observable from a fresh ApiService proxy, composed with the
 * RxUtils scheduler and exception transformers, so nothing is sent until a caller subscribes.
 * saveLoginState hands the login MapDTO to UserUtils.
 */
package com.taltedor.xueshuoapp.login.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.bean.LoginEmailRequest;
import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class EmailLoginModel extends BaseModel {
    public EmailLoginModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<LoginResult>> loginEmail(String accountEmail, String password, String sourceUrl) {
        return RetrofitClient.getInstance().create(ApiService.class).loginEmail(new LoginEmailRequest(accountEmail, password, sourceUrl))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public void saveLoginState(LoginResult.MapDTO mapDTO) {
        UserUtils.saveLoginState(mapDTO);
    }

    public void saveLoginEmail(String email) {
        // Writes to SPUtils under the key login_email. LoginModel.saveLoginPhone uses its own
        // login_phone key, so the two values do not overwrite each other.
        SPUtils.getInstance().put("login_email", email);
    }
}
