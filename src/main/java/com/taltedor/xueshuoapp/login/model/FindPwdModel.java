/*
 * Builds the two network calls of password recovery: sending an SMS code and checking it. Both
 * return Observables from a fresh ApiService proxy created through RetrofitClient. Each is
 * composed with the RxUtils scheduler transformer and then the exception transformer, so no
 * request is made until subscription.
 */
package com.taltedor.xueshuoapp.login.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.bean.FindPwdRequest;
import com.taltedor.xueshuoapp.login.bean.FindPwdResult;
import com.taltedor.xueshuoapp.login.bean.SendMessageParam;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FindPwdModel extends BaseModel {
    public FindPwdModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fills the same four-field SendMessageParam as LoginModel.sendMessage, but posts it through
     * sendMessageForFindPwd instead of getMessage.
     */
    public Observable<BaseResponse> sendMessageInFindPwd(String phoneNum, String prefix, String randStr,
                                                         String ticket) {
        SendMessageParam param = new SendMessageParam();
        param.setPrefix(prefix);
        param.setPhoneNum(phoneNum);
        param.setRandStr(randStr);
        param.setTicket(ticket);
        return RetrofitClient.getInstance().create(ApiService.class).sendMessageForFindPwd(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Wraps the phone and code in a FindPwdRequest. A successful response carries a FindPwdResult
     * holding an sk string and the matching user info.
     */
    public Observable<BaseResponse<FindPwdResult>> checkYanZhengMa(String phone,String code){
        return RetrofitClient.getInstance().create(ApiService.class).checkYanZhengMa(new FindPwdRequest(phone,code))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
