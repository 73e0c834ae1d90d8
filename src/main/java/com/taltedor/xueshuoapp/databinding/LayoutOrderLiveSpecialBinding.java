/*
 * Declares the seven views of the layout_order_live_special row as final fields, along with the
 * bindable view model they display. The inflate and bind factories hand that layout id to
 * ViewDataBinding and cast the result to this type. LayoutOrderLiveSpecialBindingImpl supplies the
 * views from its mapped array and implements setViewModel.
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

public abstract class LayoutOrderLiveSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrder4;

  /**
   * The only view found by id rather than by binding tag. The implementation never writes to it,
   * and it uses the same id name, tv_goods_count3, as the live-plan row.
   */
  @NonNull
  public final TextView tvGoodsCount3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOriginalPrice4;

  @NonNull
  public final TextView tvTime;

  /**
   * Shows the plan-count text the implementation builds from planCount with the count prefix and
   * session suffix.
   */
  @NonNull
  public final TextView tvTotalCount;

  /**
   * Assigned only by the implementation's setViewModel, which also requests a rebind.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The implementation passes 1 as _localFieldCount, the one observable slot it uses for
   * specialBoOF.
   */
  protected LayoutOrderLiveSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrder4, TextView tvGoodsCount3, TextView tvName4,
      TextView tvOrg, TextView tvOriginalPrice4, TextView tvTime, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder4 = ivOrder4;
    this.tvGoodsCount3 = tvGoodsCount3;
    this.tvName4 = tvName4;
    this.tvOrg = tvOrg;
    this.tvOriginalPrice4 = tvOriginalPrice4;
    this.tvTime = tvTime;
    this.tvTotalCount = tvTotalCount;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOrderLiveSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderLiveSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderLiveSpecialBinding>inflateInternal(inflater, R.layout.layout_order_live_special, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderLiveSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, nothing is attached; the caller places the returned binding's root view.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderLiveSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderLiveSpecialBinding>inflateInternal(inflater, R.layout.layout_order_live_special, null, false, component);
  }

  public static LayoutOrderLiveSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from layout_order_live_special.
   */
  @Deprecated
  public static LayoutOrderLiveSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderLiveSpecialBinding)bind(component, view, R.layout.layout_order_live_special);
  }
}
