/*
 * Shows the seat list page of the seat screen, refreshing through BaseRefreshFragment and
 * LiveSeatListViewModel. It reads two values from the activity-scoped LiveViewModel, the order
 * type and the venue event, and changes in either trigger refreshData. The order type also sets
 * the isCertificate filter used by that refresh. A separate RxBus subscription rewrites follow
 * flags in the loaded list when an author follow event arrives, and is disposed in onDestroyView.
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
import com.taltedor.xueshuoapp.bean.SeatBean;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSeatListBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.viewModel.LiveSeatListViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * description 座位列表
 */
public class LiveSeatListFragment extends BaseRefreshFragment<FragmentLiveSeatListBinding, LiveSeatListViewModel> {

    /**
     * Kept so the follow-event subscription can be disposed before re-subscribing and when the
     * view goes away.
     */
    private Disposable followSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_seat_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveSeatListViewModel initViewModel() {
        LiveSeatListViewModel viewModel = ViewModelProviders.of(this, LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveSeatListViewModel.class);
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveViewModel.class);
        return viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Besides returning the refresh layout, this registers the state-page wrapper on the
        // RecyclerView and stores it in defaultLayout as a side effect.
        defaultLayout = DefaultService.register(binding.rvSeat);
        return binding.refreshLayout;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.parentViewModel.orderType.observe(this, s -> {
            // Maps the shared order type to the filter code: "全部" gives "", "我的座位" "2", "认证用户" "1"
            // and "未认证用户" "0". Any other value leaves isCertificate unchanged, yet the list is
            // still refreshed below.
            switch (s) {
                case "全部":
                    viewModel.isCertificate = "";
                    break;
                case "我的座位":
                    viewModel.isCertificate = "2";
                    break;
                case "认证用户":
                    viewModel.isCertificate = "1";
                    break;
                case "未认证用户":
                    viewModel.isCertificate = "0";
                    break;
            }
            viewModel.refreshData();
        });
        if (followSubscription != null) {
            followSubscription.dispose();
        }
        followSubscription = RxBus.getDefault().toObservable(AuthorFollowEvent.class)
                .subscribe(event -> {
                    // Every seat whose author code equals the event's code is updated, so one
                    // author occupying several seats changes all of them; seats with an empty
                    // author code are skipped.
                    for (int i = 0; i < viewModel.mList.size(); i++){
                        SeatBean seatBean = viewModel.mList.get(i);
                        if (!TextUtils.isEmpty(seatBean.getAuthorInfo().getAuthorCode()) &&
                                seatBean.getAuthorInfo().getAuthorCode().equals(event.getAuthorCode())) {
                            // The follow flag is stored as an int, 1 for followed and 0 otherwise,
                            // then the item is set back at its own index.
                            seatBean.setIsFollow(event.isFollowStatus() ? 1 : 0);
                            viewModel.mList.set(i,seatBean);
                        }
                    }
                });
        // Fires after the venue picker on the parent screen stores the new venue code, so the
        // refresh uses the selected venue.
        viewModel.parentViewModel.venueEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.refreshData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (followSubscription != null) {
            followSubscription.dispose();
            followSubscription = null;
        }
        super.onDestroyView();
    }
}
