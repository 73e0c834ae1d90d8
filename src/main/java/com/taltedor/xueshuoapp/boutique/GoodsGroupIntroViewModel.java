/*
 * View model for the intro page. It holds no data of its own, only a reference to the detail view
 * model, which the fragment sets.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * @desp 课程简介 viewModel层
 */
public class GoodsGroupIntroViewModel extends BaseViewModel {

    /**
     * 依赖的viewModel
     */
    public GoodsGroupDetailViewModel parentViewModel;
    public GoodsGroupIntroViewModel(Application application) {
        super(application);
    }
}
