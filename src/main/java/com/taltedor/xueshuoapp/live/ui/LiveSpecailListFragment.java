/*
 * A refreshable list screen of live topics that can be filtered by a date range. The range is
 * chosen in a TimePickerDialog that is opened whenever the view model's showTimer event fires.
 * Picking or clearing a range pushes the new bounds into the view model, updates the header label
 * and starts a refresh of the list. The header bar colour is linked to the scroll position through
 * BarColorManager, with the dp_113 dimension passed as the scroll distance.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.BarColorManager;
import com.taltedor.xueshuoapp.customView.TimePickerDialog;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSpecailListBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.viewModel.LiveSpecialListViewModel;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.Date;

/**
 * 直播——专题列表
 */
public class LiveSpecailListFragment extends BaseRefreshFragment<FragmentLiveSpecailListBinding,LiveSpecialListViewModel> {
    /**
     * Pixel size of dp_113, passed to BarColorManager along with the scroll view, header and
     * colour.
     */
    private int imageHeight;
    /**
     * Built on the first showTimer event and reused on later ones, so its listener is attached
     * only once.
     */
    private TimePickerDialog timePickerDialog;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        imageHeight = getResources().getDimensionPixelSize(R.dimen.dp_113);
        BarColorManager.addColorManager(binding.scrollView, imageHeight,binding.flHeard, Color.parseColor("#232F58"));

        viewModel.getShowTimer().observe(this, o -> {
                if(timePickerDialog==null){
                    timePickerDialog = new TimePickerDialog(getContext());
                    timePickerDialog.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date beforeTime, Date afterTime) {
                            // If the start date is later than the end date, the end is clamped to
                            // the start; for example, a start of day 5 with an end of day 3 sends
                            // day 5 as both bounds.
                            if(beforeTime.compareTo(afterTime)==1){
                                afterTime=beforeTime;
                            }
                            String before = TimeUtils.date2String(beforeTime);
                            String after = TimeUtils.date2String(afterTime);
                            viewModel.setTime(before,after);
                            // The label joins the two formatted dates with "至" ("to").
                            binding.tvTime.setText(TimeUtils.date2StringOutTime(beforeTime)+"至"+TimeUtils.date2StringOutTime(afterTime));
                            // Refresh is triggered after the view model receives the new range, so
                            // the reload uses it.
                            mRefreshLayout.autoRefresh();
                        }

                        @Override
                        public void onClear() {
                            // Null bounds clear the filter; the label goes back to "全部时间" (all
                            // time) and the list reloads.
                            viewModel.setTime(null,null);
                            binding.tvTime.setText("全部时间");
                            mRefreshLayout.autoRefresh();
                        }
                    });
                }
                timePickerDialog.show();
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public LiveSpecialListViewModel initViewModel() {
        return ViewModelProviders
                .of(this, LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveSpecialListViewModel.class);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_specail_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
