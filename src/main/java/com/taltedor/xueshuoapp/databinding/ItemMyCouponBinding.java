/*
 * Exposes the image view and eight text views of the item_my_coupon layout as public fields and
 * holds the CouponBean item for the subclass. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a view
 * that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one. Data then arrives
 * through setItem.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.R;

public abstract class ItemMyCouponBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers may keep these
   * references for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivOther;

  @NonNull
  public final android.widget.TextView tvCodition;

  @NonNull
  public final android.widget.TextView tvCouponName;

  @NonNull
  public final android.widget.TextView tvCouponNum;

  @NonNull
  public final android.widget.TextView tvCouponType;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvRule;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUserType;

  /**
   * Bindable so that setItem can announce the change; getItem returns the stored reference.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.concise.bean.CouponBean mItem;

  /**
   * Views arrive in field-name order, not layout order; the subclass picks each one out of its
   * bindings array before calling here.
   */
  protected ItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivOther,
      android.widget.TextView tvCodition,
      android.widget.TextView tvCouponName,
      android.widget.TextView tvCouponNum,
      android.widget.TextView tvCouponType,
      android.widget.TextView tvReason,
      android.widget.TextView tvRule,
      android.widget.TextView tvTime,
      android.widget.TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOther = ivOther;
    this.tvCodition = tvCodition;
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponType = tvCouponType;
    this.tvReason = tvReason;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvUserType = tvUserType;
  }

  /**
   * The subclass stores the bean, marks it dirty and asks for a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.concise.bean.CouponBean item);

  @Nullable
  public com.taltedor.xueshuoapp.concise.bean.CouponBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, null, false, component);
  }

  public static ItemMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_my_coupon layout and casts the general binding result to
    // this type.
    return (ItemMyCouponBinding)bind(component, view, R.layout.item_my_coupon);
  }
}
