/*
 * Holds the registration calls: requesting an SMS code, registering by phone or by email, then
 * password login and saving login state. Each call returns an Observable from a fresh ApiService
 * proxy with the RxUtils scheduler and exception transformers composed, so nothing is sent until
 * subscription. login and saveLoginState match LoginModel's, which lets a registration screen sign
 * in without a second model.
 */
package com.taltedor.xueshuoapp.login.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.bean.EmailRegisterRequest;
import com.taltedor.xueshuoapp.login.bean.LoginRequest;
import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.login.bean.PhoneRegisterRequest;
import com.taltedor.xueshuoapp.login.bean.SendMessageParam;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RegisterModel extends BaseModel {
    public RegisterModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Identical to LoginModel.sendMessage: fills the four-field SendMessageParam and posts it
     * through getMessage.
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
     * The argument order differs from sendMessage, with prefix first. The arguments are passed
     * into PhoneRegisterRequest in the same order they arrive.
     */
    public Observable<BaseResponse> phoneRegister(String prefix, String phoneNum, String password, String code,
                                                  String userName, String regChannel) {
        return RetrofitClient.getInstance().create(ApiService.class).registerPhone(new PhoneRegisterRequest(prefix, phoneNum, password, code, userName, regChannel))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * sourceUrl and regChannel are both forwarded inside EmailRegisterRequest. The response is an
     * untyped BaseResponse, so no typed account data comes back.
     */
    public Observable<BaseResponse> emailRegister(String email, String password, String sourceUrl, String regChannel) {
        return RetrofitClient.getInstance().create(ApiService.class).registerEmail(new EmailRegisterRequest(email, password, sourceUrl, regChannel))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Sends the same LoginRequest call as LoginModel.login.
     */
    public Observable<BaseResponse<LoginResult>> login(String mobile, String password, String sourceUrl) {
        return RetrofitClient.getInstance().create(ApiService.class).login(new LoginRequest(mobile, password, sourceUrl))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Delegates to UserUtils.saveLoginState, as LoginModel and EmailLoginModel do.
     */
    public void saveLoginState(LoginResult.MapDTO mapDTO) {
        UserUtils.saveLoginState(mapDTO);
    }
}
