/*
 * Declares the line, time and type views of the shared time row layout together with its bindable
 * item, and provides static factories to inflate that layout or bind a view to it. The subclass
 * implements setItem; the card bindings above embed this row and pass it their own item.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;

public abstract class ItemCircleTimeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the item that setItem stores and getItem returns; it is null until set.
   */
  @Bindable
  protected CircleItemViewModel mItem;

  protected ItemCircleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvTime, TextView tvType) {
    // The view arguments come from the subclass's lookup of the layout and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_circle_time under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemCircleTimeBinding>inflateInternal(inflater, R.layout.item_circle_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the row.
    return ViewDataBinding.<ItemCircleTimeBinding>inflateInternal(inflater, R.layout.item_circle_time, null, false, component);
  }

  @NonNull
  public static ItemCircleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_circle_time.
    return (ItemCircleTimeBinding)bind(component, view, R.layout.item_circle_time);
  }
}
