/*
 * Declares the public view fields and the item variable for the special-live item layout, plus
 * static factories that inflate or bind it. Every factory ends in inflateInternal or bind with
 * R.layout.item_circle_live_specail, and the concrete subclass returned there supplies setItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class ItemCircleLiveSpecailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final CircleTextView tvContent;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvSpecialOrg;

  @NonNull
  public final TextView tvSpecialTitle;

  /**
   * Holds the bound view model. getItem returns it, and only the subclass's setItem changes it.
   */
  @Bindable
  protected CircleItemViewModel mItem;

  /**
   * The views arrive already looked up by the subclass, which also passes its count of observable
   * local fields through to the base class.
   */
  protected ItemCircleLiveSpecailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTime, ImageView ivBlur, CircleTextView tvContent, TextView tvLiveTime,
      TextView tvSpecialOrg, TextView tvSpecialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.ivBlur = ivBlur;
    this.tvContent = tvContent;
    this.tvLiveTime = tvLiveTime;
    this.tvSpecialOrg = tvSpecialOrg;
    this.tvSpecialTitle = tvSpecialTitle;
  }

  public abstract void setItem(@Nullable CircleItemViewModel Item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleLiveSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleLiveSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleLiveSpecailBinding>inflateInternal(inflater, R.layout.item_circle_live_specail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleLiveSpecailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleLiveSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleLiveSpecailBinding>inflateInternal(inflater, R.layout.item_circle_live_specail, null, false, component);
  }

  public static ItemCircleLiveSpecailBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleLiveSpecailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_circle_live_specail.
    return (ItemCircleLiveSpecailBinding)bind(component, view, R.layout.item_circle_live_specail);
  }
}
