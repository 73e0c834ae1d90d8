/*
 * Fetches one page of papers listed under a periodical. It passes the caller's page, code and
 * keyword to the shared ApiService and applies the standard scheduler and exception transformers.
 */
package com.taltedor.xueshuoapp.paper.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 期刊文章
 */
public class PaperListInPeriodicalModel extends BaseModel {

    public PaperListInPeriodicalModel(Application application) {
        super(application);
    }

    /**
     * @param page,
     * @return
     */
    public Observable<BaseResponse<List<PaperDetailBean>>> getPaperListInPeriodical(int page, String authorCode, String keyword) {
        // Page size is fixed at 10 and the time-range argument at the literal 全部时间 (all time), so
        // callers can vary only the page, code and keyword.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getPaperListInPeriodical(page, 10, authorCode, "全部时间", keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
