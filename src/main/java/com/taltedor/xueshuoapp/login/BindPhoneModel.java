/*
 * Server calls for phone binding. Each method fills a request object if it needs one, creates the
 * ApiService from the shared RetrofitClient, and applies the schedulers transformer and then the
 * exception transformer. It returns the Observable for the caller to subscribe to, and nothing is
 * sent before that. saveLoginState passes a login result's map on to UserUtils for storing.
 */
package com.taltedor.xueshuoapp.login;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.bean.BindRequest;
import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.login.bean.OneClickLoginMobile;
import com.taltedor.xueshuoapp.login.bean.SendMessageParam;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BindPhoneModel extends BaseModel {
    public BindPhoneModel(Application application) {
        super(application);
    }

    /**
     * 绑定手机--发送验证码
     */
    public Observable<BaseResponse> sendMessage(String phoneNum, String prefix, String randStr, String ticket) {
        // Carries the country prefix with the number, plus randStr and ticket, in one
        // SendMessageParam.
        SendMessageParam param = new SendMessageParam();
        param.setPrefix(prefix);
        param.setPhoneNum(phoneNum);
        param.setRandStr(randStr);
        param.setTicket(ticket);
        return RetrofitClient.getInstance().create(ApiService.class).sendMessageForBindPhone(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<OneClickLoginMobile>> getVerifyMobilePhone(String token) {
        // Exchanges a one-click token for an OneClickLoginMobile holding the phone number; no
        // request object is built.
        return RetrofitClient.getInstance().create(ApiService.class).getVerifyMobilePhone(token)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 手机号+短信验证码绑定
     */
    public Observable<BaseResponse<LoginResult>> bindPhoneEmail(String phoneNumber, String smsVerifyCode) {
        BindRequest bindRequest = new BindRequest();
        bindRequest.setPhoneNumber(phoneNumber);
        bindRequest.setSmsVerifyCode(smsVerifyCode);
        return RetrofitClient.getInstance().create(ApiService.class).bindPhoneEmail(bindRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 一键绑定：手机号由一键登录token换出
     */
    public Observable<BaseResponse<LoginResult>> bindPhoneOneKey(String phoneNumber) {
        BindRequest bindRequest = new BindRequest();
        // Only the number is set; no SMS code goes with a one-click bind.
        bindRequest.setPhoneNumber(phoneNumber);
        return RetrofitClient.getInstance().create(ApiService.class).bindPhoneOneKey(bindRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public void saveLoginState(LoginResult.MapDTO mapDTO) {
        // Delegates to UserUtils with the map as given.
        UserUtils.saveLoginState(mapDTO);
    }
}
