/*
 * A standalone screen that shows only the special-topic video list, in a one-page ViewPager2 under
 * a translucent status bar. Its search action works only when CheckPermissionsUtils.isLogin
 * returns true. It opens the search history screen with the fixed titleType that the special-topic
 * tab also sends.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.databinding.ActivityVideoSpecailListBinding;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class VideoSpecailListActivity extends BaseAudioActivity<ActivityVideoSpecailListBinding, BaseViewModel> {

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The pager holds a single VideoSpecialListFragment, so there are no tabs to switch.
        List fragments = new ArrayList<>();
        fragments.add(new VideoSpecialListFragment());
        binding.vpLive.setAdapter(new MyViewPager2Adapter(this, fragments));
    }


    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_specail_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onTitleRightPressed() {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();

            // Same string as the second tab title in VideoListActivity.
            bundle.putString("titleType", "视频专题");
            startActivity(SearchHistoryActivity.class, bundle);
        }

    }


}
