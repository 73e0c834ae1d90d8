/*
 * Supplies the introduction page with a reference to its parent LiveViewModel, which callers
 * assign after construction.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class IntroductionViewModel extends BaseViewModel<BaseModel> {
    public LiveViewModel parentViewModel;
    public IntroductionViewModel(@NonNull Application application) {
        super(application);
    }
}
