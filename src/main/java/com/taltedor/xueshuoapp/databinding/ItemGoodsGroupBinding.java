/*
 * Holds the views and the GoodsGroupBean variable of the goods-group item layout, plus static
 * factories that inflate R.layout.item_goods_group or bind an already inflated view and return the
 * concrete binding. How mItem reaches the views is left to the subclass; this class only keeps the
 * references and exposes getItem.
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
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;

public abstract class ItemGoodsGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViewsNum;

  /**
   * Written only through the subclass's setItem; getItem returns the last value set, or null
   * before any.
   */
  @Bindable
  protected GoodsGroupBean mItem;

  protected ItemGoodsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroup, TextView tvContent, TextView tvLinePrice, TextView tvName,
      TextView tvPrice, TextView tvViewsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroup = ivGroup;
    this.tvContent = tvContent;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvViewsNum = tvViewsNum;
  }

  public abstract void setItem(@Nullable GoodsGroupBean Item);

  @Nullable
  public GoodsGroupBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsGroupBinding>inflateInternal(inflater, R.layout.item_goods_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsGroupBinding>inflateInternal(inflater, R.layout.item_goods_group, null, false, component);
  }

  /**
   * Binds a view already inflated from item_goods_group instead of inflating a new one.
   */
  public static ItemGoodsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsGroupBinding)bind(component, view, R.layout.item_goods_group);
  }
}
