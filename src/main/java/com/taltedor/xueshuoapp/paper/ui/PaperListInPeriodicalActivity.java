/*
 * Lists the papers in one periodical, with pull-to-refresh and a sort choice. initViewObservable
 * passes the "docType" and "pic" extras into the view model before it starts observing sort
 * changes. Each new sort value is stored, and then the list is reloaded.
 */
package com.taltedor.xueshuoapp.paper.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.databinding.ActivityPaperListInPeriodicalBinding;
import com.taltedor.xueshuoapp.paper.PaperViewModelFactory;
import com.taltedor.xueshuoapp.paper.viewModel.PaperListInPeriodicalViewModel;

import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class PaperListInPeriodicalActivity extends BaseRefreshActivity<ActivityPaperListInPeriodicalBinding, PaperListInPeriodicalViewModel> {

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent so the content can draw behind it.
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    public PaperListInPeriodicalViewModel initViewModel() {
        return ViewModelProviders.of(this, PaperViewModelFactory.getInstance(getApplication()))
                .get(PaperListInPeriodicalViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        String docType = getIntent().getStringExtra("docType");
        String pic = getIntent().getStringExtra("pic");
        viewModel.setDocType(docType);
        // pic goes into an observable field, which pushes it to the bound layout.
        viewModel.pic.set(pic);
        viewModel.orderByPeriodical.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String sortType) {
                // The sort type must be stored before refreshData so that the reload uses the new
                // order.
                viewModel.setSortType(sortType);
                viewModel.refreshData();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_paper_list_in_periodical;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
