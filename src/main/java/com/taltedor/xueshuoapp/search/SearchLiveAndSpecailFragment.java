/*
 * Hosts two search result pages, live sessions and live special topics, in a ViewPager2 with
 * swiping disabled. The page changes only through the left/right tab control or through the
 * liveOrSpecial value in the shared SearchViewModel. The counts shown on the two tabs come from
 * liveNum and liveSpecailNum in that model, which the child pages publish.
 */
package com.taltedor.xueshuoapp.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.databinding.FragmentSearchLiveAndSpecailBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchLiveAndSpecailFragment extends BaseFragment<FragmentSearchLiveAndSpecailBinding, SearchLiveAndSpecailViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Uses activity scope, so this is the same SearchViewModel instance that the sibling
        // search pages write counts and selections into.
        viewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);

        List<Fragment> list = new ArrayList<>();
        list.add(new SearchLiveFragment());
        list.add(new SearchLiveSpecailFragment());
        MyViewPager2Adapter myViewPager2Adapter = new MyViewPager2Adapter(this, list);
        binding.vpLive.setAdapter(myViewPager2Adapter);
        // With swiping off, the pager can change only through the tab or liveOrSpecial, which
        // keeps the tab's checked side in line with the visible page.
        binding.vpLive.setUserInputEnabled(false);
        binding.tabLor.setTabTitle("直播", "直播专题");
        binding.tabLor.setOnCheckLORListener(isLeft -> {
            binding.vpLive.setCurrentItem(isLeft ? 0 : 1);
        });
        viewModel.searchViewModel.liveNum.observe(this, integer -> {
            binding.tabLor.setLeftNum(integer);
        });
        viewModel.searchViewModel.liveSpecailNum.observe(this, integer -> {
            binding.tabLor.setRightNum(integer);
        });
        // A value of 0 shows the live page and checks the left tab; any other value checks the
        // right tab.
        viewModel.searchViewModel.liveOrSpecial.observe(this, integer -> {
            binding.vpLive.setCurrentItem(integer);
            binding.tabLor.setCheckLeft(integer == 0);
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_live_and_specail;
    }
}
