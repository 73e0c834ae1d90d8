/*
 * Shows the list of people the user follows. MyConcernedViewModel comes from UserViewModelFactory
 * and is bound into fragment_my_concerned through BR.viewModel. The fragment registers a state
 * layout over the RecyclerView and hands its SmartRefreshLayout to the base class. Unlike
 * ConcernMeFragment, it keeps the base empty view.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentMyConcernedBinding;

public class MyConcernedFragment extends BaseRefreshFragment<FragmentMyConcernedBinding, MyConcernedViewModel> {
    @Override
    public MyConcernedViewModel initViewModel() {
        // The factory needs the Application, which the fragment reaches through its host activity.
        UserViewModelFactory factory = UserViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyConcernedViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_concerned;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // defaultLayout is set as a side effect of this getter. The state page exists only after
        // the refresh layout has been requested.
        defaultLayout = DefaultService.register(binding.rvData);
        return binding.refreshLayout;
    }

}
