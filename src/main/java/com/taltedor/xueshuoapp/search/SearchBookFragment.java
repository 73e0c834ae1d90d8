/*
 * Shows the book results of a search in a pull-to-refresh list. It pairs a fragment-scoped
 * SearchBookViewModel with the activity-scoped SearchViewModel and refreshes the list each time
 * the shared model fires searchEvent. The layout, the binding variable and the state-page target
 * go to BaseRefreshFragment through the overrides.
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
import com.taltedor.xueshuoapp.databinding.FragmentSearchBookBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

public class SearchBookFragment extends BaseRefreshFragment<FragmentSearchBookBinding, SearchBookViewModel> {

    @Override
    public SearchBookViewModel initViewModel() {
        SearchBookViewModel searchBookViewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchBookViewModel.class);
        // The shared model is assigned here, before the view model is returned, so
        // SearchBookViewModel can read searchKey on its first load.
        searchBookViewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        return searchBookViewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // The state page wraps the refresh layout, and the returned layout is the one driven by
        // the refresh and load-more events.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted value itself is ignored; each emission only triggers autoRefresh on the
        // layout.
        viewModel.searchViewModel.searchEvent.observe(this, s -> binding.refreshLayout.autoRefresh());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_book;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
