/*
 * View model bound by HistoryFragment; it adds no state or commands of its own to BaseViewModel.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HistoryViewModel extends BaseViewModel<HistoryModel>  {
    public HistoryViewModel(@NonNull Application application, HistoryModel model) {
        super(application, model);
    }
}
