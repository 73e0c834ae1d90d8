/*
 * Hosts two search result pages in a ViewPager2 switched by a two-sided tab. It attaches the
 * activity-scoped SearchViewModel to its own view model, then wires the tab and pager to that
 * shared model. The two result counts feed the left and right numbers on the tab, and
 * conciseOrSpecial picks the visible page.
 */
package com.taltedor.xueshuoapp.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.databinding.FragmentSearchConciseAndSpecailBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchConciseAndSpecailFragment extends BaseFragment<FragmentSearchConciseAndSpecailBinding, SearchLiveAndSpecailViewModel> {
    @Override
    public void initData() {
        super.initData();
        // This must run before the observers below, all of which read from searchViewModel.
        viewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new SearchConciseFragment());
        fragmentList.add(new SearchConciseSpecailFragment());
        binding.vpConcise.setAdapter(new MyViewPager2Adapter(this, fragmentList));
        // Swiping is turned off, so pages change only through the tab or through conciseOrSpecial.
        binding.vpConcise.setUserInputEnabled(false);
        binding.tabLor.setTabTitle("课程视频", "课程");
        // The left side maps to page 0 (SearchConciseFragment) and the right side to page 1
        // (SearchConciseSpecailFragment).
        binding.tabLor.setOnCheckLORListener(checkLeft -> binding.vpConcise.setCurrentItem(!checkLeft ? 1 : 0));
        viewModel.searchViewModel.conciseNum.observe(this, integer -> binding.tabLor.setLeftNum(integer));
        viewModel.searchViewModel.conciseSpecailNum.observe(this, integer -> binding.tabLor.setRightNum(integer));
        // A value of 0 checks the left tab and any other value checks the right, which keeps the
        // tab and the pager in step when the shared model chooses the page.
        viewModel.searchViewModel.conciseOrSpecial.observe(this, integer -> {
            binding.vpConcise.setCurrentItem(integer);
            binding.tabLor.setCheckLeft(integer == 0);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_concise_and_specail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
