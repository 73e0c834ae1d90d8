/*
 * Builds rating requests for an audio item and sends them through the Retrofit ApiService. It
 * returns Observables that the ViewModel subscribes to, and nothing is sent until that
 * subscription.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.EvaluateRequest;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AudioEvaluateModel extends BaseModel {
    public AudioEvaluateModel(Application application) {
        super(application);
    }


    public Observable<BaseResponse> addBooksScore(String content,String dataId,float levelStars){
        EvaluateRequest evaluateRequest=new EvaluateRequest();
        // The audio fraction is twice the star level, so 4.5 stars is sent as 9.
        evaluateRequest.setAudioFraction(2*levelStars);
        evaluateRequest.setContent(content);
        evaluateRequest.setDataId(dataId);
        evaluateRequest.setLevelStars(levelStars);
        // Only the add request sets the audio comment type. The update request instead carries the
        // existing comment and score ids.
        evaluateRequest.setType(CommentType.TYPE_AUDIO);
        // Errors and threading are handled by the library's Rx transformers before the caller
        // subscribes.
        return RetrofitClient.getInstance().create(ApiService.class)
                .addBooksScore(evaluateRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * Sends the same fields as addBooksScore, plus commentId and scoreId, which identify the
     * rating being replaced. Both ids come straight from the launching intent and are null if it
     * lacked them.
     */
    public Observable<BaseResponse> updateBooksScore(String content,String dataId,float levelStars,String commentId,String scoreId){
        EvaluateRequest evaluateRequest=new EvaluateRequest();
        evaluateRequest.setAudioFraction( 2*levelStars);
        evaluateRequest.setContent(content);
        evaluateRequest.setDataId(dataId);
        evaluateRequest.setLevelStars(levelStars);
        evaluateRequest.setCommentId(commentId);
        evaluateRequest.setScoreId(scoreId);
        return RetrofitClient.getInstance().create(ApiService.class)
                .updateBooksScore(evaluateRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
