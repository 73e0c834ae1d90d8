/*
 * Loads the user's points exchange history one page at a time. It builds a new PointsMallRequest
 * on each call and applies the RxUtils scheduler and exception transformers.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.PointsExchangeBean;
import com.taltedor.xueshuoapp.bean.PointsMallRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ExchangeHistoryModel extends BaseModel {
    public ExchangeHistoryModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<PointsExchangeBean>>> exchangeList(int pageNo){
        PointsMallRequest request = new PointsMallRequest();
        request.setPageNo(pageNo);
        // Page size is fixed at 10, so the caller changes only pageNo. Counting from 1, as
        // GoodsDetailModel does, page 3 would cover records 21 to 30.
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).exchangeList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
