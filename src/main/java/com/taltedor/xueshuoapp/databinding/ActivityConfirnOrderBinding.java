/*
 * Holds typed references to the id-bearing views of the order confirmation screen in
 * R.layout.activity_confirn_order together with its ConfirmOrderViewModel. Instances are created
 * by inflating that layout or binding a view already inflated from it. Every creation path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, after which the
 * constructor fills the final view fields once. Callers then hand over a model through
 * setViewModel and read it back with getViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.ConfirmOrderViewModel;
import com.taltedor.xueshuoapp.customView.TitleBar;

/**
 * Abstract only for setViewModel; obtain instances from the static factories, which return the
 * concrete subclass tied to this layout.
 */
public abstract class ActivityConfirnOrderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * clBuySpecial and clBuySpecial2 are parallel sections matched by ivSpecial/ivSpecial2 and
   * tvName/tvName2, so code that fills the second section must use the fields ending in 2.
   */
  @NonNull
  public final ConstraintLayout clBuySpecial;

  @NonNull
  public final ConstraintLayout clBuySpecial2;

  @NonNull
  public final ConstraintLayout clPriceDetail;

  @NonNull
  public final View itemPayAli;

  @NonNull
  public final View itemPayWx;

  @NonNull
  public final ImageView ivPayAli;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final ImageView ivSpecial2;

  /**
   * No adapter or layout manager is set in this class; the list stays empty until a caller assigns
   * both.
   */
  @NonNull
  public final RecyclerView rvBuyOptional;

  /**
   * Field names follow the view ids in the layout, so this spelling must stay as is unless the id
   * changes with it.
   */
  @NonNull
  public final TextView specailPrice;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPayment;

  @NonNull
  public final TextView tvPreferentialAmount;

  @NonNull
  public final TextView tvPreferentialAmountYuan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPriceText;

  @NonNull
  public final TextView tvTotalText;

  /**
   * Plain View with no text or image type, so only generic View state such as visibility or
   * background applies.
   */
  @NonNull
  public final View viewGray;

  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  /**
   * Views arrive positionally and many share the TextView type, so the parameter order must match
   * the assignments below or a view lands in the wrong field without any compile error.
   */
  protected ActivityConfirnOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clBuySpecial,
      ConstraintLayout clBuySpecial2, ConstraintLayout clPriceDetail, View itemPayAli,
      View itemPayWx, ImageView ivPayAli, ImageView ivPayWx, ImageView ivSpecial,
      ImageView ivSpecial2, RecyclerView rvBuyOptional, TextView specailPrice, TitleBar title,
      TextView tvCoupon, TextView tvCouponText, TextView tvDiscount, TextView tvDiscountText,
      TextView tvName, TextView tvName2, TextView tvPay, TextView tvPayPayment,
      TextView tvPreferentialAmount, TextView tvPreferentialAmountYuan, TextView tvPrice,
      TextView tvPriceDetail, TextView tvSpecial, TextView tvSum, TextView tvTotalAmount,
      TextView tvTotalPriceText, TextView tvTotalText, View viewGray) {
    // Runs before the assignments so ViewDataBinding holds the component, root view and listener
    // count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBuySpecial = clBuySpecial;
    this.clBuySpecial2 = clBuySpecial2;
    this.clPriceDetail = clPriceDetail;
    this.itemPayAli = itemPayAli;
    this.itemPayWx = itemPayWx;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.ivSpecial = ivSpecial;
    this.ivSpecial2 = ivSpecial2;
    this.rvBuyOptional = rvBuyOptional;
    this.specailPrice = specailPrice;
    this.title = title;
    this.tvCoupon = tvCoupon;
    this.tvCouponText = tvCouponText;
    this.tvDiscount = tvDiscount;
    this.tvDiscountText = tvDiscountText;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPay = tvPay;
    this.tvPayPayment = tvPayPayment;
    this.tvPreferentialAmount = tvPreferentialAmount;
    this.tvPreferentialAmountYuan = tvPreferentialAmountYuan;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvSpecial = tvSpecial;
    this.tvSum = tvSum;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPriceText = tvTotalPriceText;
    this.tvTotalText = tvTotalText;
    this.viewGray = viewGray;
  }

  /**
   * No body here; the subclass decides how the model is pushed into the views.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  /**
   * Returns the stored field directly, so it is null before any setViewModel call.
   */
  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent; attachToRoot decides whether root adopts the new view or only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityConfirnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid because R.layout.activity_confirn_order resolves to this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityConfirnOrderBinding)ViewDataBinding.<ActivityConfirnOrderBinding>inflateInternal(inflater, R.layout.activity_confirn_order, root, attachToRoot, _bindingComponent);
  }

  /**
   * Convenience form for activity content: no parent and not attached.
   */
  @NonNull
  public static ActivityConfirnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is null and attach is false, so the caller must place the returned root view, for example
   * via setContentView(binding.getRoot()).
   */
  @NonNull
  @Deprecated
  public static ActivityConfirnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityConfirnOrderBinding)ViewDataBinding.<ActivityConfirnOrderBinding>inflateInternal(inflater, R.layout.activity_confirn_order, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from R.layout.activity_confirn_order, reusing any binding
   * attached to it.
   */
  public static ActivityConfirnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirnOrderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityConfirnOrderBinding)bind(_bindingComponent, view, R.layout.activity_confirn_order);
  }
}
