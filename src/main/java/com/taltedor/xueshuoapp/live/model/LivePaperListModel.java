/*
 * Fetches one page of papers for a live plan by packing planCode, the page number and a fixed page
 * size of 20 into a LivePaperRequest. The result type nests one BaseResponse inside another, so
 * callers unwrap twice to reach the list.
 */
package com.taltedor.xueshuoapp.live.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.LivePaperListBean;
import com.taltedor.xueshuoapp.bean.LivePaperRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LivePaperListModel extends BaseModel {


    public LivePaperListModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<BaseResponse<List<LivePaperListBean>>>> getLivePaperList(String planCode,int pageNo) {

        LivePaperRequest request = new LivePaperRequest();
        request.setPlanCode(planCode);
        request.setPageNo(pageNo);
        // Page size is 20 here, while the other list models in this package pass 10.
        request.setPageSize(20);
        return RetrofitClient.getInstance().create(ApiService.class).getLivePaper(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }



}
