/*
 * Shows four AudioListFragment pages in a ViewPager2, with page i given the argument level = i,
 * under a tab strip with four matching titles. initData builds the pages first, then the titles,
 * and then jumps to the page named by the intent's level extra, which needs the adapter already
 * set. Tab clicks move the pager, and ViewPager2Helper links the indicator to it. The right title
 * button opens search history only for logged-in users.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleTransitionPagerTitleView;
import com.taltedor.xueshuoapp.customView.magicindicator.TaltedorPagerIndicator;
import com.taltedor.xueshuoapp.databinding.ActivityAudioLevelBinding;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class AudioLevelActivity extends BaseAudioActivity<ActivityAudioLevelBinding,AudioLevelViewModel> {
    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this,true);
        StatusBarCompat.cancelLightStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audio_level;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AudioLevelViewModel initViewModel() {
        // Built through BoutiqueViewModelFactory rather than the default provider factory.
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getApplication())).get(AudioLevelViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initFragment();
        initTitles();

        // A missing extra gives 0, the first page; values 0 to 3 match the four pages built in
        // initFragment.
        int level = getIntent().getIntExtra("level",0);

        binding.vpLevel.setCurrentItem(level);
    }

    private void initFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The count 4 must match the four titles in initTitles, since a tab index is used directly
        // as a page index.
        for (int i = 0; i< 4; i++){
            AudioListFragment fragment = new AudioListFragment();
            Bundle bundle = new Bundle();
            // Page position i and level argument i are the same number, which lets the level extra
            // double as the page index.
            bundle.putInt("level",i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragmentList);
        binding.vpLevel.setAdapter(adapter);
    }

    private void initTitles() {
        // One title per page, in page order, so title k selects the page at position k.
        final String[] CHANNELS = new String[]{"导读", "简读", "精读", "讲书视频"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Unselected titles use a semi-transparent white, and selected ones use the white
                // colour resource.
                scaleTransitionPagerTitleView.setNormalColor(0x99ffffff);
                scaleTransitionPagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.white));
                scaleTransitionPagerTitleView.setMinScale(0.875f);
                scaleTransitionPagerTitleView.setTextSize(16);
                scaleTransitionPagerTitleView.setText(CHANNELS[index]);
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final, so each listener keeps the position of its own title.
                        binding.vpLevel.setCurrentItem(index);
                    }
                });

                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaltedorPagerIndicator taltedorPagerIndicator = new TaltedorPagerIndicator(context);
                // Sizes are given in dp and turned into pixels, so the tab marker keeps its size
                // across screen densities.
                taltedorPagerIndicator.setDrawableWidth(ConvertUtils.dp2px(24));
                taltedorPagerIndicator.setDrawableHeight(ConvertUtils.dp2px(26.5f));
                Drawable drawable = ActivityCompat.getDrawable(context,R.mipmap.bg_tab_taltedor);
                // The loaded drawable is tinted in place before it is handed to the indicator.
                drawable.setTint(0xb3ffffff);
                taltedorPagerIndicator.setIndicatorDrawable(drawable);
                return taltedorPagerIndicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        // Called once both the navigator and the pager adapter from initFragment are in place.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpLevel);
    }

    @Override
    public void onTitleRightPressed() {
        // Nothing opens unless CheckPermissionsUtils.isLogin returns true; titleType travels to
        // SearchHistoryActivity as a string extra.
        if (CheckPermissionsUtils.isLogin(this,null)){
            Bundle bundle = new Bundle();
            bundle.putString("titleType","讲书");
            startActivity(SearchHistoryActivity.class, bundle);
        }
    }
}
