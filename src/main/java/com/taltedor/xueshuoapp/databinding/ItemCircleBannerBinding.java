/*
 * Gives typed access to the Banner view of the item_circle_banner layout and holds the
 * CircleItemViewModel bound to it. Every inflate and bind overload resolves through
 * ViewDataBinding helpers with the item_circle_banner layout id. ItemCircleBannerBindingImpl
 * supplies setItem and uses the item's circleBeanOF to fill the banner.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.youth.banner.Banner;

/**
 * The banner field is final and comes from slot 1 of the Impl's mapBindings array.
 */
public abstract class ItemCircleBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Written only by the subclass's setItem, which also reports property id 7.
   */
  @Bindable
  protected CircleItemViewModel mItem;

  protected ItemCircleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_circle_banner and returns the binding that the library maps to that layout id.
    return ViewDataBinding.<ItemCircleBannerBinding>inflateInternal(inflater, R.layout.item_circle_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no container layout params and is not attached.
    return ViewDataBinding.<ItemCircleBannerBinding>inflateInternal(inflater, R.layout.item_circle_banner, null, false, component);
  }

  public static ItemCircleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_circle_banner layout for the cast to hold.
    return (ItemCircleBannerBinding)bind(component, view, R.layout.item_circle_banner);
  }
}
