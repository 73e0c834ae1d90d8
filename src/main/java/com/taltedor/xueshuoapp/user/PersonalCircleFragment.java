/*
 * Fragment for the circle tab of a personal page. The base fragment inflates the layout named here
 * and binds the view model from the user factory to the layout's viewModel variable; this class
 * adds no behaviour of its own.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalCircleBinding;

public class PersonalCircleFragment extends TaltedorBaseFragment<FragmentPersonalCircleBinding, PersonalCircleViewModel> {

    @Override
    public PersonalCircleViewModel initViewModel() {
        // Scoped to this fragment rather than the activity, so each fragment instance gets its own
        // view model. getActivity() must be non-null, so this may only run while the fragment is
        // attached.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalCircleViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal_circle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
