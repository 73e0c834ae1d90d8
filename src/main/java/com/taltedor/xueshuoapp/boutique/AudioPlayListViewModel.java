/*
 * ViewModel for the play-list activity that only holds its AudioPlayListModel; the current-play
 * page uses its own AudioPlayingListViewModel.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AudioPlayListViewModel extends BaseViewModel<AudioPlayListModel> {
    public AudioPlayListViewModel(@NonNull Application application, AudioPlayListModel audioPlayListModel) {
        super(application, audioPlayListModel);
    }
}
