/*
 * Declares the binding contract for the item_circle_top layout. It exposes the layout's eight
 * views as final fields and the bound CircleItemViewModel, and leaves setItem to a subclass. Its
 * static factories either inflate the layout or bind an existing view through ViewDataBinding,
 * using the default component unless one is passed in.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;

public abstract class ItemCircleTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivScholarTag;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIstop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  /**
   * Written only by a subclass's setItem and returned as-is by getItem. It stays null until an
   * item is set.
   */
  @Bindable
  protected CircleItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * stored in the order they are passed.
   */
  protected ItemCircleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivHeadPortrait, ImageView ivScholarTag, View lineTop,
      TextView tvFollow, TextView tvIstop, TextView tvName, TextView tvOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivScholarTag = ivScholarTag;
    this.lineTop = lineTop;
    this.tvFollow = tvFollow;
    this.tvIstop = tvIstop;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
  }

  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the result of DataBindingUtil.getDefaultComponent as the component, then delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemCircleTopBinding>inflateInternal(inflater, R.layout.item_circle_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemCircleTopBinding>inflateInternal(inflater, R.layout.item_circle_top, null, false, component);
  }

  @NonNull
  public static ItemCircleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_circle_top layout.
    return (ItemCircleTopBinding)bind(component, view, R.layout.item_circle_top);
  }
}
