/*
 * Decides whether to prompt a member to bind an address, through two chained network calls.
 * whetherBindAddress first asks the server for the user's membership and binding status. Only a
 * member without a bound address leads to firstEvenCommon, which asks whether this pop-up was
 * already shown today for this device. When it was not, firstEvenCommon starts
 * BindingAddressDialogActivity from the caller's context with the expiry time from the first
 * response. Any failure or non-200 code in either step ends the chain silently, because both error
 * callbacks do nothing and neither result branch handles other codes.
 */
package com.taltedor.xueshuoapp.vip;

import android.content.Context;
import android.content.Intent;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.bean.AdvertisingRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.DeviceUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class BindingAddressUtils {
    /**
     * 检查是否绑定地址
     *
     * 会员且未绑定地址时,进入弹窗检查
     * @param baseViewModel
     * @param context
     */
    public static void whetherBindAddress(BaseViewModel baseViewModel, Context context){
        // The argument 8 is passed to the status endpoint as is; the observer is tied to the
        // caller's view model through BaseObserver.
        RetrofitClient.getInstance().create(ApiService.class).whetherBindAddress(8)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<WhetherBindAddressBean>(baseViewModel) {
                    @Override
                    public void onResult(BaseResponse<WhetherBindAddressBean> response) {
                        if (response.getCode() == 200){
                            // Continues only for a member whose address is not yet bound; the
                            // expiry time is carried forward for the dialog text.
                            if (response.getDatas().getMembers() && !response.getDatas().getBindAddress()){
                                firstEvenCommon(baseViewModel,context,response.getDatas().getFailureTime());
                            }
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {

                    }
                });

    }

    /**
     * 弹窗
     * @param context
     */
    private static void firstEvenCommon(BaseViewModel baseViewModel, Context context, String failureTime){
        // The device id goes with the request so the server can report whether this device was
        // already shown the pop-up today.
        String deviceId =  DeviceUtils.getIMEIDeviceId(Utils.getContext());
        AdvertisingRequest request = new AdvertisingRequest();
        request.setPosition(16);
        request.setDeviceId(deviceId);
        request.setType(2);
        // Position 16 and type 2 are sent together with the device id to identify which pop-up is
        // being checked.
        RetrofitClient.getInstance().create(ApiService.class).firstEvenCommon(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<AdvertisingBean>(baseViewModel) {
                    @Override
                    public void onResult(BaseResponse<AdvertisingBean> response) {
                        if (response.getCode()==200){
                            // The dialog opens only when the server reports it has not been shown
                            // today.
                            if (!response.getDatas().isTodayIsPoped()){
                                Intent intent = new Intent(context,BindingAddressDialogActivity.class);
                                intent.putExtra("failureTime",failureTime);
                                context.startActivity(intent);
                            }
                        }
                    }
                    @Override
                    public void onErrorStr(String s) {

                    }
                });
    }
}
