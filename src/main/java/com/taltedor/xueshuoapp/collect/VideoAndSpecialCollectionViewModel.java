/*
 * Holds only a reference to the activity-scoped collection ViewModel, which the hosting fragment
 * assigns in initData.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class VideoAndSpecialCollectionViewModel extends BaseViewModel {
    public MyCollectionViewModel parentViewModel;
    public VideoAndSpecialCollectionViewModel(Application application) {
        super(application);
    }
}
