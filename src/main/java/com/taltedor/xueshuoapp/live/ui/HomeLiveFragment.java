/*
 * Home live tab with a banner of live specials plus hot and newest live lists, refreshed through
 * the layout returned by getRefreshLayout. initData builds the banner adapter over the view
 * model's liveSpecialBeans list, and each bannerChange signal pushes that list into the banner
 * again. One RxBus subscription marks a booked plan as appointed in the hot and newest lists;
 * another starts an auto refresh on login or logout. Both subscriptions are disposed in
 * onDestroyView.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentHomeLiveBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.viewModel.HomeLiveViewModel;
import com.taltedor.xueshuoapp.live.viewModel.NewstLiveGroupItemViewModel;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

public class HomeLiveFragment extends BaseRefreshFragment<FragmentHomeLiveBinding, HomeLiveViewModel<?>> {

    /**
     * Wraps the same list object as viewModel.liveSpecialBeans.
     */
    private LiveBannerAdapter liveBannerAdapter;
    /**
     * Created on the first invite request and reused afterwards, with its plan code replaced each
     * time.
     */
    private InvitationCodePopupWindow invitationCodePopupWindow;
    /**
     * Held so that onDestroyView can dispose it. Both subscriptions are created in
     * initViewObservable.
     */
    private Disposable appointmentSubscription;
    private Disposable loginSubscription;


    @Override
    public void initData() {
        super.initData();
        isSendPoint = true;
        //初始化Banner
        liveBannerAdapter = new LiveBannerAdapter(viewModel.liveSpecialBeans);
        binding.banner.setAdapter(liveBannerAdapter);
        binding.banner.setIndicator(new CircleIndicator(getContext()));
        // The more button always opens LiveListActivity with position 1, whichever banner page was
        // tapped.
        liveBannerAdapter.setOnMoreListener((bean, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 1);
            startActivity(LiveListActivity.class, bundle);
        });
        liveBannerAdapter.setOnBannerListener((bean, position) -> {
            Bundle bundle = new Bundle();
            String liveSpecUrls;
            // Special type 0 builds the page URL with getliveSpecUrls; every other type uses
            // getliveSpecUrlsOld.
            if (bean.getSpecialType() == 0) {
                liveSpecUrls = UrlsConfig.getliveSpecUrls(bean.getSpecialCode());
            } else {
                liveSpecUrls = UrlsConfig.getliveSpecUrlsOld(bean.getSpecialCode());
            }
            bundle.putBoolean("isPostToken", true);
            bundle.putString("web_url", liveSpecUrls);
            bundle.putString("title", "专题");
            startActivity(HtmlActivity.class, bundle);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_live;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeLiveViewModel initViewModel() {
        return ViewModelProviders.of(this, LiveViewModelFactory.getInstance(getActivity().getApplication())).
                get(HomeLiveViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the change signal matters here; the emitted value is ignored and the banner reloads
        // from the view model list.
        viewModel.bannerChange.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.banner.setDatas(viewModel.liveSpecialBeans);
            }
        });

        viewModel.showInvitePopup.observe(this, planCode -> {
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            invitationCodePopupWindow.setPlanCode(planCode);
            invitationCodePopupWindow.show();
        });

        // Updates the local lists in place instead of reloading them. Every entry whose plan code
        // matches is marked, not just the first one.
        appointmentSubscription = RxBus.getDefault().toObservable(AppointmentEvent.class).subscribe(appointmentEvent -> {
            //预约成功后，刷新热播与最新数据（增加本地数据更新）
            for (int i = 0; i < viewModel.liveHot.size(); i++) {
                LiveListBean liveListBean = viewModel.liveHot.get(i);
                if (TextUtils.equals(liveListBean.getPlanCode(), appointmentEvent.getPlanCode())) {
                    liveListBean.setIsAppAppointment(1);
                    // Writes the same object back at index i, so a list that reports changes
                    // announces this slot.
                    viewModel.liveHot.set(i, liveListBean);
                }
            }
            // Newest items are grouped, so each group's items list is scanned in turn.
            for (int i = 0; i < viewModel.liveNewest.size(); i++) {
                NewstLiveGroupItemViewModel groupItemViewModel = viewModel.liveNewest.get(i);
                for (int j = 0; j < groupItemViewModel.items.size(); j++) {
                    LiveListBean liveListBean = groupItemViewModel.items.get(j);
                    if (TextUtils.equals(liveListBean.getPlanCode(), appointmentEvent.getPlanCode())) {
                        liveListBean.setIsAppAppointment(1);
                        groupItemViewModel.items.set(j, liveListBean);
                    }
                }
            }
        });

        // Listens to every String event on the bus but acts only on the login and logout
        // constants.
        loginSubscription = RxBus.getDefault().toObservable(String.class).subscribe(s -> {
            if (TextUtils.equals(s, RxBusEvent.POST_LOGIN)
                    || TextUtils.equals(s, RxBusEvent.POST_LOGOUT)) {
                viewModel.postAutoRefreshEvent();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null checks cover a view destroyed before initViewObservable created the
        // subscriptions.
        if (appointmentSubscription != null) {
            appointmentSubscription.dispose();
        }
        if (loginSubscription != null) {
            loginSubscription.dispose();
        }
    }

    @Override
    public void onTitleRightPressed() {
        // Search opens only when the login check passes.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            bundle.putString("titleType", "直播");
            startActivity(SearchHistoryActivity.class, bundle);
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }
}
