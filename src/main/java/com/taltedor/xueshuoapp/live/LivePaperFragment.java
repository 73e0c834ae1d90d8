/*
 * Shows the live-paper page by binding fragment_live_paper to a LivePaperViewModel taken from the
 * shared LiveViewModelFactory, exposed to the layout as the viewModel variable.
 */
package com.taltedor.xueshuoapp.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentLivePaperBinding;

/**
 * <pre>
 *     desc   : 直播-卷子fragment
 * </pre>
 */
public class LivePaperFragment extends TaltedorBaseFragment<FragmentLivePaperBinding, LivePaperViewModel> {


    private String planCode;

    /**
     * When Android re-creates a fragment it uses the no-argument constructor, so planCode set here
     * does not survive re-creation.
     */
    public LivePaperFragment(String planCode) {
        this.planCode = planCode;
    }

    public LivePaperFragment() {
    }

    @Override
    public LivePaperViewModel initViewModel() {
        //使用LiveViewModelFactory(单例工厂)创建ViewModel
        LiveViewModelFactory factory = LiveViewModelFactory.getInstance(getActivity().getApplication());
        // The ViewModel is scoped to this fragment; the factory builds it on first request and the
        // provider returns the same instance after that.
        return ViewModelProviders.of(this, factory).get(LivePaperViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_paper;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
