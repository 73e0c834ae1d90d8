/*
 * Gives typed access to the icon ImageView and the points and title TextViews of the
 * item_points_exchange layout, and holds the PointsExchangeBean shown there. All inflate and bind
 * overloads lead to the single ViewDataBinding call for that layout id. Those without a component
 * pass DataBindingUtil's default. setItem is left to a subclass, and getItem returns the stored
 * bean as is.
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

public abstract class ItemPointsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written through the subclass setItem. It may be null, and any view update from it happens in
   * the subclass's binding pass.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.bean.PointsExchangeBean mItem;

  /**
   * The three views arrive already resolved, and a subclass must pass them in the order ivIcon,
   * tvPoints, tvTitle. _localFieldCount is the number of observable fields the base class will
   * track.
   */
  protected ItemPointsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvPoints,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the bean and request a rebind, otherwise the views keep showing the
   * previous exchange item.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.bean.PointsExchangeBean item);

  @Nullable
  public com.taltedor.xueshuoapp.bean.PointsExchangeBean getItem() {
    return mItem;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers that set none use the app-wide
   * one.
   */
  @NonNull
  public static ItemPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsExchangeBinding>inflateInternal(inflater, R.layout.item_points_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and receives no container layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsExchangeBinding>inflateInternal(inflater, R.layout.item_points_exchange, null, false, component);
  }

  /**
   * Binds a view already inflated from item_points_exchange using the default component.
   */
  public static ItemPointsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsExchangeBinding)bind(component, view, R.layout.item_points_exchange);
  }
}
