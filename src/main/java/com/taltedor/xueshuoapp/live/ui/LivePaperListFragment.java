/*
 * Shows a refreshable list of papers that belong to a live stream, and opens the URLs its view
 * model emits in an outside app. initViewModel creates the fragment's own LivePaperListViewModel
 * and links it to the LiveViewModel held by the activity. getRefreshLayout also registers a
 * default state page on rvSeat. initViewObservable sends each startHtml value to the system as a
 * view intent.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentLivePaperListBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.viewModel.LivePaperListViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;

public class LivePaperListFragment extends BaseRefreshFragment<FragmentLivePaperListBinding, LivePaperListViewModel> {

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // The state page holder is registered on rvSeat when the refresh layout is returned, so
        // defaultLayout is set whenever the refresh layout has been requested.
        defaultLayout = DefaultService.register(binding.rvSeat);
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.fragment_live_paper_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LivePaperListViewModel initViewModel() {
        LiveViewModelFactory factory = LiveViewModelFactory.getInstance(getActivity().getApplication());
        LivePaperListViewModel viewModel = ViewModelProviders.of(this,factory).get(LivePaperListViewModel.class);
        // Scoped to the activity, so this list shares the same LiveViewModel instance with
        // anything else in that activity that asks for it.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(),factory).get(LiveViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.startHtml.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Each emitted URL becomes an ACTION_VIEW intent, so the system picks the app that
                // opens it.
                Uri uri=Uri.parse(url);
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });
    }
}
