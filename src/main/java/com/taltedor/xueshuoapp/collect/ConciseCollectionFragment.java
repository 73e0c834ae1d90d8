/*
 * Shows collected courses in a refreshable list, with a fragment-scoped ConciseCollectionViewModel
 * from the shared factory. The view model's delete event opens a popup with a single cancel entry,
 * and picking that entry calls cancelCollect on the view model.
 */
package com.taltedor.xueshuoapp.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentConciseCollectionBinding;

import java.util.ArrayList;

public class ConciseCollectionFragment extends BaseRefreshFragment<FragmentConciseCollectionBinding, ConciseCollectionViewModel> {

    private MorePopupWindow morePopupWindow;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_concise_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConciseCollectionViewModel initViewModel() {
        // Fragment scope keeps this view model separate from those of the other collection tabs.
        return ViewModelProviders.of(this, CollectViewModelFactory.getInstance(getActivity().getApplication())).get(ConciseCollectionViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Assigns the inherited defaultLayout as a side effect of handing back the refresh layout.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The CourseCollectionBean passed in is not used here; the view model decides which item
        // to cancel.
        viewModel.deleteEvent.observe(this, new androidx.lifecycle.Observer<CourseCollectionBean>() {
            @Override
            public void onChanged(CourseCollectionBean bean) {
                showMore();
            }
        });
    }

    private void showMore(){
        // The popup and its listener are created once and reused; only the entry list is rebuilt
        // on each call.
        if(morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(getContext());
            morePopupWindow.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) baseQuickAdapter.getItem(i);
                morePopupWindow.dismiss();
                // Must equal the label added below exactly, or a click only dismisses the popup.
                if(moreType.getType().equals("取消收藏")){
                    viewModel.cancelCollect();
                }
            });
        }
        ArrayList<MorePopupWindow.MoreType> list = new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("取消收藏", R.mipmap.ic_cancel_collect));
        morePopupWindow.show(list);
    }
}
