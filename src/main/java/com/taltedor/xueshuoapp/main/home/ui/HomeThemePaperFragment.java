/*
 * Shows the paper list for one theme inside a parent fragment and reloads it when the parent's
 * theme sort order changes. initViewModel links the view model to the PaperViewModel held in the
 * parent fragment's scope, so every theme fragment under that parent observes the same
 * orderByTheme value. initViewObservable subscribes to that value with this fragment as lifecycle
 * owner. The theme name is set only by the one-argument constructor.
 */
package com.taltedor.xueshuoapp.main.home.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentHomeThemePaperBinding;
import com.taltedor.xueshuoapp.main.home.HomeViewModelFactory;
import com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperViewModel;
import com.taltedor.xueshuoapp.main.home.viewModel.PaperViewModel;

public class HomeThemePaperFragment extends TaltedorBaseFragment<FragmentHomeThemePaperBinding, HomeThemePaperViewModel> {

    private String themeName;

    @Override
    public HomeThemePaperViewModel initViewModel() {
        HomeThemePaperViewModel viewModel = ViewModelProviders.of(this,
                HomeViewModelFactory.getInstance(getActivity().getApplication())).get(HomeThemePaperViewModel.class);
        // Scoped to the parent fragment so that sibling fragments share one sort choice; this
        // needs getParentFragment to be non-null.
        viewModel.parentViewModel = ViewModelProviders.of(getParentFragment(), HomeViewModelFactory.getInstance(getActivity().getApplication())).get(PaperViewModel.class);


        return super.initViewModel();
    }

    @SuppressLint("ValidFragment")
    public HomeThemePaperFragment(String themeName) {
        this.themeName = themeName;
    }

    public HomeThemePaperFragment() {

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_theme_paper;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With this fragment as owner, updates stop once it is destroyed, and each change reloads
        // the list with the stored theme name.
        viewModel.parentViewModel.orderByTheme.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 排序改变时刷新列表
                viewModel.getThemePaperList(themeName, s);
            }
        });
    }
}
