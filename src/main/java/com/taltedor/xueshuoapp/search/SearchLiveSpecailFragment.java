/*
 * Hosts the live-special search results, pairing a fragment-scoped SearchLiveSpecailViewModel with
 * the activity-scoped SearchViewModel that holds the search key. A new search event or a time
 * range chosen in the picker dialog both restart the list through the refresh layout's
 * autoRefresh. The chosen range is stored in the view model with setTime before that refresh, so
 * the reload uses it.
 */
package com.taltedor.xueshuoapp.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.TimePickerDialog;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentSearchLiveSpecailBinding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.Date;

public class SearchLiveSpecailFragment extends BaseRefreshFragment<FragmentSearchLiveSpecailBinding, SearchLiveSpecailViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_live_specail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchLiveSpecailViewModel initViewModel() {
        // The list view model belongs to this fragment, while the SearchViewModel on the next line
        // comes from the activity's store, so fragments that fetch it the same way share one
        // search key and one stream of search events.
        SearchLiveSpecailViewModel viewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchLiveSpecailViewModel.class);
        viewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        return viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the state-page wrapper on the refresh layout and keeps its handle in
        // defaultLayout before handing the layout to the base class.
        defaultLayout = DefaultService.register(binding.refreshLayout);
       return binding.refreshLayout;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchViewModel.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any new search, whatever its text, reloads this tab through a pull-down refresh.
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.getShowTimer().observe(this, o -> {
            // The dialog is built on the first request and then reused, so its listener is
            // attached only once.
            if (timePickerDialog == null) {
                timePickerDialog = new TimePickerDialog(getContext());
                timePickerDialog.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, Date date1) {
                        // If the start is later than the end, the end is set to the start, which
                        // turns an inverted range into a single point.
                        if (date.compareTo(date1) == 1) {
                            date1 = date;
                        }
                        String start = TimeUtils.date2String(date);
                        String end = TimeUtils.date2String(date1);
                        // The range is stored before autoRefresh so that the reload reads the new
                        // start and end.
                        viewModel.setTime(start, end);
                        binding.tvTime.setText(TimeUtils.date2StringOutTime(date) + "至" + TimeUtils.date2StringOutTime(date1));
                        mRefreshLayout.autoRefresh();
                    }

                    @Override
                    public void onClear() {
                        // Clearing stores nulls, so the next request carries no time bounds, and
                        // the label goes back to the all-time text.
                        viewModel.setTime(null, null);
                        binding.tvTime.setText("全部时间");
                        mRefreshLayout.autoRefresh();
                    }
                });
            }

            timePickerDialog.show();
        });
    }

    private TimePickerDialog timePickerDialog;


}
