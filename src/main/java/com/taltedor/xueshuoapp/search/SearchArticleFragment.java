/*
 * Shows the article results of a search as a pull-to-refresh list. The fragment builds its own
 * SearchArticleViewModel, hands it the activity-wide SearchViewModel, and reloads the list
 * whenever that shared model emits searchEvent. The layout, the binding variable and the refresh
 * layout used for the state page are passed to BaseRefreshFragment through the overridden hooks.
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
import com.taltedor.xueshuoapp.databinding.FragmentSearchArticleBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

public class SearchArticleFragment extends BaseRefreshFragment<FragmentSearchArticleBinding, SearchArticleViewModel> {
    @Override
    public SearchArticleViewModel initViewModel() {
        // The list view model is scoped to this fragment, while SearchViewModel comes from the
        // activity scope. Both use the same factory, so every search tab shares one searchKey and
        // one searchEvent.
        SearchArticleViewModel searchArticleViewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchArticleViewModel.class);
        searchArticleViewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        return searchArticleViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each search submission restarts paging: autoRefresh plays the pull-down animation and
        // fires the layout's refresh listener.
        viewModel.searchViewModel.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // The state page is registered on the refresh layout itself and kept in defaultLayout. The
        // same view is returned for pull and load-more handling.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_article;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
