/*
 * Shows the play screen's catalogue as an expandable tree. It borrows the activity's
 * ConcisePlayViewModel, so it shares catalogue data with the activity, and it rebuilds the adapter
 * each time that view model posts ui. Tapping a chapter other than the current one stops the
 * player (when hosted in ConcisePlayActivity) and opens a new ConcisePlayActivity for that
 * chapter. Tapping a parent row expands or collapses it. initViewObservable reads parentViewModel,
 * which initData assigns, so initData must run first.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;
import com.taltedor.xueshuoapp.concise.ui.VideoCatalogueAdapter;
import com.taltedor.xueshuoapp.databinding.FragmentConciseVideoCataBinding;

public class ConciseVideoCataFragment extends TaltedorBaseFragment<FragmentConciseVideoCataBinding, ConciseVideoCataViewModel> {
    private VideoCatalogueAdapter videoCatalogueAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_concise_video_cata;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Activity-scoped lookup, so the fragment gets the activity's existing instance instead of
        // a new one.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(ConcisePlayViewModel.class);
        videoCatalogueAdapter = new VideoCatalogueAdapter();
        videoCatalogueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof CourseCatalogueSecondBean) {
                    CourseCatalogueSecondBean secondBean = (CourseCatalogueSecondBean) item;
                    // Tapping the chapter that is already playing does nothing.
                    if (!secondBean.getCourseDetailsId().equals(viewModel.parentViewModel.getCourseDetailsId())) {
                        FragmentActivity activity = getActivity();
                        if (activity instanceof ConcisePlayActivity) {
                            ((ConcisePlayActivity) activity).stopPlay();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("courseDetailsId", secondBean.getCourseDetailsId());
                        bundle.putString("courseId", secondBean.getCourseId());
                        startActivity(ConcisePlayActivity.class, bundle);
                    }
                }else{
                    // Any item that is not a chapter is treated as a parent row and toggled.
                    videoCatalogueAdapter.expandOrCollapse(position);
                }
            }
        });
        binding.rvList.setAdapter(videoCatalogueAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.parentViewModel.ui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The current id is set before setList, so the rows are bound against the chapter
                // now playing.
                videoCatalogueAdapter.setCourseDetailsId(viewModel.parentViewModel.getCourseDetailsId());
                videoCatalogueAdapter.setList(viewModel.parentViewModel.items);
            }
        });
    }
}
