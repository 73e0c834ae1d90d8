/*
 * Shows a refreshable list of hot authors, with HotUserListViewModel bound into
 * activity_hot_user_list through BR.viewModel. It hands its SmartRefreshLayout to the base class.
 * It also starts a refresh as soon as data setup runs, so the first page loads without the user
 * pulling.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.databinding.ActivityHotUserListBinding;

public class HotUserListActivity extends BaseRefreshActivity<ActivityHotUserListBinding, HotUserListViewModel> {
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public HotUserListViewModel initViewModel() {
        UserViewModelFactory factory = UserViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HotUserListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // autoRefresh plays the pull animation and fires the layout's refresh callback, so page 1
        // loads as soon as the screen opens.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hot_user_list;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id; it must match the variable the layout declares.
        return BR.viewModel;
    }

}
