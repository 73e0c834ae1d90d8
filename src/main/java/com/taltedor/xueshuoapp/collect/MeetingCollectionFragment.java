/*
 * Shows the user's collected meetings in a pull-to-refresh list backed by
 * MeetingCollectionViewModel, which comes from the shared CollectViewModelFactory. The view model
 * raises deleteEvent when a row's delete control is tapped. The fragment answers by showing a
 * popup with one cancel entry, and choosing that entry calls viewModel.cancelCollect, which acts
 * on the row stored in the event.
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
import com.taltedor.xueshuoapp.databinding.FragmentMeetingCollectionBinding;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;

import java.util.ArrayList;
import java.util.List;

public class MeetingCollectionFragment extends BaseRefreshFragment<FragmentMeetingCollectionBinding, MeetingCollectionViewModel> {


    @Override
    public MeetingCollectionViewModel initViewModel() {
        // getActivity() must be non-null here, so the view model can only be created while the
        // fragment is attached.
        CollectViewModelFactory collectViewModelFactory = CollectViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so it outlives configuration changes but not
        // the fragment itself.
        return ViewModelProviders.of(this, collectViewModelFactory).get(MeetingCollectionViewModel.class);
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_meeting_collection;
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // This getter also registers the layout with the state-page service and overwrites
        // defaultLayout on each call.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The meeting bean argument is ignored; cancelCollect reads the row from deleteEvent
        // instead.
        viewModel.deleteEvent.observe(this, new Observer<MeetingListBean>() {
            @Override
            public void onChanged(MeetingListBean meetingListBean) {
                showMore();
            }
        });
    }

    /**
     * Built on the first delete click and reused afterwards, so the item listener is set only
     * once.
     */
    private MorePopupWindow morePopupWindow;

    private void showMore() {
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(getContext());
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType item = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // The click is dispatched by comparing the label text, which must match the entry
                // created below.
                if (item.getType().equals("取消收藏")) {

                    viewModel.cancelCollect();
                }
            });
        }
        // A fresh one-entry list with the cancel label and icon is passed on every show.
        List<MorePopupWindow.MoreType> moreTypes = new ArrayList<>();
        moreTypes.add(new MorePopupWindow.MoreType("取消收藏", R.mipmap.ic_cancel_collect));
        morePopupWindow.show(moreTypes);
    }
}
