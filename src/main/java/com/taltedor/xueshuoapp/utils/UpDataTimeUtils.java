/*
 * Reports playback progress to the server in fire-and-forget style. updatePlayTime builds an
 * UpdatePlayTimeParam, sends it through the ApiService updatePlaysTimes call, and subscribes with
 * an observer that ignores every result and error.
 */
package com.taltedor.xueshuoapp.utils;

import android.text.TextUtils;

import com.taltedor.xueshuoapp.concise.bean.UpdatePlayTimeParam;
import com.taltedor.xueshuoapp.config.ApiService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 用于处理更新播放时长的工具
 */
public class UpDataTimeUtils {

    /**
     * Note the mapping: category goes to dataId, dataId goes to dataDetailsId, and type is sent
     * as the type. time passes through TimeUtils.formatMs, and length is sent unchanged.
     */
    public static void updatePlayTime(String category, String dataId, int time, int length, int type, String mVideoStr) {
        UpdatePlayTimeParam requestBody = new UpdatePlayTimeParam();
        requestBody.setType(type);
        requestBody.setDataId(category);
        requestBody.setDataDetailsId(dataId);
        requestBody.setLength(length);
        requestBody.setPlayTime(TimeUtils.formatMs(time));
        // videoStr is set only when it is non-empty; otherwise the request keeps the field's
        // default.
        if (!TextUtils.isEmpty(mVideoStr)) {
            requestBody.setVideoStr(mVideoStr);
        }

        // Errors pass through the exception transformer and then land in an empty onError; the
        // Disposable is not kept, so the request cannot be cancelled.
        RetrofitClient.getInstance().create(ApiService.class)
                .updatePlaysTimes(requestBody)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
