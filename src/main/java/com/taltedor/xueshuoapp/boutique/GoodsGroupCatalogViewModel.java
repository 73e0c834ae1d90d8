/*
 * Fragment view model whose only state is the shared detail view model, assigned in
 * GoodsGroupCatalogFragment.initData.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GoodsGroupCatalogViewModel extends BaseViewModel {

    public GoodsGroupDetailViewModel parentViewModel;


    public GoodsGroupCatalogViewModel(Application application) {
        super(application);
    }

}
