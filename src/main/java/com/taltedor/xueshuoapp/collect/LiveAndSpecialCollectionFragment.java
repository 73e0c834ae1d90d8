/*
 * Hosts the live and live-special collection lists as two pages of a ViewPager2 with swiping
 * turned off, so the left/right tab control is the only way to switch. It shares the
 * activity-scoped MyCollectionViewModel, whose counts feed the tab badges and whose liveOrSpecial
 * value selects the page, letting the parent screen steer which list is shown.
 */
package com.taltedor.xueshuoapp.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.databinding.FragmentLiveAndSpecialCollectionBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 直播、直播专题
 */
public class LiveAndSpecialCollectionFragment extends BaseFragment<FragmentLiveAndSpecialCollectionBinding, LiveAndSpecialCollectionViewModel> {

    @Override
    public void initData() {
        super.initData();
        //获取到ViewModel
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), CollectViewModelFactory.getInstance(getActivity().getApplication()))
                .get(MyCollectionViewModel.class);

        List<Fragment> mFragnmentLists = new ArrayList<>();
        // Order matters: index 0 is the live list and index 1 the special list, matching the
        // left/right tab and the 0/1 values used by liveOrSpecial.
        mFragnmentLists.add(new LiveCollectionFragment());
        mFragnmentLists.add(new LiveSpecialCollectionFragment());
        binding.vpLive.setAdapter(new MyViewPager2Adapter(this, mFragnmentLists));
        binding.vpLive.setUserInputEnabled(false);
        binding.tabLor.setTabTitle("直播","直播专题");
        binding.tabLor.setOnCheckLORListener(isCheckLeft -> binding.vpLive.setCurrentItem(isCheckLeft?0:1));

        viewModel.parentViewModel.liveNum.observe(this, integer -> binding.tabLor.setLeftNum(integer));
        viewModel.parentViewModel.liveSpecailNum.observe(this, integer -> binding.tabLor.setRightNum(integer));
        viewModel.parentViewModel.liveOrSpecial.observe(this, integer -> {
            binding.vpLive.setCurrentItem(integer);
            // Keeps the tab highlight in step with the page set by the parent, where 0 checks the
            // left tab and any other value checks the right.
            binding.tabLor.setCheckLeft(integer==0);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_and_special_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
