/*
 * Shows the Q&A collection list with pull-to-refresh and the same popup-driven cancel flow as the
 * paper list. Here deleteEvent carries a QuestionItemViewModel that viewModel.cancelCollect reads
 * back.
 */
package com.taltedor.xueshuoapp.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentQACollectionBinding;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;

import java.util.ArrayList;

public class QACollectionFragment extends BaseRefreshFragment<FragmentQACollectionBinding, QACollectionViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_q_a_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public QACollectionViewModel initViewModel() {
        return ViewModelProviders.of(this, CollectViewModelFactory.getInstance(getActivity().getApplication())).get(QACollectionViewModel.class);
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer ignores the value it receives; the view model reads the pending item
        // itself.
        viewModel.deleteEvent.observe(this, new Observer<QuestionItemViewModel>() {
            @Override
            public void onChanged(@Nullable QuestionItemViewModel model) {
                showMore();
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Returns the layout without the DefaultService registration done on the paper page.
        return binding.refreshLayout;
    }

    private MorePopupWindow morePopupWindow;
    private void showMore(){
        // Built once, so the listener is set only the first time.
        if(morePopupWindow==null){
            morePopupWindow = new MorePopupWindow(getContext());
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // Matches the label text, which must equal the label added below.
                if(moreType.getType().equals("取消收藏")){
                    viewModel.cancelCollect();
                }
            });
        }
        // The single-entry list is rebuilt each time the popup opens.
        ArrayList<MorePopupWindow.MoreType> moreTypes = new ArrayList<>();
        moreTypes.add(new MorePopupWindow.MoreType("取消收藏",R.mipmap.ic_cancel_collect));
        morePopupWindow.show(moreTypes);
    }
}
