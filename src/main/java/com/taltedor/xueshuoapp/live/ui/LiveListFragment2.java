/*
 * Shows one page of the live list, filtered by a LiveType and a sort key. It also follows the
 * filters held by the parent fragment. initViewModel gets the parent's LiveListViewModel, which is
 * scoped to getParentFragment(), so all sibling pages share one orderByText and one time value.
 * Each change to either is copied into this page's own LiveListViewModel2 and then triggers
 * autoRefresh. RxBus subscriptions mark items as booked on appointment events and refresh on login
 * or logout; both are disposed in onDestroyView.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentLiveList2Binding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.viewModel.LiveListViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveListViewModel2;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

public class LiveListFragment2 extends BaseRefreshFragment<FragmentLiveList2Binding, LiveListViewModel2> {

    private InvitationCodePopupWindow invitationCodePopupWindow;
    private LiveListViewModel parentViewModel;
    private Disposable appointmentDisposable;
    private Disposable loginDisposable;

    @Override
    public LiveListViewModel2 initViewModel() {
        // Must be set before initViewObservable runs, because that method subscribes to this
        // shared instance.
        parentViewModel = ViewModelProviders.of(getParentFragment()).get(LiveListViewModel.class);
        LiveListViewModel2 viewModel = ViewModelProviders.of(LiveListFragment2.this, LiveViewModelFactory.getInstance(LiveListFragment2.this.getActivity().getApplication())).get(LiveListViewModel2.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取viewModel  订阅ViewModel中的数据
        parentViewModel.orderByText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderType) {
                // Converts the display label into a sort key; any label other than the two cases
                // falls back to recommend_code.
                String orderBy = "recommend_code";
                switch (orderType) {
                    case "热度":
                        orderBy = "heat_desc";
                        break;
                    case "最新":
                        orderBy = "time_desc";
                        break;
                }
                setOrderBy(orderBy);

                KLog.v(" orderBy =  " + orderType);
            }
        });

        parentViewModel.time.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] s) {
                // Both values are null when the parent's time filter is cleared.
                viewModel.setTime(s[0], s[1]);
                binding.refreshLayout.autoRefresh();
            }
        });


        viewModel.showInvitePopup.observe(this, (code) -> {
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            invitationCodePopupWindow.setPlanCode(code);
            invitationCodePopupWindow.show();
        });

        //预约事件
        appointmentDisposable = RxBus.getDefault().toObservable(AppointmentEvent.class).subscribe((appointmentEvent) -> {
            // Every item whose plan code matches is flagged as booked and written back at the same
            // index, so duplicates of one plan are all updated.
            for (int i = 0; i < viewModel.mList.size(); i++) {
                LiveListBean bean = viewModel.mList.get(i);
                if (TextUtils.equals(bean.getPlanCode(), appointmentEvent.getPlanCode())) {
                    bean.setIsAppAppointment(1);
                    viewModel.mList.set(i, bean);
                }
            }
        });
        loginDisposable = RxBus.getDefault().toObservable(String.class).subscribe((pushEntity) -> {

            // Only the login and logout strings trigger a reload; any other String posted on the
            // bus is ignored.
            if (TextUtils.equals(pushEntity, RxBusEvent.POST_LOGIN) || TextUtils.equals(pushEntity, RxBusEvent.POST_LOGOUT)) {
                viewModel.postAutoRefreshEvent();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Both are null-checked because they are only created in initViewObservable. Disposing
        // them stops bus events from touching the binding after the view is gone.
        if (appointmentDisposable != null) {
            appointmentDisposable.dispose();
        }
        if (loginDisposable != null) {
            loginDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();

        // With no default given, a missing key reads as 0.
        int LiveType = getArguments().getInt("LiveType");
        viewModel.setLiveType(LiveType);
        int orderByIndex = getArguments().getInt("orderBy", 0);
        String orderBy = "recommend_code";
        // Index 1 maps to time_desc and 2 to heat_desc, matching the parent's radio order. Unlike
        // setOrderBy, this only stores the key and does not trigger a refresh.
        switch (orderByIndex) {
            case 0:
                orderBy = "recommend_code";
                break;
            case 1:
                orderBy = "time_desc";
                break;
            case 2:
                orderBy = "heat_desc";
                break;
            default:
                break;
        }
        viewModel.setOrderBy(orderBy);

    }

    /**
     * Called from the orderByText observer; it stores the new key, then reloads the list through
     * the refresh layout.
     */
    private void setOrderBy(String orderBy) {
        viewModel.setOrderBy(orderBy);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_list2;
    }
}
