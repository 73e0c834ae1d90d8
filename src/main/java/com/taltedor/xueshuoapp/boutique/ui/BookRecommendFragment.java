/*
 * Shows the recommendation tab for one book: it reads the "dataId" argument, asks its ViewModel
 * for recommended books and hot live sessions, and reacts to ViewModel and RxBus events.
 * Appointment events mark matching live items as booked, and login or logout events fetch the hot
 * lives again. Both bus subscriptions are bound to the view lifecycle owner, so they end with the
 * view.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.boutique.BoutiqueViewModelFactory;
import com.taltedor.xueshuoapp.boutique.viewModel.BookRecommendViewModel;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentBookRecommendBinding;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 书籍推荐类
 */
public class BookRecommendFragment extends TaltedorBaseFragment<FragmentBookRecommendBinding, BookRecommendViewModel> {

    private InvitationCodePopupWindow invitationCodePopupWindow;

    @Override
    public BookRecommendViewModel initViewModel() {
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookRecommendViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The fragment must be created with arguments; dataId is passed unchanged to the
        // recommendation request.
        String dataId = getArguments().getString("dataId");
        viewModel.getRecommendBooksList(dataId);
        viewModel.getLiveHot();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The popup is created on the first event and reused; each event sets its plan code before
        // showing it.
        viewModel.showInvitePopup.observe(this, planCode -> {
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            invitationCodePopupWindow.setPlanCode(planCode);
            invitationCodePopupWindow.show();

        });

        //刷新预约状态
        RxBus.getDefault().toObservable(AppointmentEvent.class).compose(RxUtils.bindToLifecycle(getViewLifecycleOwner())).subscribe(event -> {
            // Every item whose plan code equals the event's gets isAppAppointment set to 1.
            // TextUtils.equals also counts two null codes as equal, so an event without a code
            // marks items without one.
            for (int i = 0; i < viewModel.recommendBeans.size(); i++) {
                LiveListBean item = viewModel.recommendBeans.get(i);
                if (TextUtils.equals(item.getPlanCode(), event.getPlanCode())) {
                    item.setIsAppAppointment(1);
                    viewModel.recommendBeans.set(i, item);
                }
            }
        });
        //登录、退出登录监听
        RxBus.getDefault().toObservable(String.class).compose(RxUtils.bindToLifecycle(getViewLifecycleOwner())).subscribe(s -> {
            // All String events on the bus share one stream, so only the login and logout
            // constants trigger a new hot live request; other strings are ignored.
            if (TextUtils.equals(s, RxBusEvent.POST_LOGIN) || TextUtils.equals(s, RxBusEvent.POST_LOGOUT)) {
                viewModel.getLiveHot();
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_book_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
