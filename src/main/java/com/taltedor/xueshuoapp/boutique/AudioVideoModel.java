/*
 * Sends a book's playback position to the server. updateBooksPlayTime packs the formatted time,
 * detail id and book id into an UpdatePlayRequest and posts it through the Retrofit ApiService.
 * The shared schedulers and exception transformers are applied, and the caller subscribes to send
 * the request.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.audio.UpdatePlayRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AudioVideoModel extends BaseModel {
    public AudioVideoModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse> updateBooksPlayTime(int audioTime, String id, String booksId) {
        UpdatePlayRequest updatePlayRequest = new UpdatePlayRequest();
        // audioTime goes through TimeUtils.formatMs; AudioVideoFragment passes the player position
        // multiplied by 1000.
        updatePlayRequest.setPlayTime(TimeUtils.formatMs(audioTime));
        updatePlayRequest.setBooksDetailsId(id);
        updatePlayRequest.setBooksId(booksId);
        // The returned Observable is cold, so nothing is sent until a caller subscribes.
        return RetrofitClient.getInstance().create(ApiService.class)
                .updateBooksPlayTime(updatePlayRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
