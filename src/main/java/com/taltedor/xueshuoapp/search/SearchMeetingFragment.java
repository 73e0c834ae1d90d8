/*
 * Shows meeting search results in a refresh layout, pairing a fragment-scoped
 * SearchMeetingViewModel with the activity-scoped SearchViewModel that the search page shares.
 * Each search event triggers autoRefresh on the layout, so the list reloads for the new key.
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
import com.taltedor.xueshuoapp.databinding.FragmentSearchMeetingBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

public class SearchMeetingFragment extends BaseRefreshFragment<FragmentSearchMeetingBinding, SearchMeetingViewModel> {



    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_meeting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchMeetingViewModel initViewModel() {
        // The meeting view model belongs to this fragment, while the SearchViewModel comes from
        // the activity so its search key and events are shared between tabs. It is assigned before
        // this method returns, so it is set before the view model is first used.
        SearchMeetingViewModel viewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchMeetingViewModel.class);
        viewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The fragment is the lifecycle owner, so these events stop arriving once the fragment's
        // lifecycle ends.
        viewModel.searchViewModel.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.refreshLayout.autoRefresh();
            }
        });

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Wraps the refresh layout in the default state pages and keeps the handle in
        // defaultLayout before returning the layout to the base class.
        defaultLayout = DefaultService.register(binding.refreshLayout);

       return binding.refreshLayout;
    }


    @Override
    public void initData() {
        super.initData();
    }


}
