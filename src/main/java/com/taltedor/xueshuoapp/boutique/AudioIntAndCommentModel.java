/*
 * Wraps the data id and comment type in a CommentRequest and sends it to
 * ApiService.commentNumDetail. The returned Observable has the scheduler transformer applied first
 * and then the exception transformer. The caller subscribes to it.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.comment.bean.CommentRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AudioIntAndCommentModel extends BaseModel {
    public AudioIntAndCommentModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<Integer>> commentNumDetail(String dataId, int type) {
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setDataId(dataId);
        commentRequest.setType(type);
        return RetrofitClient.getInstance().create(ApiService.class)
                .commentNumDetail(commentRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
