package com.taltedor.xueshuoapp.message;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.databinding.ActivityMyCommentListBinding;

public class MyCommentListActivity extends BaseRefreshActivity<ActivityMyCommentListBinding, MyCommentListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_comment_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyCommentListViewModel initViewModel() {
        MessageViewModelFactory factory = MessageViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyCommentListViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.autoRefresh();
    }
}
