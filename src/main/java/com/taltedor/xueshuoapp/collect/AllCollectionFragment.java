/*
 * Runs the combined collections screen. It supplies the layout and binding variable, and builds a
 * fragment-scoped AllCollectionViewModel linked to an activity-scoped MyCollectionViewModel. It
 * also registers the refresh layout with DefaultService. It then reacts to two view-model events:
 * a delete event opens a one-entry popup whose click calls cancelCollect, and an invite event
 * shows an invitation-code popup filled with the event's payload. Both popups are built on first
 * use and reused afterwards.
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
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentAllCollectionBinding;

import java.util.ArrayList;

public class AllCollectionFragment extends BaseRefreshFragment<FragmentAllCollectionBinding, AllCollectionViewModel> {

    private InvitationCodePopupWindow invitationCodePopupWindow;
    private MorePopupWindow morePopupWindow;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_all_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AllCollectionViewModel initViewModel() {
        AllCollectionViewModel mViewModel = ViewModelProviders.of(this, CollectViewModelFactory.getInstance(getActivity().getApplication())).get(AllCollectionViewModel.class);
        // Scoping to getActivity() instead of this gives every fragment in the same activity the
        // same MyCollectionViewModel instance, so parentViewModel is shared rather than per
        // fragment.
        mViewModel.parentViewModel = ViewModelProviders.of(getActivity(), CollectViewModelFactory.getInstance(getActivity().getApplication())).get(MyCollectionViewModel.class);
        return mViewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Sets the inherited defaultLayout as a side effect, so defaultLayout is only registered
        // once this getter has been called.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.deleteEvent.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object bean) {
                showMore();
            }
        });

        viewModel.showInvitePopup.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                // Built once per fragment; later events only replace the plan code and show the
                // same window again.
                if(invitationCodePopupWindow == null){
                    invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
                }
                // The cast assumes the event carries a String; any other payload type throws
                // ClassCastException here.
                invitationCodePopupWindow.setPlanCode((String) o);
                invitationCodePopupWindow.show();
            }
        });
    }
    private void showMore(){
        if(morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(getContext());
            morePopupWindow.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) baseQuickAdapter.getItem(i);
                morePopupWindow.dismiss();
                // This must equal the label added below character for character, or a click only
                // dismisses the popup.
                if(moreType.getType().equals("取消收藏")){
                    viewModel.cancelCollect();
                }
            });
        }
        // The entry list is rebuilt on every call, while the click listener is attached only when
        // the popup is first created.
        ArrayList<MorePopupWindow.MoreType> list = new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("取消收藏", R.mipmap.ic_cancel_collect));
        morePopupWindow.show(list);
    }
}
