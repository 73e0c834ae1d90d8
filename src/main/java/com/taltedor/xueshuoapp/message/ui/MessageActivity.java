/*
 * Screen for the message centre. It inflates activity_message, binds it to a MessageViewModel
 * obtained through MessageViewModelFactory, and hands the layout's refresh view to
 * BaseRefreshActivity, which takes the pull-to-refresh and load-more gestures from it.
 */
package com.taltedor.xueshuoapp.message.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.databinding.ActivityMessageBinding;
import com.taltedor.xueshuoapp.message.MessageViewModelFactory;
import com.taltedor.xueshuoapp.message.viewModel.MessageViewModel;

/**
 * 消息中心
 */
public class MessageActivity extends BaseRefreshActivity<ActivityMessageBinding, MessageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageViewModel initViewModel() {
        return ViewModelProviders.of(this, MessageViewModelFactory.getInstance(getApplication())).get(MessageViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // Triggers the refresh layout's refresh once on open, instead of waiting for a pull
        // gesture.
        binding.refreshLayout.autoRefresh();
    }
}
