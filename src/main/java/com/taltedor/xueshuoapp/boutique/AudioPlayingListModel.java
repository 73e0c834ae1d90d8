/*
 * Model that builds Retrofit calls for the book detail, its catalogue and adding the book to the
 * shelf. Each Observable is wrapped with the RxUtils exception and scheduler transformers;
 * getBooks applies the exception transformer first, and the other two apply the schedulers first.
 * Callers subscribe to the returned Observable to start the request.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AudioPlayingListModel extends BaseModel {
    public AudioPlayingListModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取课程详情
     */
    public Observable<BaseResponse<BookItemBean>> getBooks(String booksId) {
        return RetrofitClient.getInstance().create(ApiService.class).getBooks(booksId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * 获取课程目录
     */
    public Observable<BaseResponse<List<BookCatalogueBean>>> getBooksDetailCatalogue(String booksId) {
        // The second argument of the catalogue request is always 1, whatever booksId is passed.
        return RetrofitClient.getInstance().create(ApiService.class).getBooksDetailCatalogue(booksId, 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 添加到书架
     */
    public Observable<BaseResponse> addBookShelf(String booksId, String addType) {
        // addType is passed to the service unchanged, as a string chosen by the caller.
        return RetrofitClient.getInstance().create(ApiService.class).addBookShelf(booksId, addType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
