/*
 * Fetches one page of papers for a theme list. It passes the page, code and search text to the
 * shared ApiService and returns an Observable with the standard scheduler and exception
 * transformers.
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
 * 论文列表
 */
public class ThemePaperModel extends BaseModel {

    public ThemePaperModel(Application application) {
        super(application);
    }

    /**
     * 论文列表
     * @param form,
     * @param authorCode
     * @return
     */
    public Observable<BaseResponse<List<PaperDetailBean>>> getThemePaperList(int form,String authorCode,String keytext) {
        // form is sent in the same position where the periodical call sends its page number,
        // followed by a fixed page size of 10 and the all-time filter 全部时间.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getThemePaperList(form,10,authorCode,"全部时间",keytext)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
