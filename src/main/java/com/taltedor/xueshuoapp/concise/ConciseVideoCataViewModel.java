/*
 * Only a holder for the play screen's ConcisePlayViewModel, which ConciseVideoCataFragment assigns
 * in initData.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ConciseVideoCataViewModel extends BaseViewModel<BaseModel> {
    public ConcisePlayViewModel parentViewModel;
    public ConciseVideoCataViewModel(Application application) {
        super(application);
    }
}
