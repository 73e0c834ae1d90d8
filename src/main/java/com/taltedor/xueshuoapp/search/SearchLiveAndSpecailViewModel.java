/*
 * Holds only the activity-scoped SearchViewModel that SearchLiveAndSpecailFragment assigns in
 * initData; it keeps no other state.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SearchLiveAndSpecailViewModel extends BaseViewModel<BaseModel> {
    public SearchViewModel searchViewModel;
    public SearchLiveAndSpecailViewModel(Application application) {
        super(application);
    }


}
