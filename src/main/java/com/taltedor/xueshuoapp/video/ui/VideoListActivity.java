/*
 * Hosts a two-page ViewPager2 screen: a video list filtered by the "type" intent extra, and a list
 * of video special topics, with a MagicIndicator tab strip above them. initViewObservable builds
 * the fragment list and installs the pager adapter, then calls initTab. initTab wires a
 * CommonNavigator whose title views change color as the pager scrolls and whose clicks move the
 * pager. A page-change callback retints the close and search icons and the indicator line for
 * whichever page is shown. The search action passes the current page's title to the search history
 * screen as titleType.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.databinding.ActivityVideoListBinding;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class VideoListActivity extends BaseAudioActivity<ActivityVideoListBinding, BaseViewModel> {

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Page order matters: index 0 is the filtered video list and index 1 the special-topic
        // list. The titles in initTab, the branch in onPageSelected and the titleType in
        // onTitleRightPressed all assume this order.
        List fragments = new ArrayList<>();
        // The type extra defaults to 0 and is handed to VideoListFragment, which uses it as the
        // first highlighted index into its loaded type list.
        int type = getIntent().getIntExtra("type", 0);
        fragments.add(new VideoListFragment(type));
        fragments.add(new VideoSpecialListFragment());

        // The adapter goes in before setCurrentItem, since ViewPager2 ignores setCurrentItem while
        // it has no adapter or no items.
        binding.vpLive.setAdapter(new MyViewPager2Adapter(this, fragments));
        initTab();
        // The position extra defaults to 0 and picks the starting page; ViewPager2 clamps an
        // out-of-range value into 0..1.
        int position = getIntent().getIntExtra("position", 0);
        binding.vpLive.setCurrentItem(position);
    }

    private void initTab() {
        // One title per pager page, in the same order as the fragments; the strings match the
        // titleType values sent to search.
        String[] titles = {"视频", "视频专题"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 2 here, one tab per page.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own copy of the layout, so the icon and text views
                // captured by the listener below belong to this tab only.
                View view = LayoutInflater.from(context).inflate(R.layout.layout_specail_title, null);
                ImageView iv_title = view.findViewById(R.id.iv_title);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText(titles[index]);

                int selectColor;
                int normalColor;
                // Tab 0 hides the icon and uses blue when selected and gray otherwise. Tab 1 shows
                // the icon and uses blue-gray when selected and black otherwise. The listener
                // closures capture each pair.
                if (index == 0) {
                    iv_title.setVisibility(View.GONE);
                    selectColor = ActivityCompat.getColor(VideoListActivity.this, R.color.taltedor_theme_blue);
                    normalColor = ActivityCompat.getColor(VideoListActivity.this, R.color.text_default_gray);
                } else {
                    iv_title.setVisibility(View.VISIBLE);
                    selectColor = ActivityCompat.getColor(VideoListActivity.this, R.color.taltedor_theme_blue_gray);
                    normalColor = ActivityCompat.getColor(VideoListActivity.this, R.color.text_black);


                }
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(selectColor);
                        iv_title.setImageTintList(ColorStateList.valueOf(selectColor));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(normalColor);
                        iv_title.setImageTintList(ColorStateList.valueOf(normalColor));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // leavePercent goes from 0 to 1 as the pager moves off this tab, and the
                        // color flips at the midpoint instead of fading. For example, at 0.4 the
                        // tab keeps its selected color and at 0.5 it switches to normal.
                        if (leavePercent >= 0.5f) {
                            tv_title.setTextColor(normalColor);
                            iv_title.setImageTintList(ColorStateList.valueOf(normalColor));
                        } else {
                            tv_title.setTextColor(selectColor);
                            iv_title.setImageTintList(ColorStateList.valueOf(selectColor));

                        }

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // This mirrors onLeave: the tab being entered takes its selected color
                        // once enterPercent reaches 0.5, so the two tabs swap colors at the same
                        // point.
                        if (enterPercent >= 0.5f) {
                            tv_title.setTextColor(selectColor);
                            iv_title.setImageTintList(ColorStateList.valueOf(selectColor));

                        } else {
                            tv_title.setTextColor(normalColor);
                            iv_title.setImageTintList(ColorStateList.valueOf(normalColor));

                        }


                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tab index equals the page index because titles and fragments share
                        // the same order.
                        binding.vpLive.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                // With MODE_EXACTLY the line is drawn at the fixed 20dp width set below, whatever
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                // The Y offset is passed in raw pixels, while the height, width and radius are
                // converted from dp.
                indicator.setYOffset(10);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // The starting color matches page 0; onPageSelected replaces it whenever the page
                // changes.
                indicator.setColors(ActivityCompat.getColor(VideoListActivity.this, R.color.taltedor_theme_blue));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpLive);
        binding.vpLive.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The cast holds because the navigator set on magicIndicator above is a
                // CommonNavigator.
                CommonNavigator navigator = (CommonNavigator) binding.magicIndicator.getNavigator();

                // Page 0 gets black icons and a blue line, and page 1 gets white icons and a
                // blue-gray line. This matches the selected colors each tab uses in getTitleView.
                if (position == 0) {
                    ColorStateList colorStateList = ColorStateList.valueOf(ActivityCompat.getColor(VideoListActivity.this, R.color.text_black));
                    binding.ivClose.setImageTintList(colorStateList);
                    binding.ivSearch.setImageTintList(colorStateList);
                    // getPagerIndicator returns the LinePagerIndicator built in getIndicator, so
                    // the cast holds.
                    LinePagerIndicator indicator = (LinePagerIndicator) navigator.getPagerIndicator();
                    indicator.setColors(ActivityCompat.getColor(VideoListActivity.this, R.color.taltedor_theme_blue));
                } else {
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.WHITE);
                    binding.ivClose.setImageTintList(colorStateList);
                    binding.ivSearch.setImageTintList(colorStateList);
                    LinePagerIndicator indicator = (LinePagerIndicator) navigator.getPagerIndicator();
                    indicator.setColors(ActivityCompat.getColor(VideoListActivity.this, R.color.taltedor_theme_blue_gray));

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        int position = getIntent().getIntExtra("position", 0);
        binding.vpLive.setCurrentItem(position);
    }

    @Override
    public void initData() {
        super.initData();

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onTitleRightPressed() {
        // Search opens only when the login check returns true.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            // The current page index picks one of the two tab titles, so the search screen
            // receives the same string shown on the active tab.
            String titleType = binding.vpLive.getCurrentItem() == 0 ? "视频" : "视频专题";
            bundle.putString("titleType", titleType);
            startActivity(SearchHistoryActivity.class, bundle);
        }

    }

}
