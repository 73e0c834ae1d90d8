/*
 * Nests a second tab level inside the points page: three PointsHistoryListFragment pages in
 * vpConcern, each told which records to show through a type argument. A pill-style tab strip,
 * miConcern, sits on top. initData builds the pages and adapter, then initTab builds the titles
 * and binds the strip to the pager.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.FragmentPointsHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PointsHistoryFragment extends TaltedorBaseFragment<FragmentPointsHistoryBinding, BaseViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Page i pairs with title i: the first tab (全部) gets type 2, the second (已获取) type 0 and
        // the third (已消耗) type 1, so reordering pages or titles on its own breaks that pairing.
        List<Fragment> fragmentList = new ArrayList<>();

        PointsHistoryListFragment pointsHistoryListFragment0 = new PointsHistoryListFragment();
        // Each page gets its own Bundle, and PointsHistoryListFragment reads the "type" key from
        // it in its initData.
        Bundle pointBundle0 = new Bundle();
        pointBundle0.putInt("type", 2);
        pointsHistoryListFragment0.setArguments(pointBundle0);
        fragmentList.add(pointsHistoryListFragment0);

        PointsHistoryListFragment pointsHistoryListFragment1 = new PointsHistoryListFragment();
        Bundle pointBundle1 = new Bundle();
        pointBundle1.putInt("type", 0);
        pointsHistoryListFragment1.setArguments(pointBundle1);
        fragmentList.add(pointsHistoryListFragment1);

        PointsHistoryListFragment pointsHistoryListFragment2 = new PointsHistoryListFragment();
        Bundle pointBundle2 = new Bundle();
        pointBundle2.putInt("type", 1);
        pointsHistoryListFragment2.setArguments(pointBundle2);
        fragmentList.add(pointsHistoryListFragment2);


        // The adapter is built with this fragment as host rather than the activity.
        MyViewPager2Adapter viewAdapter = new MyViewPager2Adapter(this, fragmentList);
        binding.vpConcern.setAdapter(viewAdapter);

        initTab();
    }

    //初始化tab
    private void initTab() {
        // Titles line up with fragmentList positions, so getCount returns 3.
        final String[] titles = new String[]{"全部", "已获取", "已消耗"};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Unselected titles use a fixed colour and the selected one is white, set against
                // the filled indicator drawn behind it.
                SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor(Color.parseColor("#FF606DB0"));
                titleView.setSelectedColor(ActivityCompat.getColor(context, R.color.white));
                titleView.setTextSize(12);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects the page with the same index in vpConcern.
                        binding.vpConcern.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a filled shape behind the selected title, padded 9dp left and right and
                // 3dp top and bottom, so its size follows the title text.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#FF2369FF"));
                indicator.setHorizontalPadding(ConvertUtils.dp2px(9));
                indicator.setVerticalPadding(ConvertUtils.dp2px(3));
                return indicator;
            }
        });
        binding.miConcern.setNavigator(commonNavigator);
        // Ties miConcern to vpConcern, after setNavigator has installed the navigator.
        ViewPager2Helper.bind(binding.miConcern,binding.vpConcern);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_points_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
