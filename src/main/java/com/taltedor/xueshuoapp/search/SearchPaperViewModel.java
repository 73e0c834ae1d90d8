/*
 * Bare view model for the paper tab host; it adds no state or behaviour beyond its base class.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SearchPaperViewModel extends BaseViewModel<BaseModel> {

    public SearchPaperViewModel(@NonNull Application application) {
        super(application);
    }
}
