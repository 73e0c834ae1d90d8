/*
 * Video list page of a personal homepage, built on BaseRefreshFragment so that pull-to-refresh and
 * load-more drive the view model's paging. Its view model is given the activity's
 * PersonalHomepageViewModel, whose name is used as the video search keyword.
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
import com.taltedor.xueshuoapp.databinding.FragmentPersonalVideoBinding;

public class PersonalVideoFragment extends BaseRefreshFragment<FragmentPersonalVideoBinding, PersonalVideoViewModel> {

    @Override
    public PersonalVideoViewModel initViewModel() {
        PersonalVideoViewModel viewModel = ViewModelProviders.of(this, UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalVideoViewModel.class);
        // The parent view model is fetched with the activity as owner, so every fragment in that
        // activity shares one PersonalHomepageViewModel; it must be set before any load, since
        // getVideoList reads parentAViewModel.name.
        viewModel.parentAViewModel = ViewModelProviders.of(getActivity(), UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalHomepageViewModel.class);

        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Besides returning the refresh layout, this getter registers the state page on the list
        // and stores it in defaultLayout.
        defaultLayout = DefaultService.register(binding.rvLive);
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
