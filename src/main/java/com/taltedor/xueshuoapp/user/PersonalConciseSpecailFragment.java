/*
 * Fragment for the course tab on an author's homepage, with pull-to-refresh and load-more. The
 * refresh base fragment drives the view model's refresh and paging. This class supplies the
 * refresh layout and the state page around the list, and it links the tab's view model to the
 * activity's homepage view model so each load knows which author to query.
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
import com.taltedor.xueshuoapp.databinding.FragmentPersonalConciseSpecailBinding;

public class PersonalConciseSpecailFragment extends BaseRefreshFragment<FragmentPersonalConciseSpecailBinding, PersonalConciseSpecailViewModel> {

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registering the state page on the list is a side effect of this getter, so the empty and
        // content states set by the view model have a view to switch.
        defaultLayout = DefaultService.register(binding.rvSearch);
        return binding.refreshLayout;
    }

    @Override
    public PersonalConciseSpecailViewModel initViewModel() {
        PersonalConciseSpecailViewModel viewModel = ViewModelProviders.of(this, UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalConciseSpecailViewModel.class);
        // The activity-scoped lookup returns the same PersonalHomepageViewModel that the activity
        // created, so its authorCode is shared. It must be set here before any refresh calls
        // getCourseList.
        viewModel.parentAViewModel = ViewModelProviders.of(getActivity(), UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalHomepageViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal_concise_specail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
