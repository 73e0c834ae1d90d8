/*
 * Loads the user's points change history page by page, filtered by a change type. Each call builds
 * a new PointsMallRequest, sends it through the ApiService proxy from the shared RetrofitClient,
 * and applies the RxUtils scheduler and exception transformers.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.PointsDetailBean;
import com.taltedor.xueshuoapp.bean.PointsMallRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PointsHistoryListModel extends BaseModel {
    public PointsHistoryListModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<PointsDetailBean>>> getUserIntegralDetail(int type,int pageNo){
        PointsMallRequest request = new PointsMallRequest();
        request.setPageNo(pageNo);
        request.setPageSize(10);
        // type goes into changeType unchecked and page size is fixed at 10, so callers vary only
        // type and pageNo; for example, pageNo 2 asks for the second batch of ten.
        request.setChangeType(type);
        return RetrofitClient.getInstance().create(ApiService.class).getUserIntegralDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
