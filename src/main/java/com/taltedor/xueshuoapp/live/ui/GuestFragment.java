/*
 * Shows the live room's guest list. The view model is linked to the activity-scoped LiveViewModel,
 * and the list scrolls to whatever position that parent posts through guestItemClick.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentGuestBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.viewModel.GuestViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;

public class GuestFragment extends TaltedorBaseFragment<FragmentGuestBinding, GuestViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // parentViewModel must be assigned before the observe call below, which reads it.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), LiveViewModelFactory.getInstance(getActivity().getApplication())).
                get(LiveViewModel.class);

        viewModel.parentViewModel.guestItemClick.observe(this, integer -> {
            // The emitted integer is used directly as the adapter position to scroll to.
            binding.rvGuest.scrollToPosition(integer);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guest;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
