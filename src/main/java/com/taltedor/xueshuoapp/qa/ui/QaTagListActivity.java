/*
 * Shows a refreshable tag list on top of BaseRefreshActivity, which gets its SmartRefreshLayout
 * from getRefreshLayout. initData adds grid spacing to rvTag and asks the view model for hot tags.
 * Each showTagsView event flips rvTag between visible and gone.
 */
package com.taltedor.xueshuoapp.qa.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.databinding.ActivityQaTagListBinding;
import com.taltedor.xueshuoapp.qa.QAViewModelFactory;
import com.taltedor.xueshuoapp.qa.viewModel.QaTagListViewModel;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class QaTagListActivity extends BaseRefreshActivity<ActivityQaTagListBinding, QaTagListViewModel> {

    @Override
    public QaTagListViewModel initViewModel() {
        return ViewModelProviders.of(this, QAViewModelFactory.getInstance(getApplication())).get(QaTagListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments are a span count of 2, a 17dp gap converted to pixels, and true so that
        // the outer edges are spaced as well.
        binding.rvTag.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(17), true));
        viewModel.getHotTag();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted value is not used. Each event toggles the visibility, so two events in a row
        // bring rvTag back to where it started.
        viewModel.showTagsView.observe(this, path -> {
            if (binding.rvTag.getVisibility() == View.VISIBLE) {
                binding.rvTag.setVisibility(View.GONE);
            } else {
                binding.rvTag.setVisibility(View.VISIBLE);
            }
        });


    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qa_tag_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void showPop(){

    }

}
