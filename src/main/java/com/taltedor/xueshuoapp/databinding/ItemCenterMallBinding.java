/*
 * Declares the image and text handles and the bindable PointsGoodsBean item for the
 * item_center_mall layout, plus the factories that produce a binding for it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that
 * was already inflated from the same layout. Overloads without a component use the default one
 * from DataBindingUtil. setItem is left abstract, and implementations must keep mItem current for
 * getItem.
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

public abstract class ItemCenterMallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the points goods bean last handed to setItem. It stays null until a bean arrives.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.bean.PointsGoodsBean mItem;

  /**
   * The constructor receives the views already found in the layout and only stores them. The local
   * field count goes straight to the base class.
   */
  protected ItemCenterMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoods,
      android.widget.TextView tvIntegral,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.bean.PointsGoodsBean item);

  @Nullable
  public com.taltedor.xueshuoapp.bean.PointsGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCenterMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterMallBinding>inflateInternal(inflater, R.layout.item_center_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the root is not added to
    // any view group.
    return ViewDataBinding.<ItemCenterMallBinding>inflateInternal(inflater, R.layout.item_center_mall, null, false, component);
  }

  public static ItemCenterMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told item_center_mall, so the view must come from that layout for the cast
    // to hold.
    return (ItemCenterMallBinding)bind(component, view, R.layout.item_center_mall);
  }
}
