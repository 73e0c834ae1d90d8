/*
 * Fetches one points exchange record by id. It wraps the id in a new PointsMallRequest and applies
 * the scheduler and exception transformers from RxUtils.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.PointsExchangeBean;
import com.taltedor.xueshuoapp.bean.PointsMallRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ExchangeDetailModel extends BaseModel {
    public ExchangeDetailModel(Application application) {
        super(application);
    }

    /**
     * Only dataId is set on the request, and its other fields are left unset. The response payload
     * is a single PointsExchangeBean.
     */
    public Observable<BaseResponse<PointsExchangeBean>> exchangeDetail(String dataId){
        PointsMallRequest pointsMallRequest = new PointsMallRequest();
        pointsMallRequest.setDataId(dataId);
        return RetrofitClient.getInstance().create(ApiService.class).exchangeDetail(pointsMallRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
