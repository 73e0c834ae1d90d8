/*
 * One page of the course package list. BaseRefreshFragment handles pull-to-refresh and load-more.
 * This class supplies the layout, a fragment-scoped view model from the boutique factory, and the
 * refresh layout. Its getRefreshLayout also registers a state page on the list.
 */
package com.taltedor.xueshuoapp.boutique;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentGoodsGroupListBinding;

/**
 * @desp 精品课程列表界面
 */
public class GoodsGroupListFragment extends BaseRefreshFragment<FragmentGoodsGroupListBinding, GoodsGroupListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_goods_group_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GoodsGroupListViewModel initViewModel() {
        // Scoped to this fragment, so each of the five pages gets its own GoodsGroupListViewModel
        // and its own list state.
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(GoodsGroupListViewModel.class);
    }

    /*
     * @desp 获取下拉刷新上拉加载控件对象
     */
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the state page on rvGoods and stores it in the inherited defaultLayout as a
        // side effect of this getter; defaultLayout is set only once this method has run.
        defaultLayout = DefaultService.register(binding.rvGoods);
        return binding.refreshLayout;
    }
}
