/*
 * Fragment for the hot-question list. Its view model comes from the shared QA factory and is bound
 * to the layout as viewModel. The base class receives the refresh layout, and initData triggers an
 * automatic refresh so the first page loads as soon as the fragment sets up its data.
 */
package com.taltedor.xueshuoapp.qa.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.databinding.FragmentHotQuestionListBinding;
import com.taltedor.xueshuoapp.qa.QAViewModelFactory;
import com.taltedor.xueshuoapp.qa.viewModel.HotQuestionListViewModel;

//热门的问题
public class HotQuestionListFragment extends BaseRefreshFragment<FragmentHotQuestionListBinding, HotQuestionListViewModel> {
    @Override
    public HotQuestionListViewModel initViewModel() {
        // Scoped to the fragment, not the activity, and it needs the fragment to be attached so
        // that getActivity() is non-null.
        return ViewModelProviders.of(this, QAViewModelFactory.getInstance(getActivity().getApplication())).get(HotQuestionListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hot_question_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }


    @Override
    public void initData() {
        super.initData();
        // Starts loading without a user pull, once the base setup has run.
        binding.refreshLayout.autoRefresh();
    }
}
