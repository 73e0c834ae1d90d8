/*
 * Gives typed access to the title, time and points TextViews of the item_points_detail layout and
 * holds the PointsDetailBean they show. Every inflate and bind overload reaches the single
 * ViewDataBinding call for that layout id. The shorter overloads supply DataBindingUtil's default
 * component. setItem is implemented by the subclass; getItem returns the last stored bean or null.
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

public abstract class ItemPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set only through the subclass setItem. A null bean makes all three TextViews receive null text
   * on the next binding pass.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.bean.PointsDetailBean mItem;

  /**
   * Parameter order tvPoints, tvTime, tvTitle must match the order of the casts in the subclass
   * constructor, which reads them from bindings slots 3, 2 and 1.
   */
  protected ItemPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPoints,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoints = tvPoints;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the bean and request a rebind; storing alone would leave the views
   * stale.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.bean.PointsDetailBean item);

  @Nullable
  public com.taltedor.xueshuoapp.bean.PointsDetailBean getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that never set one get the app-wide
   * component.
   */
  @NonNull
  public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsDetailBinding>inflateInternal(inflater, R.layout.item_points_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsDetailBinding>inflateInternal(inflater, R.layout.item_points_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_points_detail with the default component.
   */
  public static ItemPointsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsDetailBinding)bind(component, view, R.layout.item_points_detail);
  }
}
