/*
 * Shows question-and-answer search results in a pull-to-refresh list. initViewModel creates the
 * fragment's own SearchQaViewModel and hands it the activity-scoped SearchViewModel.
 * initViewObservable then listens to that model's searchEvent, so each new search reloads the list
 * with the current keyword.
 */
package com.taltedor.xueshuoapp.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentSearchQaBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

public class SearchQaFragment extends BaseRefreshFragment<FragmentSearchQaBinding, SearchQaViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each search event starts the layout's pull-down refresh, so the list follows the new
        // keyword.
        viewModel.searchViewModel.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_qa;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchQaViewModel initViewModel() {
        // Scoped to this fragment, so the question list and its paging stay separate from the
        // other search tabs.
        SearchQaViewModel searchQaViewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchQaViewModel.class);
        // Scoped to the activity and shared with the other search tabs. It must be assigned before
        // initViewObservable, which reads its searchEvent.
        searchQaViewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SearchViewModel.class);
        return searchQaViewModel;
    }
}
