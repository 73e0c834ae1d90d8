/*
 * Live search screen: five SearchLiveFragment2 pages, one per LiveType, shown in a ViewPager2
 * under a MagicIndicator tab strip, plus a date-range filter. When the view model emits showTimer,
 * a TimePickerDialog is created on first use and then reused. The chosen range is written to
 * viewModel.time as a two-string array and the label is updated. Each child page looks up this
 * fragment's SearchLiveViewModel through getParentFragment and reloads when time or the sort label
 * changes.
 */
package com.taltedor.xueshuoapp.search;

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
import com.taltedor.xueshuoapp.databinding.FragmentSearchLiveBinding;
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

public class SearchLiveFragment extends TaltedorBaseFragment<FragmentSearchLiveBinding, SearchLiveViewModel> {
    /**
     * Created on the first showTimer emission and reused afterwards, so the listener is attached
     * only once.
     */
    private TimePickerDialog timePickerDialog;
    private List<SearchLiveFragment2> fragments;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getShowTimer().observe(this, o -> {
            if (timePickerDialog == null) {
                timePickerDialog = new TimePickerDialog(getContext());
                timePickerDialog.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date startDate, Date endDate) {
                        // A start later than the end would give an inverted range, so the end is
                        // moved up to the start date.
                        if (startDate.compareTo(endDate) == 1) {
                            endDate = startDate;
                        }

                        String leftDate = TimeUtils.date2String(startDate);
                        String rightDate = TimeUtils.date2String(endDate);
                        // Index 0 holds the start and index 1 the end; the child pages pass both
                        // to setTime.
                        viewModel.time.setValue(new String[]{leftDate, rightDate});
                        binding.tvTime.setText(TimeUtils.date2StringOutTime(startDate) + "至" + TimeUtils.date2StringOutTime(endDate));
                    }

                    @Override
                    public void onClear() {
                        // A pair of nulls means no date filter; the child pages forward the nulls
                        // unchanged.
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
        fragments = new ArrayList<>();
        // The order of these pages must match the titles array in initTab, because a tab's index
        // is used directly as the page index.
        fragments.add(new SearchLiveFragment2(SearchLiveFragment2.LiveType.ALL));
        fragments.add(new SearchLiveFragment2(SearchLiveFragment2.LiveType.LIVING));
        fragments.add(new SearchLiveFragment2(SearchLiveFragment2.LiveType.COMING));
        fragments.add(new SearchLiveFragment2(SearchLiveFragment2.LiveType.PLAYBACK));
        fragments.add(new SearchLiveFragment2(SearchLiveFragment2.LiveType.FINISHED));
        MyViewPager2Adapter myViewPager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpLive.setAdapter(myViewPager2Adapter);
        initTab();
    }

    private void initTab() {
        // Each title's index is the page index in fragments: 0 all, 1 living, 2 coming, 3
        // playback, 4 finished.
        String[] titles = {"全部", "正在直播", "即将开始", "观看回放", "已结束"};

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF606DB0"));
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(getContext(),R.color.white));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects the page with the same index.
                        binding.vpLive.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#FF2369FF"));
                indicator.setHorizontalPadding(20);
                indicator.setVerticalPadding(2);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpLive);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_live;
    }
}
