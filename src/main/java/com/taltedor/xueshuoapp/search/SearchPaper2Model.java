/*
 * Wraps the paper search endpoint as an Observable for SearchPaper2ViewModel to subscribe to.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchPaper2Model extends BaseModel {
    public SearchPaper2Model(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks for a fixed page size of 10 for the given page, keyword and type. The RxUtils
     * transformers set the schedulers and the exception handling before the caller subscribes.
     */
    public Observable<BaseResponse<List<PaperDetailBean>>> searchPaper(int mPageIndex, String key, String type) {
        return RetrofitClient.getInstance().create(ApiService.class).searchPaper(mPageIndex, 10, key, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
