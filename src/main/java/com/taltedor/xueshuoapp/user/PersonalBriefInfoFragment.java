/*
 * Shows an author's brief info and links its view model to the hosting activity's
 * PersonalHomepageViewModel. initViewModel scopes PersonalBriefInfoViewModel to this fragment but
 * fetches the homepage view model from the activity scope before returning it.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalBriefInfoBinding;

public class PersonalBriefInfoFragment extends TaltedorBaseFragment<FragmentPersonalBriefInfoBinding, PersonalBriefInfoViewModel> {
    @Override
    public PersonalBriefInfoViewModel initViewModel() {
        PersonalBriefInfoViewModel briefInfoViewModel=ViewModelProviders.of(this, UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalBriefInfoViewModel.class);
        // The activity scope returns the activity's existing PersonalHomepageViewModel if one was
        // already created there, so this page reads the same homepage instance.
        briefInfoViewModel.homepageViewModel = ViewModelProviders.of(PersonalBriefInfoFragment.this.getActivity(),UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalHomepageViewModel.class);
        return briefInfoViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal_brief_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
