/*
 * Hosts the paged topic list. It inflates the list layout, gets TopicListViewModel from the shared
 * circle factory, and hands BaseRefreshActivity the SmartRefreshLayout it works with.
 */
package com.taltedor.xueshuoapp.circle;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.ActivityTopicListBinding;

import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class TopicListActivity extends BaseRefreshActivity<ActivityTopicListBinding, TopicListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TopicListViewModel initViewModel() {
        return ViewModelProviders.of(this, CircleViewModelFactory.getInstance(getApplication())).get(TopicListViewModel.class);
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the state-page holder on the refresh layout and keeps it in the inherited
        // defaultLayout field before returning that layout, so each call registers again.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }
}
