/*
 * Fetches the paper list for one theme: each call gets the ApiService from RetrofitClient,
 * requests with the fixed values 1 and 10, the theme name, a fixed text argument and the caller's
 * sort order, and returns the Observable after applying the RxUtils scheduler and exception
 * transformers.
 */
package com.taltedor.xueshuoapp.main.home.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeThemePaperModel extends BaseModel {

    public HomeThemePaperModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<PaperDetailBean>>> getThemePaperList(String themeName, String orderBy) {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        return apiService.getThemePaperList(1, 10, themeName, "全部时间", orderBy)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
