/*
 * Shows the paged list of concise special courses with pull-to-refresh, using a ViewModel built
 * through ConciseViewModelFactory. The fragment refreshes the list when an RxBus string signals
 * login, logout or a course purchase. It turns the ViewModel's share and appointment events into a
 * share board and a QR-code popup, and it disposes the bus subscription when the view is
 * destroyed.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.QRCodePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentConciseListBinding;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;

import java.util.Arrays;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/** @desc: 简析列表 */
public class ConciseListFragment extends BaseRefreshFragment<FragmentConciseListBinding, ConciseListViewModel> {
    private UMShareBoardIMG umShareBoardIMG;
    private QRCodePopupWindow qrCodePopupWindow;
    private Disposable busSubscription;

    @Override
    public ConciseListViewModel initViewModel() {
        ConciseViewModelFactory factory = ConciseViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ConciseListViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the default state page on the refresh layout and stores it in defaultLayout
        // before handing the layout to the base class.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        isSendPoint = true;
        getResources().getDimensionPixelSize(R.dimen.dp_74);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The subscription is kept so onDestroyView can dispose it. Only the three listed events
        // trigger refreshData, which reloads from page 1.
        busSubscription = RxBus.getDefault().toObservable(String.class).subscribe(action -> {
            if (action.equals(RxBusEvent.POST_LOGOUT) || action.equals(RxBusEvent.POST_LOGIN) || action.equals(RxBusEvent.POST_BUY_COURSE)) {
                viewModel.refreshData();
            }
        });
        viewModel.shareEvent.observe(this, item -> {
            // The share board is created on the first share and reused after that.
            if (umShareBoardIMG == null) {
                umShareBoardIMG = new UMShareBoardIMG(getActivity());
            }
            //数据埋点
            BuryingPointUtils.buryingPoint(item.getCourseId(), EventType.EVENT_CONCISE_SPECAIL_SHARE);
            // The share link is built from the course id and the stored "id", and the login flag
            // is read from SPUtils with a default of false.
            umShareBoardIMG.showList(item.getPosterUrlList(), UrlsConfig.getConciseSpecialShareUrl(item.getCourseId(), SPUtils.getInstance().getString("id")), "长按上方图片保存并分享", SPUtils.getInstance().getBoolean("isLogin", false), true);
        });
        viewModel.appointmentEvent.observe(this, o -> {
            // The popup is created on the first appointment event and reused; every appointment
            // shows the same single image.
            if (qrCodePopupWindow == null) {
                qrCodePopupWindow = new QRCodePopupWindow(getActivity());
            }
            qrCodePopupWindow.show(Arrays.asList(R.mipmap.ic_alert_concise));
        });


    }

    @Override
    public void onDestroyView() {
        // Disposing before super and nulling the field keeps a second call from disposing again,
        // and stops refreshes from reaching a destroyed view.
        if (busSubscription != null) {
            busSubscription.dispose();
            busSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_concise_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
