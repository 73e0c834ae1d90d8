/*
 * Holds only the seat model and a parent LiveViewModel reference that the caller assigns; it adds
 * no behaviour beyond its base view model.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.live.model.LiveSeatModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveSeatViewModel extends BaseViewModel<LiveSeatModel> {

    public LiveSeatViewModel(@NonNull Application application, LiveSeatModel model) {
        super(application, model);
    }

    public LiveViewModel parentViewModel;

}
