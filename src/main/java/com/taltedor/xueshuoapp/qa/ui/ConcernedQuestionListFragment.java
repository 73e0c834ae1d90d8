/*
 * Fragment for the list of followed questions. It gets its view model from the shared QA factory,
 * binds it to the layout under the viewModel variable, hands the base class its refresh layout,
 * and starts an automatic refresh in initData so the list loads without a pull.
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
import com.taltedor.xueshuoapp.databinding.FragmentConcernedQuestionListBinding;
import com.taltedor.xueshuoapp.qa.QAViewModelFactory;
import com.taltedor.xueshuoapp.qa.viewModel.ConcernedQuestionListViewModel;

//关注的问题
public class ConcernedQuestionListFragment extends BaseRefreshFragment<FragmentConcernedQuestionListBinding, ConcernedQuestionListViewModel> {
    @Override
    public ConcernedQuestionListViewModel initViewModel() {
        // Scoped to this fragment, so each fragment instance gets its own view model;
        // getActivity() must be non-null, which holds while the fragment is attached.
        return ViewModelProviders.of(this, QAViewModelFactory.getInstance(getActivity().getApplication())).get(ConcernedQuestionListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_concerned_question_list;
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
        // Runs after the base setup, so the refresh starts without the user pulling.
        binding.refreshLayout.autoRefresh();
    }
}
