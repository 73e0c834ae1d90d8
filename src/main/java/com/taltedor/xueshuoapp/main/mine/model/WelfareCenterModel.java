/*
 * Backs the welfare center by wrapping seven endpoints: the task list, weekly sign-in info, total
 * points, the sign-in push switch and its state, center goods data, and the sign-in action. Each
 * method either calls ApiService directly or first fills a request bean, then composes the
 * library's scheduler and exception transformers so every result arrives as a BaseResponse
 * Observable. The class declares no fields, so its methods can be called in any order.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.CenterGoodsBean;
import com.taltedor.xueshuoapp.bean.PointsTask;
import com.taltedor.xueshuoapp.bean.SignInInfoBean;
import com.taltedor.xueshuoapp.bean.SignInPushRequest;
import com.taltedor.xueshuoapp.bean.SignInRequest;
import com.taltedor.xueshuoapp.bean.SignInResult;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WelfareCenterModel extends BaseModel {
    public WelfareCenterModel(Application application) {
        super(application);
    }

    /**
     * type is the only argument and is forwarded to the endpoint unchanged.
     */
    public Observable<BaseResponse<PointsTask>> getTaskList(int type) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getTaskList(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<SignInInfoBean>> getUserWeekSignInfo() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getUserWeekSignInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<String>> getUserTotalIntegral() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getUserTotalIntegral()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    // 推送开关
    public Observable<BaseResponse> changeStatus(int status) {
        // status is wrapped in a SignInPushRequest body; the response is a raw BaseResponse, so
        // callers get no typed payload back.
        SignInPushRequest request = new SignInPushRequest();
        request.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class)
                .changeStatus(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Read side of changeStatus, returning the current push-switch state as a Boolean.
     */
    public Observable<BaseResponse<Boolean>> getStatus() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getStatus()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<CenterGoodsBean>> centerData(){
        return RetrofitClient.getInstance().create(ApiService.class)
                .centerData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    // 签到
    public Observable<BaseResponse<SignInResult>> userSign(Integer day, int signType) {
        // day is an Integer and is set as given, so a null day reaches the request bean unchanged;
        // signType is set alongside it and the reply is typed as SignInResult.
        SignInRequest request = new SignInRequest();
        request.setDay(day);
        request.setSignType(signType);
        return RetrofitClient.getInstance().create(ApiService.class)
                .userSign(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
