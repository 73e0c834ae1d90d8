/*
 * Holds only a reference to the activity's MyCollectionViewModel, set by
 * LiveAndSpecialCollectionFragment in initData.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveAndSpecialCollectionViewModel extends BaseViewModel {

    public MyCollectionViewModel parentViewModel;

    public LiveAndSpecialCollectionViewModel(Application application) {
        super(application);
    }

}
