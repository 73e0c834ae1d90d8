/*
 * Video result tab. It builds its own SearchVideoViewModel, links it to the activity-scoped
 * SearchViewModel, and connects it to a SmartRefreshLayout through BaseRefreshFragment. Each
 * searchEvent calls the layout's autoRefresh, reloading the list for the new keyword.
 */
package com.taltedor.xueshuoapp.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentSearchVideoBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

public class SearchVideoFragment extends BaseRefreshFragment<FragmentSearchVideoBinding, SearchVideoViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchVideoViewModel initViewModel() {
        SearchVideoViewModel viewModel = ViewModelProviders.of(this,
                SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchVideoViewModel.class);
        // Assigned right after creation because the view model reads the search keyword and writes
        // the video count through this shared instance.
        viewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听事件
        viewModel.searchViewModel.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String aString) {
                // The event's string value is ignored; the keyword is read from searchKey when the
                // request is built.
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Besides returning the layout, this registers it with DefaultService and keeps the result
        // in defaultLayout.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
    }
}
