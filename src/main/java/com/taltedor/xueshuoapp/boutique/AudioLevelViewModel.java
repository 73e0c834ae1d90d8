/*
 * View model for AudioLevelActivity that holds no state of its own and only passes the application
 * and AudioLevelModel to BaseViewModel.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AudioLevelViewModel extends BaseViewModel<AudioLevelModel> {
    public AudioLevelViewModel(@NonNull Application application, AudioLevelModel model) {
        super(application, model);
    }
}
