/*
 * Shows the paged list of collected video topics with pull-to-refresh and a popup for removing
 * one. The ViewModel's deleteEvent triggers showMore, and picking the cancel entry calls
 * viewModel.cancelCollect. The item removed is therefore the one deleteEvent was last set to.
 */
package com.taltedor.xueshuoapp.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentVideoSpecialCollectionBinding;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import java.util.ArrayList;

public class VideoSpecialCollectionFragment extends BaseRefreshFragment<FragmentVideoSpecialCollectionBinding, VideoSpecialCollectionViewModel> {
    @Override
    public VideoSpecialCollectionViewModel initViewModel() {
        // Created through the collection factory and scoped to this fragment, separate from the
        // video page's ViewModel.
        return ViewModelProviders.of(this, CollectViewModelFactory.getInstance(getActivity().getApplication())).get(VideoSpecialCollectionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_special_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the refresh layout with the state-page service and stores the result in
        // defaultLayout, then returns the same layout to the base class.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.deleteEvent.observe(this, new Observer<VideoSpecialListBean>() {
            @Override
            public void onChanged(VideoSpecialListBean videoSpecialListBean) {
                // The received bean is ignored; all that matters here is that a delete was
                // clicked.
                showMore();
            }
        });
    }

    private MorePopupWindow morePopupWindow;

    private void showMore() {
        // Creates the popup and its click listener once and reuses them for later clicks.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(getContext());
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType item = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // Compared by label text, which has to match the label of the entry added below.
                if (item.getType().equals("取消收藏")) {
                    viewModel.cancelCollect();
                }
            });
        }
        // The entry list is rebuilt on each call and holds just the single cancel entry.
        ArrayList<MorePopupWindow.MoreType> list=new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("取消收藏", R.mipmap.ic_cancel_collect));
        morePopupWindow.show(list);
    }
}
