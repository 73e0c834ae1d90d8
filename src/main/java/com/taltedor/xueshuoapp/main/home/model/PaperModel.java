/*
 * Fetches the periodical list for the paper home screen: each call gets the ApiService from
 * RetrofitClient, passes a fixed text argument with the caller's sort order, and returns the
 * Observable after applying the RxUtils scheduler and exception transformers.
 */
package com.taltedor.xueshuoapp.main.home.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.PeriodicalPaperListBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PaperModel extends BaseModel {

    public PaperModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<PeriodicalPaperListBean>>> getPeriodicalList(String orderBy) {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        return apiService.getPeriodicalList("全部时间", orderBy)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
