/*
 * Holds typed references to the five views of the layout_order_vip layout and to the
 * OrderDetailViewModel bound to them. It builds instances either by inflating that layout or by
 * binding a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind call with R.layout.layout_order_vip, and the
 * result is cast to this type.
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
import com.taltedor.xueshuoapp.concise.OrderDetailViewModel;

public abstract class LayoutOrderVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrder3;

  @NonNull
  public final TextView jingjang3;

  @NonNull
  public final TextView tvGoodsCount3;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvOriginalPrice3;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Views must come after _localFieldCount in exactly this order, because each one lands in the
   * field at the same position.
   */
  protected LayoutOrderVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrder3, TextView jingjang3, TextView tvGoodsCount3, TextView tvName3,
      TextView tvOriginalPrice3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder3 = ivOrder3;
    this.jingjang3 = jingjang3;
    this.tvGoodsCount3 = tvGoodsCount3;
    this.tvName3 = tvName3;
    this.tvOriginalPrice3 = tvOriginalPrice3;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  public static LayoutOrderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderVipBinding>inflateInternal(inflater, R.layout.layout_order_vip, root, attachToRoot, component);
  }

  public static LayoutOrderVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutOrderVipBinding>inflateInternal(inflater, R.layout.layout_order_vip, null, false, component);
  }

  public static LayoutOrderVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_order_vip.
    return (LayoutOrderVipBinding)bind(component, view, R.layout.layout_order_vip);
  }
}
