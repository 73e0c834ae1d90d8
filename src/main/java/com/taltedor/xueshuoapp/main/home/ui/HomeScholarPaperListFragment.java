/*
 * Shows one journal's scholar paper list inside a parent fragment and reloads it whenever the
 * parent's sort choice changes. initViewModel creates this fragment's own view model and links it
 * to the PaperViewModel scoped to the parent fragment, so sibling list fragments under the same
 * parent observe the same orderByScholar value. The journal name comes only from the one-argument
 * constructor and is passed with each reload.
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
import com.taltedor.xueshuoapp.databinding.FragmentScholarPaperListBinding;
import com.taltedor.xueshuoapp.main.home.HomeViewModelFactory;
import com.taltedor.xueshuoapp.main.home.viewModel.HomeScholarPaperListViewModel;
import com.taltedor.xueshuoapp.main.home.viewModel.PaperViewModel;

public class HomeScholarPaperListFragment extends TaltedorBaseFragment<FragmentScholarPaperListBinding, HomeScholarPaperListViewModel> {

    private String journalName;

    @Override
    public HomeScholarPaperListViewModel initViewModel() {

        HomeScholarPaperListViewModel viewModel = ViewModelProviders.of(this,
                HomeViewModelFactory.getInstance(getActivity().getApplication())).get(HomeScholarPaperListViewModel.class);
        // Requires a parent fragment: the PaperViewModel is looked up in the parent's scope, not
        // this fragment's, which lets one sort choice reach every child list.
        viewModel.parentViewModel = ViewModelProviders.of(getParentFragment(),
                HomeViewModelFactory.getInstance(getActivity().getApplication())).get(PaperViewModel.class);
        return viewModel;
    }

    @SuppressLint("ValidFragment")
    public HomeScholarPaperListFragment(String name) {
        journalName = name;
    }

    /**
     * Leaves journalName null, so a fragment built this way requests with a null journal name.
     */
    public HomeScholarPaperListFragment() {
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_scholar_paper_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.parentViewModel.orderByScholar.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer orderBy) {
                // 排序改变时刷新列表
                viewModel.getScholarPaperList(journalName, orderBy);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
