/*
 * One page of live search results, filtered by the LiveType stored in the fragment arguments. It
 * uses three view models: its own SearchLiveViewModel2 for the list, the parent fragment's
 * SearchLiveViewModel for the shared sort label and date range, and the activity's SearchViewModel
 * for new searches. Each of those changes is pushed into the own view model, followed by
 * autoRefresh. An RxBus AppointmentEvent subscription marks matching rows as booked, and it is
 * disposed in onDestroyView.
 */
package com.taltedor.xueshuoapp.search;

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
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentSearchLive2Binding;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

public class SearchLiveFragment2 extends BaseRefreshFragment<FragmentSearchLive2Binding, SearchLiveViewModel2> {
    /**
     * The constant order matches the page order and titles in SearchLiveFragment.
     */
    public enum LiveType {ALL, LIVING, COMING, PLAYBACK, FINISHED}

    private InvitationCodePopupWindow invitationCodePopupWindow;
    private LiveType mLiveType;
    private SearchLiveViewModel parentViewModel;
    private Disposable appointmentDisposable;

    /**
     * The framework recreates fragments through the no-argument constructor; the type is then
     * restored from the saved arguments.
     */
    public SearchLiveFragment2() {
    }

    public SearchLiveFragment2(LiveType liveType) {
        Bundle args = new Bundle();
        // Keeping the type in arguments instead of a field lets it survive recreation; initData
        // reads it back.
        args.putSerializable("liveType", liveType);
        setArguments(args);
    }

    @Override
    public SearchLiveViewModel2 initViewModel() {
        // The parent must be the fragment that owns SearchLiveViewModel, so all five pages share
        // one sort and date filter.
        parentViewModel = ViewModelProviders.of(getParentFragment()).get(SearchLiveViewModel.class);
        SearchLiveViewModel2 viewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchLiveViewModel2.class);
        // Activity scope lets this page see searchEvent when a search is submitted anywhere on the
        // search screen.
        viewModel.parentAViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        parentViewModel.orderByText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any label other than the three listed keeps recommend_code. For example, "热度"
                // maps to heat_desc and "最新" to time_desc.
                String order = "recommend_code";
                switch (s) {
                    case "推荐":
                        order = "recommend_code";
                        break;
                    case "热度":
                        order = "heat_desc";
                        break;
                    case "最新":
                        order = "time_desc";
                        break;
                }
                setOrderBy(order);
                KLog.v(mLiveType + "   " + s);
            }
        });
        parentViewModel.time.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] dates) {
                // dates[0] is the start and dates[1] the end; both are null when the filter is
                // cleared.
                viewModel.setTime(dates[0], dates[1]);
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.parentAViewModel.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.showInvitePopup.observe(this, code -> {
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            invitationCodePopupWindow.setPlanCode(code);
            invitationCodePopupWindow.show();
        });
        // A new subscription is made each time the view is built, and onDestroyView disposes it so
        // subscriptions don't pile up.
        appointmentDisposable = RxBus.getDefault().toObservable(AppointmentEvent.class).subscribe(appointmentEvent -> {
            // The loop does not stop at the first match, so every row with the same plan code is
            // marked as booked.
            for (int i = 0; i < viewModel.mList.size(); i++) {
                LiveListBean liveListBean = viewModel.mList.get(i);
                if (TextUtils.equals(liveListBean.getPlanCode(), appointmentEvent.getPlanCode())) {
                    liveListBean.setIsAppAppointment(1);
                    viewModel.mList.set(i, liveListBean);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (appointmentDisposable != null) {
            appointmentDisposable.dispose();
            appointmentDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the state-page layout on the RecyclerView as a side effect, so defaultLayout
        // is set when the base class asks for the refresh layout.
        defaultLayout = DefaultService.register(binding.rvLive);
        return binding.refreshLayout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_live2;
    }

    @Override
    public void initData() {
        super.initData();
        // mLiveType stays null until this point, so the type reaches the view model only after
        // initData.
        mLiveType = (LiveType) getArguments().getSerializable("liveType");
        viewModel.setLiveType(mLiveType);
    }

    private void setOrderBy(String order) {
        viewModel.setOrderBy(order);
        // Every change of sort order reloads the list from the first page through the refresh
        // layout.
        binding.refreshLayout.autoRefresh();
    }
}
