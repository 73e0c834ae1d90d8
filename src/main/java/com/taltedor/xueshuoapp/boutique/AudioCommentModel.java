/*
 * Builds the two network calls for the audio comment screen through the shared Retrofit
 * ApiService. Each Observable is passed through RxUtils.schedulersTransformer and then
 * exceptionTransformer, and nothing is sent until a caller subscribes.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.AudioBookScoreBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioPlayProgressBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AudioCommentModel extends BaseModel {

    public AudioCommentModel(Application application) {
        super(application);
    }

    //音频、音频评论的分数
    public Observable<BaseResponse<AudioBookScoreBean>> getBooksAudioScore(String booksDetailsId) {
        return RetrofitClient.getInstance().create(ApiService.class).getBooksAudioScore(booksDetailsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //播放进度
    public Observable<BaseResponse<AudioPlayProgressBean>> getBooksPlayProgress(String booksDetailsId) {
        // AudioCommentViewModel reads this progress to decide whether a first rating may be
        // opened.
        return RetrofitClient.getInstance().create(ApiService.class).getBooksPlayProgress(booksDetailsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
