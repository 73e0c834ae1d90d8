/*
 * Screen listing the accounts the user has blocked, with pull-to-refresh and load-more supplied by
 * BaseRefreshActivity. The paging itself lives in BlackListViewModel, and this class only supplies
 * the layout, binding variable, view model and empty state.
 */
package com.taltedor.xueshuoapp.main.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.ActivityBlackListBinding;
import com.taltedor.xueshuoapp.main.home.HomeViewModelFactory;

public class BlackListActivity extends BaseRefreshActivity<ActivityBlackListBinding, BlackListViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Wraps the refresh layout in the default state-page service and keeps the result in
        // defaultLayout. showEmptyView relies on that field, so this method must run before it.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public BlackListViewModel initViewModel() {
        // The view model comes from the shared home factory, which supplies BlackListViewModel
        // together with its model.
        HomeViewModelFactory factory = HomeViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BlackListViewModel.class);

    }

    @Override
    public void showEmptyView() {
        // Shows the block-list empty message and icon in the state layout registered in
        // getRefreshLayout.
        defaultLayout.showEmptyView("未拉黑任何账号", R.mipmap.ic_empty_black_list);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_black_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
