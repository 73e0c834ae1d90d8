/*
 * Fetches startup data for the main screen through MainModel's reactive calls and passes results
 * to the view as one-shot events. Each public method subscribes to one model call. For the
 * version, first-popup and recommend calls, data reaches the matching SingleLiveEvent only when
 * the response code is 200. checkBindingAddressEvent fires on whatever result BaseObserver
 * delivers to onResult. onResume repeats the binding-address check each time the stored "isLogin"
 * flag is true.
 */
package com.taltedor.xueshuoapp.main;

import android.app.Application;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.RecommendDialogBean;
import com.taltedor.xueshuoapp.main.home.bean.VersionBean;
import com.taltedor.xueshuoapp.utils.DeviceUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class MainViewModel extends BaseViewModel<MainModel> {

    /**
     * Set only from a version response whose code is 200; as a SingleLiveEvent each new value is
     * delivered once to the observing view.
     */
    public SingleLiveEvent<VersionBean> versionBeanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<NewBannerBean> firstEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommendDialogBean> recommendEvent = new SingleLiveEvent<>();
    /**
     * Raw-typed event with no payload; it is fired through call() from isLogin's onResult.
     */
    public SingleLiveEvent checkBindingAddressEvent = new SingleLiveEvent();

    public MainViewModel(Application application, MainModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the persisted login flag, so a logged-out user triggers no network call on resume.
        if (SPUtils.getInstance().getBoolean("isLogin")) {
            isLogin();
        }
    }

    public void checkVersion(){
        // Uses a plain Observer rather than BaseObserver, so the code check happens in onNext, and
        // a failed request reaches the empty onError without emitting anything.
        model.checkVersion()
                .subscribe(new Observer<BaseResponse<VersionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<VersionBean> versionBeanBaseResponse) {
                        // Responses with any other code are dropped, so the view hears nothing for
                        // them.
                        if (versionBeanBaseResponse.getCode() == 200) {
                            versionBeanEvent.setValue(versionBeanBaseResponse.getDatas());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     *检查是否绑定地址
     */
    public void isLogin() {
        model.isLogin()
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // No code check is made here; the event fires for every result
                        // BaseObserver routes to onResult.
                        checkBindingAddressEvent.call();
                    }

                    @Override
                    public void onErrorStr(String throwable) {

                    }
                });

    }

    /**
     * 检查是否首页弹出
     */
    public void checkFirstEven() {
        // The device id from DeviceUtils is sent with the request alongside the fixed first
        // argument.
        String deviceId = DeviceUtils.getIMEIDeviceId(Utils.getContext());
        model.checkFirstEven(16,deviceId)
                .subscribe(new BaseObserver<NewBannerBean>(this) {
                    @Override
                    public void onResult(BaseResponse<NewBannerBean> newBannerBeanBaseResponse) {
                        // Only a 200 response publishes the popup data; other codes leave
                        // firstEvent untouched.
                        if (newBannerBeanBaseResponse.getCode() == 200) {
                            firstEvent.setValue(newBannerBeanBaseResponse.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String throwable) {

                    }
                });
    }

    /**
     * 检查是否推荐注册
     */
    public void recommend() {
        model.recommend()
                .subscribe(new BaseObserver<RecommendDialogBean>(this) {
                    @Override
                    public void onResult(BaseResponse<RecommendDialogBean> recommendBeanBaseResponse) {
                        // As with the other checks, a non-200 code emits nothing to
                        // recommendEvent.
                        if (recommendBeanBaseResponse.getCode() == 200) {
                            recommendEvent.setValue(recommendBeanBaseResponse.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String throwable) {

                    }
                });
    }

}
