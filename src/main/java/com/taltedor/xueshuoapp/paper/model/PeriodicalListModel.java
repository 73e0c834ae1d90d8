/*
 * Fetches the periodicals, each with its papers, that match a keyword. It returns an Observable
 * with the usual scheduler and exception transformers applied.
 */
package com.taltedor.xueshuoapp.paper.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.PeriodicalPaperListBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 期刊列表
 */
public class PeriodicalListModel extends BaseModel {

    public PeriodicalListModel(Application application) {
        super(application);
    }

    /**
     * @param keyword,
     * @return
     */
    public Observable<BaseResponse<List<PeriodicalPaperListBean>>> getPeriodicalList(String keyword) {
        // Only the fixed all-time filter 全部时间 and the keyword are sent, with no page or size, so
        // this call cannot ask for a further page of periodicals.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getPeriodicalList("全部时间", keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
