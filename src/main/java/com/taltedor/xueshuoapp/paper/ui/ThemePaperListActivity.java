/*
 * Builds a themed screen of paged paper lists. One fragment per topic title fills a ViewPager2,
 * and a MagicIndicator tab strip shows the same titles, so the single titles array keeps the page
 * count and the tab count equal. initData sets up the pager before the indicator, so the pager
 * already has its adapter when the indicator is linked to it. Selecting a page, by swiping or by
 * tapping a tab, runs a page-change callback that swaps the root background, the indicator
 * background and the text colours of two radio buttons.
 */
package com.taltedor.xueshuoapp.paper.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityThemePaperListBinding;
import com.taltedor.xueshuoapp.paper.viewModel.ThemePaperListViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ThemePaperListActivity extends TaltedorBaseActivity<ActivityThemePaperListBinding, ThemePaperListViewModel> {

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent so the per-page background set in onPageSelected shows
        // behind it.
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_theme_paper_list;
    }

    @Override
    public int initVariableId() {
        // The base activity uses this layout and this binding variable id to attach
        // ThemePaperListViewModel to the inflated binding.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The order of these titles is both the page order and the tab order, so adding a title
        // adds both a page and a tab.
        final String[] titles = new String[]{
                "消费金融",
                "行为金融",
                "资本结构",
                "公司治理",
                "绿色金融"};

        // The pager must get its adapter first, because initIndicatorTheme finishes by linking the
        // indicator to vpTheme.
        initVpTheme(titles);
        initIndicatorTheme(titles);
        // Only onPageSelected does any work; the other two overrides just call super.
        binding.vpTheme.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // four colour themes, repeated across the pages
                int currentPage = position % 4;
                View rootView = binding.getRoot();
                // There are five titles but only four themes, so position 4 gives 4 % 4 = 0 and
                // the fifth page reuses the first theme.
                switch (currentPage) {
                    case 0:
                        // Each case sets the same four properties, and nothing resets them between
                        // pages, so any new case must set all four or the previous page's colours
                        // stay.
                        rootView.setBackgroundResource(R.mipmap.bg_theme_paper1);
                        binding.miScholar.setBackgroundColor(Color.parseColor("#FF498DFF"));
                        binding.rbOrdScholar1.setTextColor(ActivityCompat.getColorStateList(ThemePaperListActivity.this, R.color.color_pager_order1));
                        binding.rbOrdScholar2.setTextColor(ActivityCompat.getColorStateList(ThemePaperListActivity.this, R.color.color_pager_order1));
                        break;
                    case 1:
                        rootView.setBackgroundResource(R.mipmap.bg_theme_paper2);
                        binding.miScholar.setBackgroundColor(Color.parseColor("#FFC0A74B"));
                        binding.rbOrdScholar1.setTextColor(ActivityCompat.getColorStateList(ThemePaperListActivity.this, R.color.color_pager_order2));
                        binding.rbOrdScholar2.setTextColor(ActivityCompat.getColorStateList(ThemePaperListActivity.this, R.color.color_pager_order2));
                        break;
                    case 2:
                        rootView.setBackgroundResource(R.mipmap.bg_theme_paper3);
                        binding.miScholar.setBackgroundColor(Color.parseColor("#FF479CCA"));
                        binding.rbOrdScholar1.setTextColor(ActivityCompat.getColorStateList(ThemePaperListActivity.this, R.color.color_pager_order3));
                        binding.rbOrdScholar2.setTextColor(ActivityCompat.getColorStateList(ThemePaperListActivity.this, R.color.color_pager_order3));
                        break;
                    case 3:
                        rootView.setBackgroundResource(R.mipmap.bg_theme_paper4);
                        binding.miScholar.setBackgroundColor(Color.parseColor("#FF6462EA"));
                        binding.rbOrdScholar1.setTextColor(ActivityCompat.getColorStateList(ThemePaperListActivity.this, R.color.color_pager_order4));
                        binding.rbOrdScholar2.setTextColor(ActivityCompat.getColorStateList(ThemePaperListActivity.this, R.color.color_pager_order4));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Creates one ThemePaperFragment per title and passes it that title; the list order becomes
     * the page order.
     */
    private void initVpTheme(String[] titles) {
        ArrayList fragments = new ArrayList<>();
        for (String t : titles) {
            fragments.add(new ThemePaperFragment(t));
        }
        MyViewPager2Adapter mAdapter = new MyViewPager2Adapter(this, fragments);
        binding.vpTheme.setAdapter(mAdapter);
    }

    private void initIndicatorTheme(final String[] titles) {
        // Builds the tab strip from the same titles, with one clickable title view per page and a
        // single line indicator.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null titles array yields zero tabs instead of throwing.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Selected tabs are solid white and unselected ones are semi-transparent white.
                SimplePagerTitleView pagerTitleView = new ColorFlipPagerTitleView(context);
                pagerTitleView.setText(titles[index]);
                pagerTitleView.setSelectedColor(ActivityCompat.getColor(ThemePaperListActivity.this, R.color.white));
                pagerTitleView.setNormalColor(Color.parseColor("#99FFFFFF"));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager, which fires onPageSelected, so the theme
                        // colours change the same way as on a swipe.
                        binding.vpTheme.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp lineWidth instead of the title's
                // width. Height is 2dp and the corner radius 1dp, while the yOffset of 10 is in
                // raw pixels rather than dp.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(10);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                // The line's start edge accelerates and its end edge decelerates, so during a page
                // change the line stretches and then catches up.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(ThemePaperListActivity.this, R.color.white));
                return indicator;
            }
        });
        binding.miScholar.setNavigator(commonNavigator);
        // Links the tab strip to vpTheme after the navigator is in place; vpTheme already has its
        // adapter from initVpTheme.
        ViewPager2Helper.bind(binding.miScholar, binding.vpTheme);
    }

}
