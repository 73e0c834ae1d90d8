/*
 * Shows the second page of the course search pager as a pull-to-refresh list. It pairs a
 * fragment-scoped SearchConciseSpecailViewModel with the activity-scoped SearchViewModel and
 * restarts the list each time that shared model fires searchEvent.
 */
package com.taltedor.xueshuoapp.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentSearchConciseSpecailBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

public class SearchConciseSpecailFragment extends BaseRefreshFragment<FragmentSearchConciseSpecailBinding, SearchConciseSpecailViewModel> {
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // The state page is registered on rvSearch, while the outer refresh layout is returned for
        // pull and load-more.
        defaultLayout = DefaultService.register(binding.rvSearch);
        return binding.refreshLayout;
    }

    @Override
    public SearchConciseSpecailViewModel initViewModel() {
        SearchConciseSpecailViewModel viewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchConciseSpecailViewModel.class);
        // The local named viewModel shadows the inherited field. The shared SearchViewModel is
        // attached to it before it is returned.
        viewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every searchEvent emission, whatever its value, restarts the list through autoRefresh.
        viewModel.searchViewModel.searchEvent.observe(this, s -> binding.refreshLayout.autoRefresh());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_concise_specail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
