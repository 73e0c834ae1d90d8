/*
 * Shows one order's details. initData reads the "orderNo" extra and asks the ViewModel to load
 * that order. initViewObservable wires two reactions: the ViewModel's QR-code event opens a popup,
 * and a change to the loaded order inflates the sub-layout for that order's type. The order-change
 * callback is registered on the ViewModel's field and removed in onDestroy, so the binding is set
 * up before initViewObservable runs.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.concise.bean.OrderType;
import com.taltedor.xueshuoapp.customView.QRCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityOrderDetailBinding;

public class OrderDetailActivity extends TaltedorBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {
  private QRCodePopupWindow qrCodePopupWindow;
  private Observable.OnPropertyChangedCallback orderTypeCallback;
  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_order_detail;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public OrderDetailViewModel initViewModel() {
    return ViewModelProviders.of(this, ConciseViewModelFactory
      .getInstance(getApplication())).get(OrderDetailViewModel.class);
  }

  @Override
  public void initData() {
    super.initData();
    // The same id is both the load request and the tracking value, so it must be set under the
    // "orderNo" key by the caller.
    String orderId = getIntent().getStringExtra("orderNo");
    viewModel.getOrderDetails(orderId);
    // pointQuery and pointChannelNo are not declared here, so they are inherited fields; the query
    // is a one-key JSON object, e.g. {"orderNo":"A1"}.
    pointQuery = "{\"orderNo\":\""+orderId+"\"}";
    pointChannelNo = orderId;
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // The popup is created on the first event and reused afterwards; each event passes the list of
    // image resource ids to show.
    viewModel.showQrCodeDialog.observe(this, res ->{
      if (qrCodePopupWindow == null) {
        qrCodePopupWindow = new QRCodePopupWindow(this);
      }
      qrCodePopupWindow.show(res);
    } );
    // Inflate the sub-layout matching the loaded order's type
    orderTypeCallback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        // Unknown types, and types with no case such as TYPE_CONCISE, inflate nothing and keep the
        // base layout.
        switch (viewModel.orderBeanOF.get().getOrderType()) {
          case OrderType.TYPE_CONCISE_SPECIAL:
            binding.viewSubJingjiangbackage.getViewStub().inflate();
            break;
          case OrderType.TYPE_BOOK:
            binding.viewSubBook.getViewStub().inflate();
            break;
          case OrderType.TYPE_VIP:
            binding.viewSubVip.getViewStub().inflate();
            break;
          case OrderType.TYPE_LIVE_SPECIAL:
            binding.viewSubLiveSpecail.getViewStub().inflate();
            break;
          case OrderType.TYPE_LIVE:
            binding.viewSubLive.getViewStub().inflate();
            break;
          case OrderType.TYPE_GOODS:
            // Goods orders hide these two header labels with INVISIBLE rather than GONE, so the
            // space they take stays in the layout.
            binding.tvOrderType.setVisibility(View.INVISIBLE);
            binding.tvSpecialName.setVisibility(View.INVISIBLE);
            binding.viewSubGoods.getViewStub().inflate();
            break;
          case OrderType.TYPE_PACKAGE:
            binding.viewSubGoodsGroup.getViewStub().inflate();
            break;
          default:
            break;
        }
      }
    };
    // Registered after the observers above, so it only reacts to orders that are set after this
    // point.
    viewModel.orderBeanOF.addOnPropertyChangedCallback(orderTypeCallback);
  }

  @Override
  protected void onDestroy() {
    // The ViewModel can outlive this activity, and the callback holds the activity's binding, so
    // it is detached here to stop the field from keeping the destroyed activity reachable; the
    // null check covers initViewObservable never having run.
    if (orderTypeCallback != null) {
      viewModel.orderBeanOF.removeOnPropertyChangedCallback(orderTypeCallback);
    }
    super.onDestroy();
  }
}
