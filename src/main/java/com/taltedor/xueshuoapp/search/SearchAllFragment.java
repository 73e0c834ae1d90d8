/*
 * Shows combined search results with pull-to-refresh. A search event from the activity-scoped
 * SearchViewModel auto-refreshes the layout, and a plan code from this fragment's
 * SearchAllViewModel opens an invitation-code popup. An AppointmentEvent on the RxBus marks
 * matching live entries in the view model's list as appointed; that subscription runs from
 * initViewObservable until onDestroyView.
 */
package com.taltedor.xueshuoapp.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentSearchAllBinding;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

public class SearchAllFragment extends BaseRefreshFragment<FragmentSearchAllBinding, SearchAllViewModel> {

    private InvitationCodePopupWindow invitationCodePopupWindow;

    private Disposable appointmentDisposable;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_all;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchAllViewModel initViewModel() {
        // The result view model is scoped to this fragment, but the search view model comes from
        // the activity. Every fragment of that activity that asks for it therefore gets the same
        // instance and its search events.
        SearchAllViewModel viewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchAllViewModel.class);
        viewModel.searchViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchViewModel.searchEvent.observe(this, s -> {
            binding.refreshLayout.autoRefresh();
        });
        viewModel.showInvitePopup.observe(this, planCode -> {
            // The popup is created once, on the first request, and then reused; later requests
            // only swap the plan code before showing it again.
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            invitationCodePopupWindow.setPlanCode(planCode);
            invitationCodePopupWindow.show();
        });
        appointmentDisposable = RxBus.getDefault().toObservable(AppointmentEvent.class).subscribe(event -> {
            // Every entry whose plan code matches is flagged with 1, not just the first one.
            // Writing the same bean back at its index records the change as a replacement in the
            // list.
            for (int i = 0; i < viewModel.liveListBeans.size(); i++) {
                LiveListBean bean = viewModel.liveListBeans.get(i);
                if (TextUtils.equals(bean.getPlanCode(), event.getPlanCode())) {
                    bean.setIsAppAppointment(1);
                    viewModel.liveListBeans.set(i, bean);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing here, before the superclass tears down the view, stops bus events from
        // reaching a fragment whose view is gone. Clearing the field lets a recreated view
        // subscribe afresh.
        if (appointmentDisposable != null) {
            appointmentDisposable.dispose();
            appointmentDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Each call also registers the state page and stores it in the inherited defaultLayout
        // field.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }
}
