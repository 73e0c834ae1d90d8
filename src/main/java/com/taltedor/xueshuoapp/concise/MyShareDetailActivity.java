/*
 * Shows the paged list of users for one share record. It reads dataId and eventType from the
 * launching intent and hands them to the view model before the first page load. It gives its
 * refresh layout to the base class for pull-to-refresh and load more.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.databinding.ActivityMyShareDetailBinding;

public class MyShareDetailActivity extends BaseRefreshActivity<ActivityMyShareDetailBinding,MyShareDetailViewModel> {

    @Override
    public MyShareDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ConciseViewModelFactory.getInstance(getApplication())).get(MyShareDetailViewModel.class);
    }

    /**
     * The base class gets its refresh layout here; no empty-state view is registered, unlike the
     * coupon fragment.
     */
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        String dataId = getIntent().getStringExtra("dataId");
        // eventType falls back to 1 when the extra is missing. A missing dataId stays null and is
        // sent as is.
        int eventType = getIntent().getIntExtra("eventType",1);
        viewModel.setDataId(dataId);
        viewModel.setEventType(eventType);
        // Both setters must run first, because each page request reads dataId and eventType at the
        // moment it is made.
        viewModel.refreshData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_share_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
