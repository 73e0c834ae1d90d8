/*
 * Wires the video-topic result list to its refresh layout. initViewModel builds a fragment-scoped
 * SearchVideoSpecailViewModel and hands it the activity-scoped SearchViewModel, and
 * getRefreshLayout supplies the SmartRefreshLayout that BaseRefreshFragment drives.
 */
package com.taltedor.xueshuoapp.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentSearchVideoSpecailBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

/**
 * Video-topic result tab. Like SearchVideoFragment, it reloads on every searchEvent; its view
 * model also reloads on resume when empty or on a sort change.
 */
public class SearchVideoSpecailFragment extends BaseRefreshFragment<FragmentSearchVideoSpecailBinding, SearchVideoSpecailViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_video_specail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchVideoSpecailViewModel initViewModel() {
        SearchVideoSpecailViewModel viewModel = ViewModelProviders.of(this,
                SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchVideoSpecailViewModel.class);
        // Must be set before the first load, because getSpecialList reads the keyword and onResume
        // may call it straight away.
        viewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The lambda ignores the event value; the new keyword is read from searchKey when the
        // request is built.
        viewModel.searchViewModel.searchEvent.observe(this, s -> binding.refreshLayout.autoRefresh());
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the layout with DefaultService as a side effect, storing the result in
        // defaultLayout.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }
}
