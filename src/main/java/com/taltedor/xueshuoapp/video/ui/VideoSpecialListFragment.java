/*
 * Runs the special-topic list screen by binding layout fragment_video_special_list to a
 * VideoSpecialListViewModel built through VideoViewModelFactory. It hands its SmartRefreshLayout
 * to BaseRefreshFragment and starts a refresh as soon as data setup runs. It also links the
 * header's colour to the scroll position.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.BarColorManager;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentVideoSpecialListBinding;
import com.taltedor.xueshuoapp.video.VideoViewModelFactory;
import com.taltedor.xueshuoapp.video.viewModel.VideoSpecialListViewModel;

public class VideoSpecialListFragment extends BaseRefreshFragment<FragmentVideoSpecialListBinding, VideoSpecialListViewModel> {

    private int imageHeight;

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Each call also registers the layout with DefaultService and overwrites defaultLayout, so
        // the state-page holder is set up as a side effect of the base class asking for the
        // refresh layout.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_video_special_list;
    }

    @Override
    public VideoSpecialListViewModel initViewModel() {
        VideoViewModelFactory factory = VideoViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(VideoSpecialListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // autoRefresh starts a pull-down refresh in code, so the first load runs without a user
        // gesture; mRefreshLayout has to be set by the base class before initData.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // getDimensionPixelSize turns dp_113 into whole pixels; that height is passed to
        // BarColorManager with the scroll view, the header view and a fixed colour.
        imageHeight = getResources().getDimensionPixelSize(R.dimen.dp_113);
        BarColorManager.addColorManager(binding.scrollView, imageHeight, binding.flHeard, Color.parseColor("#2C2F3B"));
    }
}
