/*
 * Hosts the browsing-history screen on BaseRefreshFragment, supplying its layout, its data-binding
 * variable and a BrowsingHistoryViewModel obtained through the boutique factory. getRefreshLayout
 * hands the SmartRefreshLayout to the base class and also registers it with the state-page
 * service, storing the result in defaultLayout for later state switching.
 */
package com.taltedor.xueshuoapp.boutique;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentBrowsingHistoryBinding;

public class BrowsingHistoryFragment extends BaseRefreshFragment<FragmentBrowsingHistoryBinding, BrowsingHistoryViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_browsing_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BrowsingHistoryViewModel initViewModel() {

        // Using the singleton factory lets the ViewModel receive the Application and a
        // BrowsingHistoryModel; scoping to this fragment keeps one ViewModel per fragment
        // instance.
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BrowsingHistoryViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registration happens here, so defaultLayout is set only once the base class has asked
        // for the refresh layout.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }
}
