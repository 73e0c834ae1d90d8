/*
 * Hosts the home article list: it inflates fragment_home_article, binds HomeArticleViewModel to
 * the layout's viewModel variable and hands the layout's SmartRefreshLayout to the refresh base
 * class.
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
import com.taltedor.xueshuoapp.databinding.FragmentHomeArticleBinding;

public class HomeArticleFragment extends BaseRefreshFragment<FragmentHomeArticleBinding, HomeArticleViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_article;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeArticleViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HomeViewModelFactory factory = HomeViewModelFactory.getInstance(getActivity().getApplication());
        // The factory is taken from the activity's Application, so getActivity() must be non-null
        // when the base class asks for the view model.
        return ViewModelProviders.of(this, factory).get(HomeArticleViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // Set only after super.initData has returned, so it is not yet true while the base setup
        // runs.
        isSendPoint = true;
    }
}
