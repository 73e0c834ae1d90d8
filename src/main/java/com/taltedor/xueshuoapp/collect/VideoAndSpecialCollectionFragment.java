/*
 * Hosts two pages, collected videos and collected video topics, in a ViewPager2 that a left/right
 * tab control switches. It takes the activity-scoped MyCollectionViewModel and stores it on its
 * own ViewModel. It then keeps the tab counts and the selected page in step with that shared
 * state.
 */
package com.taltedor.xueshuoapp.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.databinding.FragmentVideoAndSpecialCollectionBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class VideoAndSpecialCollectionFragment extends BaseFragment<FragmentVideoAndSpecialCollectionBinding, VideoAndSpecialCollectionViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_and_special_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Scoped to the activity, so this fragment and the activity share one
        // MyCollectionViewModel instance.
        viewModel.parentViewModel= ViewModelProviders.of(getActivity(), CollectViewModelFactory.getInstance(getActivity().getApplication())).get(MyCollectionViewModel.class);
        List list=new ArrayList<>();
        VideoCollectionFragment videoCollectionFragment=new VideoCollectionFragment();
        VideoSpecialCollectionFragment videoSpecialCollectionFragment=new VideoSpecialCollectionFragment();
        list.add(videoCollectionFragment);
        list.add(videoSpecialCollectionFragment);
        binding.vpLive.setAdapter(new MyViewPager2Adapter(this, list));
        // Swiping is off, so pages change only through the tab listener or the videoOrSpecial
        // observer.
        binding.vpLive.setUserInputEnabled(false);

        binding.tabLor.setTabTitle("视频","视频专题");
        binding.tabLor.setOnCheckLORListener(isLeftChecked -> {
            // Left maps to page 0 and right maps to page 1, which matches the order the two
            // fragments were added to the list.
            binding.vpLive.setCurrentItem(isLeftChecked?0:1);
        });
        viewModel.parentViewModel.videoNum.observe(this, integer -> binding.tabLor.setLeftNum(integer));
        viewModel.parentViewModel.videoSpecailNum.observe(this, integer -> binding.tabLor.setRightNum(integer));
        viewModel.parentViewModel.videoOrSpecial.observe(this, position -> {
            binding.vpLive.setCurrentItem(position);
            // Updates the tab as well, so a page change coming from the shared state never leaves
            // the other side checked.
            binding.tabLor.setCheckLeft(position==0);
        });
    }
}
