/*
 * Fetches a journal's scholar paper list: each call gets the ApiService from RetrofitClient,
 * requests with the fixed values 1 and 200 ahead of the journal name and the caller's sort order,
 * and returns the Observable after applying the RxUtils scheduler and exception transformers.
 */
package com.taltedor.xueshuoapp.main.home.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.ScholarPaperListBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeScholarPaperListModel extends BaseModel {

    public HomeScholarPaperListModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<ScholarPaperListBean>>> getScholarPaperList(String journalName, int orderBy) {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        return apiService.getScholarPaperList(1, 200, journalName, orderBy)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
