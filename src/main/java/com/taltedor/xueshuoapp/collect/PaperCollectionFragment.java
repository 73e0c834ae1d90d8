/*
 * Shows the paper collection list with pull-to-refresh and handles the cancel action. When the
 * view model fires deleteEvent, a popup offers one cancel-collection entry. Choosing it calls
 * viewModel.cancelCollect, which reads the chosen item back from deleteEvent, so the event must
 * still hold that item when the entry is tapped.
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
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentPaperCollectionBinding;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;

import java.util.ArrayList;

public class PaperCollectionFragment extends BaseRefreshFragment<FragmentPaperCollectionBinding, PaperCollectionViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_paper_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public PaperCollectionViewModel initViewModel() {
        return ViewModelProviders.of(this,CollectViewModelFactory.getInstance(getActivity().getApplication())).get(PaperCollectionViewModel.class);

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the refresh layout with DefaultService and stores the result in defaultLayout
        // before returning the layout.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires each time deleteOnClick stores an item. The item is ignored here because
        // cancelCollect reads it from deleteEvent.
        viewModel.deleteEvent.observe(this, new Observer<PaperDetailBean>() {
            @Override
            public void onChanged(@Nullable PaperDetailBean model) {
                showMore();
            }
        });
    }

    private MorePopupWindow morePopupWindow;
    private void showMore(){
        // The popup is built once and reused, so its click listener is attached only on first
        // creation.
        if(morePopupWindow==null){
            morePopupWindow = new MorePopupWindow(getContext());
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // Matches on the label text, so it must stay identical to the label added below.
                if(moreType.getType().equals("取消收藏")){
                    viewModel.cancelCollect();
                }
            });
        }
        // The entry list is rebuilt on every show.
        ArrayList<MorePopupWindow.MoreType> moreTypes = new ArrayList<>();
        moreTypes.add(new MorePopupWindow.MoreType("取消收藏",R.mipmap.ic_cancel_collect));
        morePopupWindow.show(moreTypes);
    }
}
