/*
 * Builds a paged request for videos related to a classification and level, sends it through the
 * shared Retrofit client's ApiService, and returns the reply as an Observable. Server errors are
 * converted by RxUtils' exception transformer and threading is set by its scheduler transformer,
 * so callers only subscribe.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BookVideoLstModel extends BaseModel {
    public BookVideoLstModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<BookVideoBean>>> getRelatedVideoList(int pageIndex, int classifyId, int level, int queryType) {
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageNo(pageIndex);
        request.setClassifyId(classifyId);
        // Page size is fixed at 10, so page 3 asks for items 21 to 30 of the result set.
        request.setPageSize(10);
        request.setLevel(level);
        request.setQueryType(queryType);
        return RetrofitClient.getInstance().create(ApiService.class).getRelatedVideoList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

}
