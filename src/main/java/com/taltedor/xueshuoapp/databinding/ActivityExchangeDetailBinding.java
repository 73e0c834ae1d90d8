/*
 * Declares the views of the exchange detail layout (two images, four text views and a divider)
 * together with its bindable ExchangeDetailViewModel. The static inflate and bind methods all
 * resolve against R.layout.activity_exchange_detail. The overloads without a component argument
 * pass DataBindingUtil's default component to the ones that take it. The concrete subclass fills
 * the fields in its constructor and supplies setViewModel, and being final, the fields never
 * change afterwards.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.mine.viewModel.ExchangeDetailViewModel;

public abstract class ActivityExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContactQrCode;

  @NonNull
  public final ImageView ivExchangeDetail;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOrderId;

  /**
   * A plain divider that no binding touches; the subclass finds it by id, not by tag.
   */
  @NonNull
  public final View vLine1;

  /**
   * Assigned only through the subclass's setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected ExchangeDetailViewModel mViewModel;

  /**
   * The order of the arguments decides which view lands in which field, and the subclass passes
   * each one from a fixed binding slot.
   */
  protected ActivityExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContactQrCode, ImageView ivExchangeDetail, TextView tvExchangeTime,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvOrderId, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactQrCode = ivContactQrCode;
    this.ivExchangeDetail = ivExchangeDetail;
    this.tvExchangeTime = tvExchangeTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderId = tvOrderId;
    this.vLine1 = vLine1;
  }

  public abstract void setViewModel(@Nullable ExchangeDetailViewModel viewModel);

  @Nullable
  public ExchangeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes from the layout
    // file are not applied until the caller adds it to a parent.
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, null, false, component);
  }

  public static ActivityExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityExchangeDetailBinding)bind(component, view, R.layout.activity_exchange_detail);
  }
}
