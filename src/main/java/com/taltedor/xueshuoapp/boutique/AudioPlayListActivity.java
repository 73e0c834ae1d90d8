/*
 * Activity that hosts two pages in a ViewPager2: the current play list, which receives the
 * intent's "bookId" as its argument, and the play history. A magic-indicator navigator draws one
 * scaling title per entry of titles plus a drawable indicator, and ViewPager2Helper keeps the tabs
 * and the pager in step. The page shown first comes from the intent's "position" extra, which
 * defaults to 0.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleTransitionPagerTitleView;
import com.taltedor.xueshuoapp.customView.magicindicator.TaltedorPagerIndicator;
import com.taltedor.xueshuoapp.databinding.ActivityAudioPlayListBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 精品音频播放列表
 */
public class AudioPlayListActivity extends TaltedorBaseActivity<ActivityAudioPlayListBinding, AudioPlayListViewModel> {

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent and switches it to the light style to suit the screen's
        // light background.
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public AudioPlayListViewModel initViewModel() {
        // Goes through BoutiqueViewModelFactory, which constructs the view model together with its
        // model.
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getApplication())).get(AudioPlayListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The tabs and pages are built after the base class has finished its own initData work.
        initFragment2();
    }

    /**
     * 初始化tab+vp
     */
    private void initFragment2() {
        List<Fragment> fragments = new ArrayList<>();
        AudioPlayingListFragment playingListFragment = new AudioPlayingListFragment();
        // The id is passed through unchanged, including null when the extra is missing.
        String bookId = getIntent().getStringExtra("bookId");
        Bundle bundle = new Bundle();
        bundle.putString("bookId", bookId);
        playingListFragment.setArguments(bundle);
        // Fragment order must match titles: index 0 is the current play list and index 1 is the
        // history.
        fragments.add(playingListFragment);
        AudioPlayHistoryFragment playHistoryFragment = new AudioPlayHistoryFragment();
        fragments.add(playHistoryFragment);

        MyViewPager2Adapter myViewPager2Adapter = new MyViewPager2Adapter(AudioPlayListActivity.this, fragments);
        binding.vpAudio2.setAdapter(myViewPager2Adapter);

        // getCount is derived from this array, so the number of tabs follows its length and must
        // equal the number of fragments.
        String[] titles = {"当前播放", "播放历史"};

        CommonNavigator commonNavigator = new CommonNavigator(this);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.text_black));
                // Unselected titles shrink to 87.5 percent of full size, so 16sp text appears at
                // about 14sp, while the selected title is shown at full size.
                simplePagerTitleView.setMinScale(0.875f);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking a title switches the pager to that title's index.
                        binding.vpAudio2.setCurrentItem(index);
                    }
                });
                simplePagerTitleView.setText(titles[index]);
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                TaltedorPagerIndicator indicator = new TaltedorPagerIndicator(context);
                // The indicator drawable is 24dp by 26.5dp, converted to pixels for the current
                // screen density.
                indicator.setDrawableWidth(ConvertUtils.dp2px(24));
                indicator.setDrawableHeight(ConvertUtils.dp2px(26.5f));
                indicator.setIndicatorDrawable(ActivityCompat.getDrawable(context, R.mipmap.bg_tab_taltedor));
                return indicator;
            }
        });

        binding.magicIndicator2.setNavigator(commonNavigator);
        // Binding happens after setNavigator so that pager scrolls and page changes drive the
        // titles just created.
        ViewPager2Helper.bind(binding.magicIndicator2, binding.vpAudio2);
        int position = getIntent().getIntExtra("position", 0);
        // Expected to be 0 or 1, because only two pages exist.
        binding.vpAudio2.setCurrentItem(position);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audio_play_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
