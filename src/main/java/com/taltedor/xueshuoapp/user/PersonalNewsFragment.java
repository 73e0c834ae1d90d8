/*
 * Hosts the author-news tab by creating a PersonalNewsViewModel and giving it the activity-scoped
 * PersonalHomepageViewModel, whose authorCode selects the news feed. The remaining overrides only
 * supply the layout, the binding variable and the refresh layout to the base fragment.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalNewsBinding;

public class PersonalNewsFragment extends BaseRefreshFragment<FragmentPersonalNewsBinding, PersonalNewsViewModel> {
    @Override
    public PersonalNewsViewModel initViewModel() {
        PersonalNewsViewModel personalNewsViewModel = ViewModelProviders.of(this,
                UserViewModelFactory.getInstance(getActivity().getApplication())).get(
                PersonalNewsViewModel.class);
        // Must be assigned before the first load, because getAuthorNewsList reads
        // parentAViewModel.authorCode.
        personalNewsViewModel.parentAViewModel = ViewModelProviders.of(getActivity(),
                UserViewModelFactory.getInstance(getActivity().getApplication())).get(
                PersonalHomepageViewModel.class);
        return personalNewsViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // As a side effect, registers the state page on rvLive and keeps it in defaultLayout
        // before handing back the refresh layout.
        defaultLayout = DefaultService.register(binding.rvLive);
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal_news;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
