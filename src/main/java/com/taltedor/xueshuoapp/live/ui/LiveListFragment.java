/*
 * Shows the live list as five swipeable pages, one per live-status tab, with a sort choice and a
 * time-range filter at the top. initData reads the "orderBy" and "LiveType" arguments, checks the
 * matching sort radio button, and creates the pages, giving each its tab index as LiveType plus
 * the same orderBy. It then builds the tab strip, binds it to the pager and opens the requested
 * page. The time picker writes a start/end string pair into the shared LiveListViewModel, and each
 * child page observes that pair and reloads.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.TimePickerDialog;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.FragmentLiveListBinding;
import com.taltedor.xueshuoapp.live.viewModel.LiveListViewModel;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 直播列表页
 */
public class LiveListFragment extends TaltedorBaseFragment<FragmentLiveListBinding, LiveListViewModel> {

    /**
     * Page i is created with LiveType i, so tab position, page position and LiveType stay the same
     * number.
     */
    private List<LiveListFragment2> fragments;

    /**
     * Created lazily on the first show request and then reused, so the select listener is attached
     * only once.
     */
    private TimePickerDialog timePickerDialog;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs each time the view model emits a show request; the emitted value itself is never
        // read.
        viewModel.getShowTimer().observe(this, dateDateDateDate -> {
            if (timePickerDialog == null) {
                timePickerDialog = new TimePickerDialog(getContext());
                timePickerDialog.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date startDate, Date endDate) {
                        // If the start is after the end, the end is moved to the start so the
                        // range is never inverted. For example, picking the 10th to the 5th
                        // becomes the 10th to the 10th.
                        if (startDate.compareTo(endDate) == 1) {
                            endDate = startDate;
                        }
                        String startTime = TimeUtils.date2String(startDate);
                        String endTime = TimeUtils.date2String(endDate);

                        // Index 0 is the start and index 1 is the end; every child page observes
                        // this value and refreshes.
                        viewModel.time.setValue(new String[]{startTime, endTime});

                        binding.tvTime.setText(TimeUtils.date2StringOutTime(startDate) + "至" + TimeUtils.date2StringOutTime(endDate));
                    }

                    @Override
                    public void onClear() {
                        // A pair of nulls removes the time filter; the children pass both nulls
                        // straight to setTime.
                        viewModel.time.setValue(new String[]{null, null});
                        binding.tvTime.setText("全部时间");
                    }
                });
            }
            timePickerDialog.show();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Indexes 0, 1 and 2 check rbCommend, rbNewest and rbHot. Any other value leaves none of
        // them checked here. LiveListFragment2 maps the same indexes to recommend_code, time_desc
        // and heat_desc.
        int orderBy = getArguments().getInt("orderBy", 0);
        switch (orderBy) {
            case 0:
                binding.rbCommend.setChecked(true);
                break;
            case 1:
                binding.rbNewest.setChecked(true);
                break;
            case 2:
                binding.rbHot.setChecked(true);
                break;
            default:
                break;
        }
        fragments = new ArrayList<>();
        // The count of 5 matches the five titles in initTab, so every tab has a page.
        for (int i = 0; i < 5; i++) {
            LiveListFragment2 fragment2 = new LiveListFragment2();
            Bundle bundle = new Bundle();
            bundle.putInt("LiveType", i);
            bundle.putInt("orderBy", orderBy);
            fragment2.setArguments(bundle);
            fragments.add(fragment2);
        }

        MyViewPager2Adapter adapter = new MyViewPager2Adapter(LiveListFragment.this, fragments);
        binding.vpLive.setAdapter(adapter);

        initTab();
        //设置默认显示页面
        int liveType = getArguments().getInt("LiveType", 0);
        // A missing argument gives 0, which opens the first tab.
        binding.vpLive.setCurrentItem(liveType);
    }

    private void initTab() {
        // The order must match the LiveType index of each page, 0 through 4.
        final String[] titles = new String[]{"全部", "正在直播", "即将开始", "观看回放", "已结束"};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles is final and non-null, so this always returns 5.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor(Color.parseColor("#FF606DB0"));
                titleView.setSelectedColor(ActivityCompat.getColor(getContext(), R.color.white));
                titleView.setTextSize(12);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The final index is captured per title, so clicking a title moves the
                        // pager to its own page.
                        binding.vpLive.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // The filled block behind the selected title; its padding sets how far the fill
                // extends past the text.
                indicator.setFillColor(Color.parseColor("#FF2369FF"));
                indicator.setHorizontalPadding(20);
                indicator.setVerticalPadding(2);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Runs after the pager has its adapter and the navigator has its titles, and before
        // initData sets the starting page.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpLive);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_list;
    }
}
