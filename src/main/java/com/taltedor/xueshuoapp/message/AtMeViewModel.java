/*
 * Refresh view model for the at-me list, typed to hold circle item view models; refreshData,
 * getAiTeList and loadMore have empty bodies.
 */
package com.taltedor.xueshuoapp.message;

import android.app.Application;

import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;

public class AtMeViewModel extends BaseRefreshViewModel<CircleItemViewModel, AtMeModel> {

    public AtMeViewModel(Application application, AtMeModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {

    }

    public void getAiTeList() {

    }

    @Override
    public void loadMore() {

    }
}
