/*
 * Shows the course-video results of a search in a pull-to-refresh list. It gives its
 * SearchConciseViewModel the activity-scoped SearchViewModel and reloads whenever that shared
 * model fires searchEvent. The layout, the binding variable and the refresh layout are handed to
 * BaseRefreshFragment.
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
import com.taltedor.xueshuoapp.databinding.FragmentSearchConciseBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

public class SearchConciseFragment extends BaseRefreshFragment<FragmentSearchConciseBinding, SearchConciseViewModel> {
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Unlike the article and book tabs, the state page is registered on rvSearch. The refresh
        // layout that wraps it is returned for pull handling.
        defaultLayout = DefaultService.register(binding.rvSearch);
        return binding.refreshLayout;
    }

    @Override
    public SearchConciseViewModel initViewModel() {
        SearchConciseViewModel searchConciseViewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchConciseViewModel.class);
        // Sharing the activity's SearchViewModel lets this page and the other search tabs use one
        // searchKey.
        searchConciseViewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        return searchConciseViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchViewModel.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // autoRefresh fires the layout's refresh listener, so every submitted search
                // restarts this list.
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_concise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
