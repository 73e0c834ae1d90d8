/*
 * View model for the text tab; it holds only a link to the shared parent view model.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 文本
 */
public class AudioTextViewModel extends BaseViewModel<AudioTextModel> {
    /**
     * Set by AudioTextFragment.initViewModel right after creation; it is null before that.
     */
    public AudioDetailViewModel parentViewModel;

    public AudioTextViewModel(@NonNull Application application, AudioTextModel model) {
        super(application, model);
    }

}
