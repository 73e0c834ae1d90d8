/*
 * Asks the server whether the activity named by type, activityType and activityCode is still live,
 * then routes the answer. A live result goes to the caller's listener; a result that is not live
 * goes to a toast and an RxBus broadcast. The Disposable from onSubscribe is not kept, so callers
 * cannot cancel the request.
 */
package com.taltedor.xueshuoapp.utils;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckLiveActivityUtils {
    public interface CheckLiveActivityListener{
        void onCheckLiveActivity(boolean isLive);
    }

    public static void checkLiveActivity(String type, int activityType, String activityCode, CheckLiveActivityListener listener) {
        RetrofitClient.getInstance().create(ApiService.class).checkLiveActivity(type,
                activityType, activityCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new Observer<BaseResponse<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<Boolean> stringBaseResponse) {
                // A response with any code other than 200 is dropped silently, with no toast and
                // no listener call.
                if (stringBaseResponse.getCode() == 200) {
                    if (stringBaseResponse.getDatas()) {
                        listener.onCheckLiveActivity(true);

                    } else {
                        // The listener is never called with false; the not-live case is signalled
                        // only by this toast and the POST_GOODS_OFF_SHELF event on the default
                        // RxBus.
                        ToastUtils.showShort("商品已下架");

                        RxBus.getDefault().post(RxBusEvent.POST_GOODS_OFF_SHELF);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network or mapping error shows a toast with the exception message appended,
                // and the listener is not called.
                ToastUtils.showShort("商品信息获取失败" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
