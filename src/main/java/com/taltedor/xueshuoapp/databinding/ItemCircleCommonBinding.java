/*
 * Declares the bound view references and the CircleItemViewModel variable for the
 * item_circle_common layout, and offers static ways to inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with that layout id,
 * and every bind overload ends in bind with it; the overloads without a component pass
 * DataBindingUtil's default component. setItem is left abstract, and in
 * ItemCircleCommonBindingImpl it stores mItem and schedules a rebind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class ItemCircleCommonBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CircleTextView tvContent;

  @Bindable
  protected CircleItemViewModel mItem;

  protected ItemCircleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTime, ImageView ivContent, RecyclerView rvContent, CircleTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.ivContent = ivContent;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the view comes back
   * unattached.
   */
  @NonNull
  public static ItemCircleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleCommonBinding>inflateInternal(inflater, R.layout.item_circle_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCircleCommonBinding>inflateInternal(inflater, R.layout.item_circle_common, null, false, component);
  }

  public static ItemCircleCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build, and the cast expects the view
    // to come from item_circle_common.
    return (ItemCircleCommonBinding)bind(component, view, R.layout.item_circle_common);
  }
}
