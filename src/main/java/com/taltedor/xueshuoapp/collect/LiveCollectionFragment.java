/*
 * Shows the live collection list in a pull-to-refresh layout and turns two one-shot view model
 * events into popups. A delete tap makes the view model publish the item; this fragment then shows
 * a one-entry menu, and choosing cancel calls back into the view model, which reads the item it
 * stored. An invitation-code event opens a popup filled with the plan code.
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
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentLiveCollectionBinding;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;

import java.util.ArrayList;

public class LiveCollectionFragment extends BaseRefreshFragment<FragmentLiveCollectionBinding, LiveCollectionViewModel> {

    @Override
    public LiveCollectionViewModel initViewModel() {
        // Goes through the collection factory so the view model receives its model, and is scoped
        // to this fragment rather than to the activity.
        return ViewModelProviders.of(this, CollectViewModelFactory.getInstance(getActivity().getApplication())).get(LiveCollectionViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the state-page service on the same refresh layout and keeps the result in
        // defaultLayout before handing the layout back.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.deleteEvent.observe(this, new Observer<LiveListBean>() {
            @Override
            public void onChanged(LiveListBean liveListBean) {
                showMore();
            }
        });
        viewModel.showInvitePopup.observe(this, s -> {
            // Created once and reused; each event only updates the plan code and shows the popup
            // again.
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            invitationCodePopupWindow.setPlanCode(s);
            invitationCodePopupWindow.show();
        });
    }

    private MorePopupWindow morePopupWindow;

    private void showMore() {
        // Built lazily on the first delete tap; the click listener is attached once, while the
        // entry list is rebuilt on every show.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(getContext());
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // Matched by label text, so this string and the label added below must stay
                // identical.
                if (moreType.getType().equals("取消收藏")) {
                    viewModel.cancelCollect();
                }
            });
        }
        ArrayList<MorePopupWindow.MoreType> types = new ArrayList<>();
        types.add(new MorePopupWindow.MoreType("取消收藏", R.mipmap.ic_cancel_collect));
        morePopupWindow.show(types);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private InvitationCodePopupWindow invitationCodePopupWindow;

}
