/*
 * Builds the book search request and hands back the server call for SearchBookViewModel.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchBookModel extends BaseModel {
    public SearchBookModel(Application application) {
        super(application);
    }

    /**
     * The request asks for pages of 10 with query type 2 and the search flag on, and carries the
     * words in searchWords. Here the exception transformer is applied before the scheduler
     * transformer, the reverse of the article model, and the call starts only on subscribe.
     */
    public Observable<BaseResponse<List<BookItemBean>>> getBooksPageList(int pageIndex, String searhWords) {
        BoutiqueRequest boutiqueRequest = new BoutiqueRequest();
        boutiqueRequest.setPageSize(10);
        boutiqueRequest.setPageNo(pageIndex);
        boutiqueRequest.setQueryType(2);
        boutiqueRequest.setSearchWords(searhWords);
        boutiqueRequest.setSearch(true);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getBooksPageList(boutiqueRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
