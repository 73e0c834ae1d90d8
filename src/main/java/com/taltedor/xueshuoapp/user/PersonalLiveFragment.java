/*
 * Hosts the live-stream tab of a personal homepage. It builds its own PersonalLiveViewModel and
 * hands it the activity-scoped PersonalHomepageViewModel, whose name becomes the search keyword
 * for the list request. It observes the view model's invite event to show the invite-code popup.
 * It also listens on RxBus for AppointmentEvent to mark matching rows as booked. The bus
 * subscription is opened when observers are set up and closed again in onDestroyView.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalLiveBinding;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

public class PersonalLiveFragment extends BaseRefreshFragment<FragmentPersonalLiveBinding, PersonalLiveViewModel> {

    private InvitationCodePopupWindow invitationCodePopupWindow;

    private Disposable appointmentDisposable;

    @Override
    public PersonalLiveViewModel initViewModel() {
        // The fragment-scoped view model comes from the shared factory. parentAViewModel has to be
        // assigned right after creation, because getLiveList reads parentAViewModel.name and would
        // throw on a null parent.
        PersonalLiveViewModel personalLiveViewModel = ViewModelProviders.of(this,
                UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalLiveViewModel.class);
        // Scoping to getActivity() returns the same PersonalHomepageViewModel instance that the
        // host activity and the news tab get, so they all read one name and one authorCode.
        personalLiveViewModel.parentAViewModel = ViewModelProviders.of(getActivity(),
                UserViewModelFactory.getInstance(getActivity().getApplication())).get(
                PersonalHomepageViewModel.class);
        return personalLiveViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showInvitePopup.observe(this, planCode -> {
            // The popup is built lazily once and then reused. Each event only swaps its plan code
            // before showing it, so a rejected code re-shows the same window.
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            invitationCodePopupWindow.setPlanCode(planCode);
            invitationCodePopupWindow.show();
        });
        // 预约成功后同步列表中对应直播的预约状态
        appointmentDisposable = RxBus.getDefault().toObservable(AppointmentEvent.class)
                .subscribe(appointmentEvent -> {
                    // Every row whose plan code matches is flagged, not just the first one, and
                    // TextUtils.equals treats two null codes as equal. Writing the bean back at
                    // the same index makes the list record a change at that position instead of
                    // only a mutated field.
                    for (int i = 0; i < viewModel.mList.size(); i++) {
                        LiveListBean liveListBean = viewModel.mList.get(i);
                        if (TextUtils.equals(liveListBean.getPlanCode(),
                                appointmentEvent.getPlanCode())) {
                            liveListBean.setIsAppAppointment(1);
                            viewModel.mList.set(i, liveListBean);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops the bus callback from touching mList after the view is gone.
        // Nulling the field lets the next initViewObservable subscribe afresh without leaving two
        // listeners on the event.
        if (appointmentDisposable != null) {
            appointmentDisposable.dispose();
            appointmentDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Besides returning the refresh layout, this registers the state page on rvLive and stores
        // it in defaultLayout, so the empty and content pages have a target.
        defaultLayout = DefaultService.register(binding.rvLive);
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal_live;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
