/*
 * Shows one theme's papers as a refreshable page inside an activity whose ThemePaperListViewModel
 * holds the sort choice shared by all pages. The theme name travels in the fragment's arguments,
 * so it survives when the platform recreates the fragment. initData copies the theme name into the
 * view model as its document type. Each sort change from the parent view model stores the new sort
 * type and refreshes this page.
 */
package com.taltedor.xueshuoapp.paper.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.databinding.FragmentThemePaperBinding;
import com.taltedor.xueshuoapp.paper.PaperViewModelFactory;
import com.taltedor.xueshuoapp.paper.viewModel.ThemePaperListViewModel;
import com.taltedor.xueshuoapp.paper.viewModel.ThemePaperViewModel;

public class ThemePaperFragment extends BaseRefreshFragment<FragmentThemePaperBinding, ThemePaperViewModel> {


    private String themeName;

    @Override
    public ThemePaperViewModel initViewModel() {
        ThemePaperViewModel viewModel = ViewModelProviders.of(this, PaperViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ThemePaperViewModel.class);

        // Scoped to the activity, so all theme pages obtain the same parent instance and see the
        // same sort event.
        ThemePaperListViewModel parentViewModel = ViewModelProviders.of(getActivity())
                .get(ThemePaperListViewModel.class);
        viewModel.parentViewModel = parentViewModel;

        return super.initViewModel();
    }

    public ThemePaperFragment(String themeName) {
        Bundle args = new Bundle();
        args.putString("themeName", themeName);
        setArguments(args);
    }

    /**
     * The platform needs a public no-argument constructor to recreate fragments; themeName comes
     * back from the arguments it restores.
     */
    public ThemePaperFragment() {

    }

    @Override
    public void initData() {
        super.initData();
        // Expects arguments to have been set, as the one-argument constructor does.
        themeName = getArguments().getString("themeName");
        viewModel.setDocType(themeName);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the fragment as owner stops updates once the fragment's lifecycle ends;
        // the sort type is set before refreshing so the reload uses it.
        viewModel.parentViewModel.orderByTheme.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String sortType) {
                viewModel.setSortType(sortType);
                viewModel.refreshData();
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_theme_paper;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
