/*
 * Shows a two-page history screen, credit points first and exchanges second, in the ViewPager2
 * vpLive with a magic-indicator tab strip above it. initData builds the page fragments and sets
 * the adapter. It then builds the tabs and selects the page named by the intent's position extra.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityPointHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PointHistoryActivity extends BaseAudioActivity<ActivityPointHistoryBinding, BaseViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Page order here must match the titles array in initTab: index 0 is the points history
        // and index 1 is the exchange history.
        List<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(new PointsHistoryFragment());//学分
        fragmentList.add(new ExchangeHistoryFragment());//兑换

        MyViewPager2Adapter viewAdapter = new MyViewPager2Adapter(this, fragmentList);
        binding.vpLive.setAdapter(viewAdapter);

        initTab();

        //---------------跳转到相应列表---------------------
        int position = getIntent().getIntExtra("position", 0);
        binding.vpLive.setCurrentItem(position);
    }

    //初始化tab
    private void initTab() {
        // Titles are indexed by page position, so getCount returns 2, one title per fragment.
        final String[] titles = new String[]{"学分明细", "兑换明细"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor( ActivityCompat.getColor(context, R.color.text_black));
                titleView.setSelectedColor(ActivityCompat.getColor(context, R.color.taltedor_theme_blue));
                titleView.setTextSize(14);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                // Tapping a title selects the page with the same index in vpLive.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpLive.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Fixed-width line, 20dp wide and 2dp tall with 1dp corners in the theme blue,
                // accelerating at its start edge and decelerating at its end edge as it moves
                // between tabs; the Y offset of 10 is passed raw, not through dip2px.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(10);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(context, R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Ties the tab strip to vpLive, after setNavigator has installed the navigator.
        ViewPager2Helper.bind(binding.magicIndicator,binding.vpLive);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_point_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
