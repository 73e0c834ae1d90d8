/*
 * Reports a single event over HTTP, filling in the user id, phone and device id from stored
 * preferences and the device. The request runs in the background, and its response or failure is
 * discarded.
 */
package com.taltedor.xueshuoapp.buryingPoint;

import com.taltedor.xueshuoapp.bean.BuryingPointParam;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.DeviceUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class BuryingPointUtils {

    /**
     * Short form for events without a source address; sourceUrl is sent as null.
     */
    public static void buryingPoint(String dataCode, @IntEventType int eventType) {
        buryingPoint(dataCode, eventType, null);
    }

    public static void buryingPoint(String dataCode, @IntEventType int eventType, String sourceUrl) {
        BuryingPointParam buryingPointParam = new BuryingPointParam();
        // Every report uses the same fixed channel id.
        buryingPointParam.setChannelId("3");
        buryingPointParam.setDataCode(dataCode);
        buryingPointParam.setEventType(eventType);
        buryingPointParam.setSourceUrl(sourceUrl);
        // User id and phone are read as stored; when logged out they carry whatever the
        // preferences return for absent keys.
        buryingPointParam.setUserId(SPUtils.getInstance().getString("id"));
        buryingPointParam.setPhone(SPUtils.getInstance().getString("login_phone"));
        buryingPointParam.setDeviceId(DeviceUtils.getIMEIDeviceId(Utils.getContext()));
        // The empty error consumer keeps a failed request from surfacing as an unhandled RxJava
        // error; the result is ignored either way.
        RetrofitClient.getInstance().create(ApiService.class)
                .buryingPoint(buryingPointParam)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


}
