/*
 * Holds only the seat-map model and a reference to the parent LiveViewModel, assigned from
 * outside; it adds no behaviour beyond its base view model.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.live.model.LiveSeatMapModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveSeatMapViewModel extends BaseViewModel<LiveSeatMapModel> {


    public LiveSeatMapViewModel(@NonNull Application application, LiveSeatMapModel model) {
        super(application, model);
    }

    public LiveViewModel parentViewModel;


}
