/*
 * Builds the request for one page of a category's audio books and returns the Retrofit call as an
 * Observable for AudioLstViewModel to subscribe to.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AudioLstModel extends BaseModel {

    public AudioLstModel(Application application) {
        super(application);
    }

    //获取书籍列表
    public Observable<BaseResponse<List<BooksAudioBean>>> getBooksDetailsList(int page,
                                                                              int classifyId,
                                                                              int level,
                                                                              int type) {
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageNo(page);
        request.setClassifyId(classifyId);
        // Page size is fixed at 10, so page 3 covers items 21 to 30.
        request.setPageSize(10);
        request.setLevel(level);
        request.setQueryType(type);
        // Each call creates a service from the shared Retrofit client, and the result passes
        // through RxUtils' exception and scheduler transformers before the caller subscribes.
        return RetrofitClient.getInstance().create(ApiService.class).getBooksDetailsList(request).compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer());
    }
}
