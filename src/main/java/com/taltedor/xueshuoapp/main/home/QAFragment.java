/*
 * Hosts the Q&A tab on the base refresh fragment, with the fragment_q_a layout and the binding's
 * refreshLayout. QAViewModel is obtained through the shared home factory and scoped to this
 * fragment. initData sets the inherited isSendPoint flag after the base setup has run.
 */
package com.taltedor.xueshuoapp.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.databinding.FragmentQABinding;

public class QAFragment extends BaseRefreshFragment<FragmentQABinding, QAViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_q_a;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QAViewModel initViewModel() {
        // This needs the fragment to be attached, since the factory is built from the activity's
        // Application.
        HomeViewModelFactory factory = HomeViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(QAViewModel.class);
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        isSendPoint = true;
    }
}
