/*
 * Builds the shelf-list request for one progress filter and page, and returns it as an Observable
 * from ApiService. Errors pass through RxUtils.exceptionTransformer and threading is set by
 * RxUtils.schedulersTransformer.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.BookShelfBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BookShelf2Model extends BaseModel {
    public BookShelf2Model(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<BookShelfBean>>> getBookShelfList(final int  playbackProgress, final int page) {
        BoutiqueRequest  boutiqueRequest =new BoutiqueRequest();
        boutiqueRequest.setPlaybackProgress(playbackProgress);
        boutiqueRequest.setPageNo(page);
        // The page size is fixed here at 10 for every page; callers only choose the page number.
        boutiqueRequest.setPageSize(10);

        return RetrofitClient.getInstance().create(ApiService.class).getBookShelfList(boutiqueRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
