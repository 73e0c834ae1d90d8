package com.taltedor.xueshuoapp.utils;

import android.text.TextUtils;

import com.taltedor.xueshuoapp.bean.JPushRegistrationIdBean;
import com.taltedor.xueshuoapp.config.ApiService;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Tells the server which push registration id belongs to the logged-in user, and ends the
 * server session on logout. Both calls are fire-and-forget.
 */
public class JPushUtils {

    public static void updateRegistrationId(String registrationId) {
        if (TextUtils.isEmpty(registrationId)) {
            return;
        }
        send(RetrofitClient.getInstance().create(ApiService.class)
                .updateRegistrationId(new JPushRegistrationIdBean(registrationId)));
    }

    public static void logout(String token) {
        send(RetrofitClient.getInstance().create(ApiService.class).logout(token));
    }

    @SuppressWarnings("unchecked")
    private static void send(Observable<BaseResponse> call) {
        call.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(o -> {
                }, e -> {
                });
    }
}
