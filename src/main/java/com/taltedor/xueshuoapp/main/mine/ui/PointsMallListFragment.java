/*
 * One points mall page, showing a refreshable two-column goods list whose ViewModel is told which
 * page type it serves, read from the fragment arguments.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentPointsMallListBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallListViewModel;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class PointsMallListFragment extends BaseRefreshFragment<FragmentPointsMallListBinding, PointsMallListViewModel> {
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Besides returning the refresh layout, this registers rvGoods with DefaultService and
        // stores the result in the inherited defaultLayout, so binding must already exist.
        defaultLayout = DefaultService.register(binding.rvGoods);
        return binding.refreshLayout;
    }

    @Override
    public PointsMallListViewModel initViewModel() {
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getActivity().getApplication())).get(PointsMallListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // PointsMallActivity sets this to the page index, 0 to 4; getArguments() is null when no
        // Bundle was set, and a missing key reads as 0.
        int type = getArguments().getInt("type");
        viewModel.setType(type);
        // Adds spacing for a two-span grid, 12dp between items, with no spacing on the outer
        // edges.
        binding.rvGoods.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(12), false));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_points_mall_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
