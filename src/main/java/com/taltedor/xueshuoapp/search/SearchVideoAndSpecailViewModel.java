/*
 * Holds only the activity-scoped SearchViewModel, which SearchVideoAndSpecailFragment assigns in
 * initData; it has no other state or logic.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SearchVideoAndSpecailViewModel extends BaseViewModel {
    public SearchViewModel searchViewModel;

    public SearchVideoAndSpecailViewModel(Application application) {
        super(application);
    }
}
