/*
 * Builds the paged request for videos related to one book. It returns the request as an Observable
 * with the shared exception and scheduler transformers applied.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BookAboutVideoModel extends BaseModel {
    public BookAboutVideoModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<BookVideoBean>>> getRelatedVideoList(int pageNo, int queryType, String booksId) {
        BoutiqueRequest boutiqueRequest = new BoutiqueRequest();
        boutiqueRequest.setPageNo(pageNo);
        // Page size is fixed at 10, so each step of pageNo moves ten items; the view model stops
        // paging by comparing its page index with the server's total pages.
        boutiqueRequest.setPageSize(10);
        boutiqueRequest.setQueryType(queryType);
        boutiqueRequest.setBooksId(booksId);
        // Retrofit Observables are cold, so no request is sent until the view model subscribes.
        return RetrofitClient.getInstance().create(ApiService.class).getRelatedVideoList(boutiqueRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
