/*
 * Shows the at-me screen by embedding a CircleFragment whose from argument is AtMe. The view model
 * comes from the shared message factory, and the layout binds it through BR.viewModel. initData
 * runs the base setup first and then places the fragment into the fragment_recommend container.
 */
package com.taltedor.xueshuoapp.message;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityAtMeBinding;
import com.taltedor.xueshuoapp.main.home.CircleFragment;

public class AtMeActivity extends TaltedorBaseActivity<ActivityAtMeBinding, AtMeViewModel> {
    @Override
    public AtMeViewModel initViewModel() {
        return ViewModelProviders.of(this, MessageViewModelFactory.getInstance(getApplication())).get(AtMeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initFregment();
    }

    private void initFregment() {
        CircleFragment circleFragment = new CircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", "AtMe");
        circleFragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace drops any fragment already in that container, so a repeated initData leaves a
        // single copy.
        transaction.replace(R.id.fragment_recommend, circleFragment);

        transaction.commit();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_at_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
