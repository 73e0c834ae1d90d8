/*
 * Catalogue view model with no state of its own; the fragment assigns parentViewModel to the
 * activity-scoped ConciseSpecialViewModel.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ConciseCatalogueViewModel extends BaseViewModel<ConciseCatalogueModel> {

    public ConciseSpecialViewModel parentViewModel;
    public ConciseCatalogueViewModel(@NonNull Application application, ConciseCatalogueModel model) {
        super(application, model);
    }
}
