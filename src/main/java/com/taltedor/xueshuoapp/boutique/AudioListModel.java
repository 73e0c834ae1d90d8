/*
 * Wraps three ApiService calls made through the RetrofitClient instance and returns them as RxJava
 * Observables for the boutique view model to subscribe to. Each request is composed with RxUtils'
 * exception transformer and scheduler transformer before it is returned, and
 * getMembersUserInterests first packs the level into a BoutiqueRequest.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.BooksUserInterests;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.boutique.bean.ChanceNumBean;
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AudioListModel extends BaseModel {
    public AudioListModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<ClassifyBean>>> getBooksClassifyList() {
        Observable<BaseResponse<List<ClassifyBean>>> observable = RetrofitClient.getInstance().create(ApiService.class).getBooksClassifyList(0);
        return observable.compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * Package-private, unlike the other two calls. The level is sent as the request body field, so
     * the reply matches the level the fragment asked for.
     */
    Observable<BaseResponse<BooksUserInterests>> getMembersUserInterests(int level) {
        BoutiqueRequest request = new BoutiqueRequest();
        request.setLevel(level);
        Observable<BaseResponse<BooksUserInterests>> observable = RetrofitClient.getInstance().create(ApiService.class).getMembersUserInterests(request);
        return observable.compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse<ChanceNumBean>> getNum() {
        Observable<BaseResponse<ChanceNumBean>> observable = RetrofitClient.getInstance().create(ApiService.class).getNum();
        // Here the scheduler transformer is composed before the exception transformer, the
        // opposite order to the other two calls.
        return observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
