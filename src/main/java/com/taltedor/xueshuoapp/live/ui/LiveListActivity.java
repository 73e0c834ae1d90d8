/*
 * Hosts the live listing screen as two ViewPager2 pages, a live list and a live-topic list, with a
 * MagicIndicator tab bar bound to the pager. The intent's "LiveType" and "orderBy" extras pass on
 * to the first page's fragment, and "position" picks the page shown first. Tab titles change
 * colour as a swipe passes its midpoint, and a page-change callback recolours the close and search
 * icons and the indicator line for the selected page. After a login check, the title bar's right
 * button opens search history tagged with the current tab's name.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.databinding.ActivityLiveListBinding;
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

public class LiveListActivity extends BaseAudioActivity<ActivityLiveListBinding, BaseViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent and applies the light style to it.
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        List<Fragment> fragmentList = new ArrayList<>();

        LiveListNewFragment liveListFragment = new LiveListNewFragment();
        Bundle bundle = new Bundle();
        // Both extras default to 0 when missing and are copied into the first fragment's arguments
        // under the same keys.
        int liveType = getIntent().getIntExtra("LiveType", 0);

        int orderBy = getIntent().getIntExtra("orderBy", 0);

        bundle.putInt("LiveType", liveType);
        bundle.putInt("orderBy", orderBy);
        liveListFragment.setArguments(bundle);
        fragmentList.add(liveListFragment);
        // Page order matters. Index 0 is the live list and index 1 the topic list, matching the
        // titles in initTab, the colour choices in onPageSelected and the search label.
        fragmentList.add(new LiveSpecailListFragment());
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(LiveListActivity.this, fragmentList);
        binding.vpLive.setAdapter(adapter);
        // Runs after the adapter is set, so the indicator is bound to a pager that already has its
        // pages.
        initTab();

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onTitleRightPressed() {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            // The label sent to search follows the current page: page 0 gives the live title, and
            // any other page gives the topic title.
            bundle.putString("titleType", (binding.vpLive.getCurrentItem() == 0) ? "直播" : "直播专题");

            startActivity(SearchHistoryActivity.class, bundle);
        }
    }

    private void initTab() {
        // Title order must follow the fragment order set in initViewObservable.
        String[] titles = {"直播", "直播专题"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles is a local array that is never null, so this always returns 2.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View titleLayout = LayoutInflater.from(context).inflate(R.layout.layout_specail_title, null);
                final ImageView imageView = titleLayout.findViewById(R.id.iv_title);
                final TextView titleText = titleLayout.findViewById(R.id.tv_title);
                titleText.setText(titles[index]);

                final int selectedColor;
                final int normalColor;
                // The first tab hides its icon and uses the blue and gray pair; the second shows
                // its icon and uses the blue-gray and black pair. Each title view keeps its own
                // pair in these final locals for the listener below.
                if (index == 0) {
                    imageView.setVisibility(View.GONE);
                    selectedColor = ActivityCompat.getColor(LiveListActivity.this, R.color.taltedor_theme_blue);
                    normalColor = ActivityCompat.getColor(LiveListActivity.this, R.color.text_default_gray);
                } else {

                    imageView.setVisibility(View.VISIBLE);

                    selectedColor = ActivityCompat.getColor(LiveListActivity.this, R.color.taltedor_theme_blue_gray);
                    normalColor = ActivityCompat.getColor(LiveListActivity.this, R.color.text_black);

                }


                commonPagerTitleView.setContentView(titleLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(selectedColor);

                        // The icon is tinted the same colour as the text, so both change together.
                        imageView.setImageTintList(ColorStateList.valueOf(selectedColor));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(normalColor);
                        imageView.setImageTintList(ColorStateList.valueOf(normalColor));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // During a swipe, the outgoing tab keeps its selected colour until
                        // halfway, then switches; for example, leavePercent 0.3 stays selected and
                        // 0.6 turns normal.
                        if (leavePercent >= 0.5f) {

                            titleText.setTextColor(normalColor);
                            imageView.setImageTintList(ColorStateList.valueOf(normalColor));
                        } else {

                            titleText.setTextColor(selectedColor);
                            imageView.setImageTintList(ColorStateList.valueOf(selectedColor));
                        }
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // The incoming tab mirrors this and takes the selected colour once
                        // enterPercent reaches 0.5.
                        if (enterPercent >= 0.5f) {
                            titleText.setTextColor(selectedColor);
                            imageView.setImageTintList(ColorStateList.valueOf(selectedColor));
                        } else {
                            titleText.setTextColor(normalColor);
                            imageView.setImageTintList(ColorStateList.valueOf(normalColor));
                        }
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that page, and the pager then drives
                        // the indicator through the binding below.
                        binding.vpLive.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed 20 dp width, 2 dp high with a 1 dp corner
                // radius and offset 10 from the bottom. Its initial colour matches page 0.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(10f);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(LiveListActivity.this, R.color.taltedor_theme_blue));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager scrolls and selections.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpLive);
        binding.vpLive.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The navigator is read back from the indicator to reach its line indicator for
                // recolouring.
                CommonNavigator commonNavigator = (CommonNavigator) binding.magicIndicator.getNavigator();

                // Page 0 gets black close and search icons and a blue line. The other page gets
                // opaque white icons and a blue-gray line, so the chrome follows each page's look.
                if (position == 0) {
                    ColorStateList colorStateList = ColorStateList.valueOf(ActivityCompat.getColor(LiveListActivity.this, R.color.text_black));
                    binding.ivClose.setImageTintList(colorStateList);
                    binding.ivSearch.setImageTintList(colorStateList);
                    ((LinePagerIndicator) commonNavigator.getPagerIndicator()).setColors(ActivityCompat.getColor(LiveListActivity.this, R.color.taltedor_theme_blue));

                } else {
                    ColorStateList colorStateList = ColorStateList.valueOf(0xffffffff);
                    binding.ivClose.setImageTintList(colorStateList);
                    binding.ivSearch.setImageTintList(colorStateList);
                    ((LinePagerIndicator) commonNavigator.getPagerIndicator()).setColors(ActivityCompat.getColor(LiveListActivity.this, R.color.taltedor_theme_blue_gray));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Applied after the callback is registered, so starting on page 1 also runs the
        // recolouring in onPageSelected.
        int position = getIntent().getIntExtra("position", 0);
        binding.vpLive.setCurrentItem(position);
    }

}
