/*
 * Fragment for the newest-question list. It obtains its view model from the shared QA factory,
 * binds it as viewModel, gives the base class its refresh layout, and auto-refreshes in initData
 * so the newest questions load without a pull.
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
import com.taltedor.xueshuoapp.databinding.FragmentNewestQuestionListBinding;
import com.taltedor.xueshuoapp.qa.QAViewModelFactory;
import com.taltedor.xueshuoapp.qa.viewModel.NewestQuestionListViewModel;

//最新提问的问题
public class NewestQuestionListFragment extends BaseRefreshFragment<FragmentNewestQuestionListBinding, NewestQuestionListViewModel> {
    @Override
    public NewestQuestionListViewModel initViewModel() {
        // Scoped to this fragment; it requires an attached fragment, because it uses
        // getActivity().getApplication() to build the factory.
        return ViewModelProviders.of(this, QAViewModelFactory.getInstance(getActivity().getApplication())).get(NewestQuestionListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_newest_question_list;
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
        // Triggers the first load as soon as the data setup runs.
        binding.refreshLayout.autoRefresh();
    }
}
