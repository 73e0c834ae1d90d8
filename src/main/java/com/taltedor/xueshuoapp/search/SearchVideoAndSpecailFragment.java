/*
 * Hosts the video and video-topic result tabs in a ViewPager2 and keeps a two-sided tab control in
 * step with it. It takes the activity-scoped SearchViewModel and mirrors its videoNum,
 * videoSpecailNum and videoOrSpecial LiveData onto the tab counts and the selected page.
 */
package com.taltedor.xueshuoapp.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.databinding.FragmentSearchVideoAndSpecailBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchVideoAndSpecailFragment extends BaseFragment<FragmentSearchVideoAndSpecailBinding, SearchVideoAndSpecailViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_video_and_specail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Scoped to the activity, so this host and both child tabs share one SearchViewModel with
        // the same keyword and counts.
        viewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);

        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new SearchVideoFragment());
        fragments.add(new SearchVideoSpecailFragment());
        // Page 0 is SearchVideoFragment and page 1 is SearchVideoSpecailFragment; the tab listener
        // and the videoOrSpecial observer both depend on that order.
        binding.vpLive.setAdapter(new MyViewPager2Adapter(this, fragments));
        // Swiping is turned off, so pages change through the tab control or videoOrSpecial rather
        // than by touch.
        binding.vpLive.setUserInputEnabled(false);
        binding.tabLor.setTabTitle("视频","视频专题");
        binding.tabLor.setOnCheckLORListener(isLeft -> binding.vpLive.setCurrentItem(isLeft ? 0 : 1));

        // 监听搜索数量
        viewModel.searchViewModel.videoNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.tabLor.setLeftNum(integer);
            }
        });
        viewModel.searchViewModel.videoSpecailNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.tabLor.setRightNum(integer);
            }
        });

        // 切换按钮
        viewModel.searchViewModel.videoOrSpecial.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Page and tab check are set together, so a switch started from the view model
                // leaves both showing the same side; 0 checks the left tab and any other value
                // checks the right.
                binding.vpLive.setCurrentItem(integer);
                binding.tabLor.setCheckLeft(integer == 0);
            }
        });
    }
}
