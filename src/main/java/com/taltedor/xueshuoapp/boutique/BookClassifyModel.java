/*
 * Builds the paged request for books in one category, or with no category set, and returns it as
 * an Observable with the shared exception and scheduler transformers applied.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BookClassifyModel extends BaseModel {
    public BookClassifyModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<BookItemBean>>> getBooksPageList(int start, int queryType, int classifyId) {
        BoutiqueRequest boutiqueRequest = new BoutiqueRequest();
        // Ten books per page; start is sent as the page number, not as an item offset.
        boutiqueRequest.setPageSize(10);
        boutiqueRequest.setPageNo(start);
        boutiqueRequest.setQueryType(queryType);
        // Id 0 leaves the category field unset, so the request for the activity's leading page
        // carries no category id at all.
        if (classifyId != 0) {
            boutiqueRequest.setClassifyId(classifyId);
        }
        return RetrofitClient.getInstance().create(ApiService.class).getBooksPageList(boutiqueRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
