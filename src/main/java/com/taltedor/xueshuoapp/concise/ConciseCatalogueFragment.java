/*
 * Shows a course catalogue list whose data lives in the activity-scoped ConciseSpecialViewModel;
 * the fragment's own ConciseCatalogueViewModel only carries a reference to it. initViewModel links
 * the two, initData builds the adapter and its click handling, and initViewObservable refills the
 * adapter each time the parent's ui LiveData fires. A click on a CourseCatalogueSecondBean opens
 * ConcisePlayActivity, and any other row expands or collapses.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;
import com.taltedor.xueshuoapp.concise.ui.ConciseCatalogueAdapter;
import com.taltedor.xueshuoapp.databinding.FragmentConciseCatalogueBinding;

/**
 * @desc 目录fragment
 */
public class ConciseCatalogueFragment extends TaltedorBaseFragment<FragmentConciseCatalogueBinding, ConciseCatalogueViewModel> {

    private ConciseCatalogueAdapter conciseCatalogueAdapter;
    @Override
    public void initData() {
        super.initData();
        conciseCatalogueAdapter = new ConciseCatalogueAdapter();
        conciseCatalogueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The adapter holds mixed row types, so the row is fetched as Object and the
                // branch picks on its class.
                Object item = baseQuickAdapter.getItem(i);
                if (item instanceof CourseCatalogueSecondBean){
                    Bundle bundle =new Bundle();
                    CourseCatalogueSecondBean bean =(CourseCatalogueSecondBean) item;
                    bundle.putString("courseDetailsId", bean.getCourseDetailsId());
                    bundle.putString("courseId", bean.getCourseId());
                    // Module id and code come from the shared parent view model, not from the
                    // clicked row.
                    bundle.putString("moduleId", viewModel.parentViewModel.moduleId);
                    bundle.putInt("moduleCode", viewModel.parentViewModel.moduleCode);
                    startActivity(ConcisePlayActivity.class, bundle);
                }else {
                    conciseCatalogueAdapter.expandOrCollapse(i);
                }
            }
        });
        binding.rvList.setAdapter(conciseCatalogueAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.parentViewModel.ui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The emitted value is ignored; ui serves only as a refresh signal, and the whole
                // items list is set again each time.
                conciseCatalogueAdapter.setList(viewModel.parentViewModel.items);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_concise_catalogue;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConciseCatalogueViewModel initViewModel() {
        ConciseCatalogueViewModel viewModel = ViewModelProviders.of(this, ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(ConciseCatalogueViewModel.class);
        // Scoped to the activity rather than this fragment, so every fragment of the same activity
        // resolves the same ConciseSpecialViewModel and sees its items.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(),ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(ConciseSpecialViewModel.class);
        return viewModel;
    }
}
