/*
 * Supplies the two network calls used by the audio-evaluate screen. Both take a booksDetailsId and
 * create an ApiService from the shared RetrofitClient. Each call's Observable passes through
 * RxUtils' exception and scheduler transformers, so the view model only subscribes to it.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioScoreAndComment;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyAudioEvaluateModel extends BaseModel {
    public MyAudioEvaluateModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<AudioDetailBean>> getBooksDetails(String booksDetailsId) {
        // The service call receives a fixed second argument of 1 along with the id.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getBooksDetails(booksDetailsId, 1)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse<AudioScoreAndComment>> getBooksScoreComment(String booksDetailsId) {
        // The same two transformers are applied here, but in the opposite order from
        // getBooksDetails.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getBooksScoreComment(booksDetailsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


}
