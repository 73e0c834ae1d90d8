/*
 * Only passes the model to BaseViewModel; it adds no state or behaviour of its own.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;

import com.taltedor.xueshuoapp.main.mine.model.RecommendFollowsModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RecommendFollowsViewModel extends BaseViewModel<RecommendFollowsModel> {
    public RecommendFollowsViewModel(Application application, RecommendFollowsModel model) {
        super(application, model);
    }
}
