/*
 * Fetches the catalogue list for one book as an RxJava Observable for a view model to subscribe
 * to. The single method gets the ApiService from the shared RetrofitClient and wraps the call with
 * the mvvmhabit scheduler and exception transformers.
 */
package com.taltedor.xueshuoapp.boutique.model;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BookCatalogueModel extends BaseModel {
    public BookCatalogueModel(Application application) {
        super(application);
    }

    /**
     * Sends booksId with a fixed second argument of 1. The returned Observable is cold, so no
     * request goes out until something subscribes.
     */
    public Observable<BaseResponse<List<BookCatalogueBean>>> getBooksDetailCatalogue(String booksId) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getBooksDetailCatalogue(booksId,1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
