/*
 * Fetches the coupon counts that label MyCouponActivity's tabs and publishes them through
 * couponCountBeanOF. couponCount subscribes to MyCouponModel's request and sets the event only
 * when the response code is 200. Other codes and errors are ignored, so the tabs keep their labels
 * without counts.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.concise.bean.CouponCountBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MyCouponViewModel extends BaseViewModel<MyCouponModel> {
    /**
     * Observed by MyCouponActivity, which writes the four counts into its tab titles. It is set
     * only on a response with code 200.
     */
    public SingleLiveEvent<CouponCountBean> couponCountBeanOF = new SingleLiveEvent<>();
    public MyCouponViewModel(Application application, MyCouponModel model) {
        super(application, model);
    }

    public void couponCount() {
        model.couponCount()
                .subscribe(new Observer<BaseResponse<CouponCountBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CouponCountBean> couponCountBeanBaseResponse) {
                        // The success check here is 200, while the coupon list view model checks
                        // for 1.
                        if(couponCountBeanBaseResponse.getCode()==200){
                            couponCountBeanOF.setValue(couponCountBeanBaseResponse.getDatas());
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
}
