/*
 * Holds no state of its own beyond a link to the activity's ConcisePlayViewModel, which the
 * introduction fragment assigns in initData.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ConciseVideoIntroductionViewModel extends BaseViewModel<BaseModel> {
    public ConcisePlayViewModel parentViewModel;

    public ConciseVideoIntroductionViewModel(@NonNull Application application) {
        super(application);
    }
}
