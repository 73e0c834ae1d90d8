/*
 * Shows the user's exchange history as a pull-to-refresh list. Paging and refresh come from
 * BaseRefreshFragment, and the data comes from ExchangeHistoryViewModel. It reuses the
 * points-exchange list layout.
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
import com.taltedor.xueshuoapp.databinding.FragmentPointsExchangeListBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.ExchangeHistoryViewModel;

public class ExchangeHistoryFragment extends BaseRefreshFragment<FragmentPointsExchangeListBinding, ExchangeHistoryViewModel> {


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the goods list with the state-page service and stores the result in the
        // inherited defaultLayout. The base class can then show state pages over the list before
        // the refresh layout is returned.
        defaultLayout = DefaultService.register(binding.rvGoods);
        return binding.refreshLayout;
    }

    @Override
    public ExchangeHistoryViewModel initViewModel() {
        // Uses the hosting activity's Application to get the shared view-model factory, so the
        // fragment must be attached.
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getActivity().getApplication())).get(ExchangeHistoryViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_points_exchange_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
