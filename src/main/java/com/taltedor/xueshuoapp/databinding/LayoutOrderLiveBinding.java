/*
 * Declares the views of the layout_order_live row as final public fields, together with the
 * bindable view model they display. The static inflate and bind factories hand that layout id to
 * ViewDataBinding and cast the result to this type. LayoutOrderLiveBindingImpl fills these fields
 * from its mapped view array and implements setViewModel.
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

public abstract class LayoutOrderLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrder3;

  /**
   * The only view found by its id rather than by a binding tag; the implementation stores it but
   * never writes to it.
   */
  @NonNull
  public final TextView tvGoodsCount3;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOriginalPrice3;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getViewModel; only the implementation's setViewModel assigns it, and that method also
   * schedules a rebind.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding can register; the
   * implementation passes 1.
   */
  protected LayoutOrderLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrder3, TextView tvGoodsCount3, TextView tvName3, TextView tvOrg,
      TextView tvOriginalPrice3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder3 = ivOrder3;
    this.tvGoodsCount3 = tvGoodsCount3;
    this.tvName3 = tvName3;
    this.tvOrg = tvOrg;
    this.tvOriginalPrice3 = tvOriginalPrice3;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOrderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderLiveBinding>inflateInternal(inflater, R.layout.layout_order_live, root, attachToRoot, component);
  }

  /**
   * With no parent, nothing is attached; the caller must place the returned binding's root view
   * itself.
   */
  @NonNull
  public static LayoutOrderLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderLiveBinding>inflateInternal(inflater, R.layout.layout_order_live, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_order_live instead of inflating a new one.
   */
  public static LayoutOrderLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderLiveBinding)bind(component, view, R.layout.layout_order_live);
  }
}
