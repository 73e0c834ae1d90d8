/*
 * View model for TheoryCircleFragment; it adds no state or behaviour and only forwards the
 * Application to BaseViewModel.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class TheoryCircleViewModel extends BaseViewModel<BaseModel> {
    public TheoryCircleViewModel(@NonNull Application application) {
        super(application);
    }
}
