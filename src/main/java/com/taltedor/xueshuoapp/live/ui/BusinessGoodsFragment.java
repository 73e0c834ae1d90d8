/*
 * Shows the goods tab of a live room and a customer-service QR code popup. The view model is
 * scoped to this fragment, and its parentViewModel is a LiveViewModel scoped to the host activity,
 * so it holds the same state as other fragments of that activity. Tapping the customer-service
 * text shows the popup at once in portrait. In landscape it first requests portrait and then shows
 * the popup half a second later.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.QRCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentBusinessGoodsBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.viewModel.BusinessGoodsViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;

import java.util.Arrays;

public class BusinessGoodsFragment extends TaltedorBaseFragment<FragmentBusinessGoodsBinding, BusinessGoodsViewModel> {

    /**
     * Created lazily on the first showQrCode call and reused on later taps, so the popup is built
     * only once per fragment.
     */
    private QRCodePopupWindow qrCodePopupWindow;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_business_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BusinessGoodsViewModel initViewModel() {
        // Scoped to this fragment, so each fragment instance gets its own BusinessGoodsViewModel
        // from the shared factory.
        BusinessGoodsViewModel viewModel = ViewModelProviders.of(this, LiveViewModelFactory.getInstance(getActivity().getApplication())).
                get(BusinessGoodsViewModel.class);
        // Scoped to the activity, so this returns the same LiveViewModel instance that sibling
        // fragments get with the same call.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), LiveViewModelFactory.getInstance(getActivity().getApplication())).
                get(LiveViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvCustomerService.setOnClickListener(view -> {
            if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                //转为竖屏
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // Waits 500 ms after requesting portrait before showing the popup, so the popup
                // opens only after the rotation has had time to apply.
                binding.tvCustomerService.postDelayed(this::showQrCode, 500);
            } else {
                showQrCode();
            }
        });
    }

    private void showQrCode() {
        if (qrCodePopupWindow == null) {
            qrCodePopupWindow = new QRCodePopupWindow(getActivity());
        }
        // The popup gets a list holding a single image resource id.
        qrCodePopupWindow.show(Arrays.asList(R.mipmap.ic_alert_concise_buy));
    }

    private void portrait() {
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //转为竖屏
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
