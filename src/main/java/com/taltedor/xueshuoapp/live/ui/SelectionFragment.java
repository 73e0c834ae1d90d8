/*
 * Sets up a grid screen whose view model is wired to the activity-scoped LiveViewModel, the same
 * instance other live fragments obtain. The grid gets an item decoration with 6 columns, 9dp
 * spacing and spacing included at the edges.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentSelectionBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;
import com.taltedor.xueshuoapp.live.viewModel.SelectionViewModel;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class SelectionFragment extends TaltedorBaseFragment<FragmentSelectionBinding, SelectionViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Scoped to the activity, so state set by sibling fragments on LiveViewModel is visible
        // here.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(),
                LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The span count of 6 must match the grid's column count in the layout for the spacing to
        // line up.
        binding.rvXuanji.addItemDecoration(new GridSpacingItemDecoration(6,
                ConvertUtils.dp2px(9),true));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_selection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
