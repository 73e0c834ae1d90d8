/*
 * Shows the paged list of collected videos with pull-to-refresh and offers a popup for removing
 * one. A delete click in the ViewModel fires deleteEvent, and this fragment responds by showing
 * the popup. Choosing the cancel entry calls viewModel.cancelCollect, which reads the row that
 * deleteEvent still holds.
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
import com.taltedor.xueshuoapp.databinding.FragmentVedioCollectionBinding;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;

import java.util.ArrayList;

public class VideoCollectionFragment extends BaseRefreshFragment<FragmentVedioCollectionBinding, VideoCollectionViewModel> {
    @Override
    public VideoCollectionViewModel initViewModel() {
        // Built through the collection factory because the ViewModel's constructor takes an
        // Application and a model, and scoped to this fragment so this page has its own instance.
        return ViewModelProviders.of(this, CollectViewModelFactory.getInstance(getActivity().getApplication())).get(VideoCollectionViewModel.class);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_vedio_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the refresh layout with the state-page service and keeps the result in
        // defaultLayout before handing the same layout back.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.deleteEvent.observe(this, new Observer<VideoListBean>() {
            @Override
            public void onChanged(VideoListBean videoListBean) {
                // The clicked item isn't used here; cancelCollect reads it back from deleteEvent.
                showMore();
            }
        });
    }

    private MorePopupWindow morePopupWindow;

    private void showMore() {
        // The popup and its listener are created once; later calls only refill the entries.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(getContext());
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType item = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // Matches on the entry's label text, so it must equal the label used when the list
                // below is built.
                if (item.getType().equals("取消收藏")) {
                    viewModel.cancelCollect();
                }
            });
        }
        ArrayList<MorePopupWindow.MoreType> list=new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("取消收藏", R.mipmap.ic_cancel_collect));
        morePopupWindow.show(list);
    }
}
