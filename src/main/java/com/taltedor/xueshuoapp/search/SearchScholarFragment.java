/*
 * Shows scholar search results in a pull-to-refresh list. initViewModel creates the fragment's own
 * SearchScholarViewModel and gives it the activity-scoped SearchViewModel as parentViewModel. The
 * search event observed in initViewObservable then makes this list reload for each new keyword.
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
import com.taltedor.xueshuoapp.databinding.FragmentSearchScholarBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

public class SearchScholarFragment extends BaseRefreshFragment<FragmentSearchScholarBinding, SearchScholarViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each search from the shared view model starts the layout's pull-down refresh.
        viewModel.parentViewModel.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the refresh layout with DefaultService and keeps the result in defaultLayout
        // before the layout is handed to the base class.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_scholar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchScholarViewModel initViewModel() {
        // Scoped to this fragment, so the scholar list keeps its own state apart from the other
        // tabs.
        SearchScholarViewModel searchScholcViewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SearchScholarViewModel.class);
        // Scoped to the activity, so this tab shares the keyword and search event with the other
        // search tabs. It must be set before initViewObservable reads it.
        searchScholcViewModel.parentViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SearchViewModel.class);
        return searchScholcViewModel;
    }
}
