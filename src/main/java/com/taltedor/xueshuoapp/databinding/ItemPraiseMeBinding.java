/*
 * Declares the typed handle for the item_praise_me layout. It holds public final references to the
 * avatar, the nested picture list and four text views, plus the bound PraiseMeItemViewModel in
 * mItem. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that layout id, and the result is cast to this type. A subclass supplies setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.message.viewModel.PraiseMeItemViewModel;

public abstract class ItemPraiseMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever was last passed to setItem; getItem returns it as is, possibly null.
   */
  @Bindable
  protected PraiseMeItemViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register; the
   * six views arrive already located and are stored once.
   */
  protected ItemPraiseMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, RecyclerView rvContent, TextView tvContent, TextView tvMe,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
    this.tvMe = tvMe;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations receive the new model; null is allowed.
   */
  public abstract void setItem(@Nullable PraiseMeItemViewModel item);

  @Nullable
  public PraiseMeItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPraiseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; parent may be null.
    return ViewDataBinding.<ItemPraiseMeBinding>inflateInternal(inflater, R.layout.item_praise_me, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPraiseMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<ItemPraiseMeBinding>inflateInternal(inflater, R.layout.item_praise_me, null, false, component);
  }

  @NonNull
  public static ItemPraiseMeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_praise_me layout for the cast to hold.
    return (ItemPraiseMeBinding)bind(component, view, R.layout.item_praise_me);
  }
}
