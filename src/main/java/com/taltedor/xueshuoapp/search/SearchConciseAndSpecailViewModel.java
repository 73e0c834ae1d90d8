/*
 * A view model with no model or logic of its own; it only carries a SearchViewModel reference,
 * which its owner must set after construction.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SearchConciseAndSpecailViewModel extends BaseViewModel<BaseModel> {
    public SearchViewModel searchViewModel;

    public SearchConciseAndSpecailViewModel(@NonNull Application application) {
        super(application);
    }
}
