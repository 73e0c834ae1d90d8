/*
 * Reports a playback position to the server for the book identified by the parent audio detail
 * view model. Both the success result and any error are received and dropped.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.base.BaseObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public class AudioVideoViewModel extends BaseViewModel<AudioVideoModel> {
    /**
     * Both ids are read from this field on every updateBooksPlayTime call, so it has to be
     * assigned before the first call.
     */
    public AudioDetailViewModel parentViewModel;

    public AudioVideoViewModel(@NonNull Application application, AudioVideoModel model) {
        super(application, model);
    }

    public void updateBooksPlayTime(int playTime) {
        model.updateBooksPlayTime(playTime,parentViewModel.getBooksDetailsId(),parentViewModel.getBookId())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                    }

                    @Override
                    public void onErrorStr(String errorStr) {

                    }
                });
    }
}
