/*
 * Collects the login-screen calls: password login, prefix list, SMS code request, SMS login,
 * one-click phone verification and one-click login. Each call method creates an ApiService proxy
 * from RetrofitClient and returns an Observable with RxUtils transformers applied, so the request
 * starts only on subscription. saveLoginState delegates to UserUtils, and saveLoginPhone writes to
 * SPUtils.
 */
package com.taltedor.xueshuoapp.login.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.bean.LoginMessageRequest;
import com.taltedor.xueshuoapp.login.bean.LoginRequest;
import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.login.bean.OneClickLoginMobile;
import com.taltedor.xueshuoapp.login.bean.PrefixBean;
import com.taltedor.xueshuoapp.login.bean.SendMessageParam;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginModel extends BaseModel {
    public LoginModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<LoginResult>> login(String mobile, String password, String sourceUrl) {
        return RetrofitClient.getInstance().create(ApiService.class).login(new LoginRequest(mobile, password, sourceUrl))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Emits PrefixBean directly rather than inside a BaseResponse. PrefixModel.getPrefix makes the
     * identical call.
     */
    public Observable<PrefixBean> getPrefix() {
        return RetrofitClient.getInstance().create(ApiService.class).getPrefix()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Posts through getMessage, the same endpoint RegisterModel.sendMessage uses.
     */
    public Observable<BaseResponse> sendMessage(String phoneNum, String prefix, String randStr, String ticket) {
        SendMessageParam param = new SendMessageParam();
        param.setPrefix(prefix);
        param.setPhoneNum(phoneNum);
        param.setRandStr(randStr);
        param.setTicket(ticket);
        return RetrofitClient.getInstance().create(ApiService.class).getMessage(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Unlike login, the response body here is LoginResult.MapDTO itself, which is the type
     * saveLoginState takes.
     */
    public Observable<BaseResponse<LoginResult.MapDTO>> LoginMessage(String mobilePrefix, String userName, String smsVerifyCode, String regChannel) {
        return RetrofitClient.getInstance().create(ApiService.class).loginMessage(new LoginMessageRequest(mobilePrefix, userName, smsVerifyCode, regChannel))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public void saveLoginState(LoginResult.MapDTO mapDTO) {
        UserUtils.saveLoginState(mapDTO);
    }

    /**
     * Stored under login_phone, separate from the login_email key that EmailLoginModel writes.
     */
    public void saveLoginPhone(String phone) {
        SPUtils.getInstance().put("login_phone", phone);
    }

    /**
     * Passes the token straight to getVerifyMobilePhone. The response body is an
     * OneClickLoginMobile.
     */
    public Observable<BaseResponse<OneClickLoginMobile>> getVerifyMobilePhone(String token) {
        return RetrofitClient.getInstance().create(ApiService.class).getVerifyMobilePhone(token)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Composes exceptionTransformer before schedulersTransformer, the reverse of every other call
     * in these models. Composition order decides which stage each transformer wraps, so keep it in
     * mind when changing either one.
     */
    public Observable<BaseResponse<LoginResult>> OneClickLoginForAndroid(String mobile, String sourceUrl) {
        return RetrofitClient.getInstance().create(ApiService.class).OneClickLoginForAndroid(mobile, sourceUrl)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
