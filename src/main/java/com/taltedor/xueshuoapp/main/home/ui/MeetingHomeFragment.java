/*
 * Builds the meeting home screen with pull-to-refresh and a live banner driven by
 * MeetingHomeViewModel. initData creates the banner adapter over the view model's liveSpecialBeans
 * and routes its two callbacks to other screens. initViewObservable redraws that adapter whenever
 * bannerChange fires, and getRefreshLayout hands the binding's refresh layout to the base class.
 */
package com.taltedor.xueshuoapp.main.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.databinding.FragmentMeetingHomeBinding;
import com.taltedor.xueshuoapp.live.ui.LiveBannerAdapter;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.main.home.HomeViewModelFactory;
import com.taltedor.xueshuoapp.main.home.viewModel.MeetingHomeViewModel;
import com.youth.banner.indicator.CircleIndicator;

public class MeetingHomeFragment extends BaseRefreshFragment<FragmentMeetingHomeBinding, MeetingHomeViewModel> {
    private LiveBannerAdapter liveBannerAdapter;

    @Override
    public MeetingHomeViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeViewModelFactory.getInstance(getActivity().getApplication())).get(MeetingHomeViewModel.class);    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        isSendPoint = true;
        // The adapter must exist before bannerChange emits, since the observer in
        // initViewObservable calls it without a null check.
        liveBannerAdapter = new LiveBannerAdapter(viewModel.liveSpecialBeans);
        binding.banner.setAdapter(liveBannerAdapter);
        binding.banner.setIndicator(new CircleIndicator(getContext()));
        liveBannerAdapter.setOnMoreListener((data, position) -> {
            Bundle bundle = new Bundle();
            // The "more" link always opens the live list with position 1, whichever banner item
            // was tapped.
            bundle.putInt("position", 1);
            startActivity(LiveListActivity.class, bundle);
        });
        liveBannerAdapter.setOnBannerListener((bean, position) -> {
            Bundle bundle = new Bundle();
            String url = "";
            // Special type 0 uses getliveSpecUrls; any other value, for example 1, uses
            // getliveSpecUrlsOld, and both are keyed by the special code.
            if (bean.getSpecialType() == 0) {
                url = UrlsConfig.getliveSpecUrls(bean.getSpecialCode());
            } else {
                url = UrlsConfig.getliveSpecUrlsOld(bean.getSpecialCode());
            }
            // For every banner, HtmlActivity receives the built URL, a fixed title, and
            // isPostToken set to true.
            bundle.putBoolean("isPostToken", true);
            bundle.putString("web_url", url);
            bundle.putString("title", "专题");
            startActivity(HtmlActivity.class, bundle);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_meeting_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerChange.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Redraws every banner item rather than only a changed range.
                liveBannerAdapter.notifyDataSetChanged();
            }
        });
    }
}
