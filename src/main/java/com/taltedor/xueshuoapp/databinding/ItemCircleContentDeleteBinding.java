/*
 * Declares the bound views of the item_circle_content_delete layout, a barrier, a delete container
 * and a CircleTextView, together with the CircleItemViewModel variable the layout is bound to.
 * Every inflate overload routes to inflateInternal and every bind overload routes to bind, each
 * with that layout id, and DataBindingUtil's default component is used when none is passed.
 * setItem is left abstract, while getItem only returns the stored mItem.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class ItemCircleContentDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final CircleTextView tvContent;

  @Bindable
  protected CircleItemViewModel mItem;

  protected ItemCircleContentDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTime, LinearLayout llDelete, CircleTextView tvContent) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.llDelete = llDelete;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleContentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleContentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleContentDeleteBinding>inflateInternal(inflater, R.layout.item_circle_content_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleContentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleContentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root carries no container layout
    // parameters.
    return ViewDataBinding.<ItemCircleContentDeleteBinding>inflateInternal(inflater, R.layout.item_circle_content_delete, null, false, component);
  }

  public static ItemCircleContentDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleContentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast expects the view to come
    // from item_circle_content_delete.
    return (ItemCircleContentDeleteBinding)bind(component, view, R.layout.item_circle_content_delete);
  }
}
