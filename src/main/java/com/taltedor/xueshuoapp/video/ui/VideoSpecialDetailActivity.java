/*
 * Detail screen for one video special topic, identified by the "specialCode" intent extra.
 * initData asks VideoSpecialDetailViewModel for the topic's details and its video list. It also
 * copies the code into the inherited pointChannelNo and pointQuery fields and into the bottom bar.
 * initViewObservable links the header to the scroll view through BarColorManager. It also answers
 * the view model's share event with a link and title taken from the loaded detail. Search opens
 * the search history screen only when the login check passes.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.BarColorManager;
import com.taltedor.xueshuoapp.databinding.ActivityVideoSpecialDetailBinding;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.UMShare;
import com.taltedor.xueshuoapp.video.VideoViewModelFactory;
import com.taltedor.xueshuoapp.video.viewModel.VideoSpecialDetailViewModel;

import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

/**
 * 视频专题详情
 */

public class VideoSpecialDetailActivity extends
    TaltedorBaseActivity<ActivityVideoSpecialDetailBinding, VideoSpecialDetailViewModel> {

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.cancelLightStatusBar(this);

    }

    @Override
    public VideoSpecialDetailViewModel initViewModel() {
        return ViewModelProviders
            .of(this, VideoViewModelFactory.getInstance(getApplication()))
            .get(VideoSpecialDetailViewModel.class);

    }


    @Override
    public void initData() {
        super.initData();
        // The extra is null when absent, and the same value goes to both loads, the inherited
        // fields and the bottom bar.
        String specialCode = getIntent().getStringExtra("specialCode");
        viewModel.getVideoSpecialDetail(specialCode);
        viewModel.getVideoListInSpecial(specialCode);
        pointChannelNo = specialCode;
        // Builds a one-key JSON string by concatenation; for example, the code abc gives
        // {"specialCode":"abc"}.
        pointQuery = "{\"specialCode\":\"" + specialCode + "\"}";
        binding.babLive.setData(specialCode, 19);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dp_74 dimension in pixels, passed to BarColorManager together with the scroll view,
        // the header and the color.
        int titleHeight = getResources().getDimensionPixelSize(R.dimen.dp_74);
        BarColorManager.addColorManager(
            binding.scrollView,
            titleHeight,
            binding.flHeard,
            Color.parseColor("#2C2F3B")
        );

        // Sharing needs videoSpecialDetailBean to hold the loaded detail when the event fires: the
        // link is built from its special code and the title from its name.
        viewModel.shareEvent.observe(this, unused -> new UMShare(this).share(UrlsConfig
            .getVideoSpecialShareUrl(viewModel.videoSpecialDetailBean.get().getSpecialCode()), viewModel.videoSpecialDetailBean.get().getSpecialName()));


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_special_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onTitleRightPressed() {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            bundle.putString("titleType", "视频专题");
            startActivity(SearchHistoryActivity.class, bundle);
        }
    }
}
