/*
 * Shows one list of point records inside PointsHistoryFragment, with pull-to-refresh from
 * BaseRefreshFragment. The view-model comes from MineViewModelFactory, and the type argument set
 * by the parent is passed to it in initData.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentPointsHistoryListBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.PointsHistoryListViewModel;

public class PointsHistoryListFragment extends BaseRefreshFragment<FragmentPointsHistoryListBinding, PointsHistoryListViewModel> {
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers rvGoods with the state-page service and keeps the result in defaultLayout
        // before returning the refresh layout to the base class.
        defaultLayout = DefaultService.register(binding.rvGoods);
        return binding.refreshLayout;
    }

    @Override
    public PointsHistoryListViewModel initViewModel() {
        // The factory is a shared instance built from the application, and scoping the provider to
        // this fragment gives each tab its own view-model.
        MineViewModelFactory factory = MineViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PointsHistoryListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // getArguments() must be non-null, which holds when PointsHistoryFragment creates the
        // fragment; a missing type key reads as 0.
        int type = getArguments().getInt("type");
        viewModel.setType(type);


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_points_history_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
