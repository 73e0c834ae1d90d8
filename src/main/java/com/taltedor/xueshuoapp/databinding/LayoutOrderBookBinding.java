/*
 * Declares five view references for the order book layout, the OrderDetailViewModel slot, and
 * static factories that inflate or bind R.layout.layout_order_book. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the binding found for an
 * existing view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies the views through the protected constructor and implements
 * setViewModel.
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

public abstract class LayoutOrderBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrder2;

  @NonNull
  public final TextView jingjang;

  @NonNull
  public final TextView tvGoodsCount2;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOriginalPrice2;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel, so it may be null.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected LayoutOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrder2, TextView jingjang, TextView tvGoodsCount2, TextView tvName2,
      TextView tvOriginalPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder2 = ivOrder2;
    this.jingjang = jingjang;
    this.tvGoodsCount2 = tvGoodsCount2;
    this.tvName2 = tvName2;
    this.tvOriginalPrice2 = tvOriginalPrice2;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderBookBinding>inflateInternal(inflater, R.layout.layout_order_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<LayoutOrderBookBinding>inflateInternal(inflater, R.layout.layout_order_book, null, false, component);
  }

  public static LayoutOrderBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderBookBinding)bind(component, view, R.layout.layout_order_book);
  }
}
