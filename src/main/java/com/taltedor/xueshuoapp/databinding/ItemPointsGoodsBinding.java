/*
 * Declares the view references and factory methods for the points-goods row layout
 * R.layout.item_points_goods. A subclass supplies setItem, and getItem returns the mItem it keeps.
 * The overloads without a component argument forward to DataBindingUtil.getDefaultComponent().
 * Every factory goes through ViewDataBinding, so the binding instance is created from the layout
 * id.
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
import com.taltedor.xueshuoapp.bean.PointsGoodsBean;

/**
 * 学分商品
 */
public abstract class ItemPointsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @Bindable
  protected PointsGoodsBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must already be cast from the layout's bound-view array, since they are stored without checks.
   */
  protected ItemPointsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvGoodsDesc, TextView tvGoodsName, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setItem(@Nullable PointsGoodsBean Item);

  @Nullable
  public PointsGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPointsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsGoodsBinding>inflateInternal(inflater, R.layout.item_points_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached (null root, attachToRoot false), so no parent
    // layout params are applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsGoodsBinding>inflateInternal(inflater, R.layout.item_points_goods, null, false, component);
  }

  public static ItemPointsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_points_goods; a binding of another type
    // makes it fail.
    return (ItemPointsGoodsBinding)bind(component, view, R.layout.item_points_goods);
  }
}
