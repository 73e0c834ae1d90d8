/*
 * Declares the views and the bindable item of the thesis-forward card layout, and provides static
 * factories that inflate that layout or bind an existing view to it. The subclass supplies setItem
 * and does the actual writing of views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class ItemCircleThesisForwardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final CircleTextView tvContent;

  @NonNull
  public final TextView tvThesisAuthor;

  @NonNull
  public final TextView tvThesisContent;

  @NonNull
  public final TextView tvThesisTitle;

  @NonNull
  public final Layer viewDetail;

  @Bindable
  protected CircleItemViewModel mItem;

  protected ItemCircleThesisForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTime, CircleTextView tvContent, TextView tvThesisAuthor,
      TextView tvThesisContent, TextView tvThesisTitle, Layer viewDetail) {
    // _localFieldCount tells the base class how many observable fields the subclass may watch; the
    // remaining arguments are views already located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.tvContent = tvContent;
    this.tvThesisAuthor = tvThesisAuthor;
    this.tvThesisContent = tvThesisContent;
    this.tvThesisTitle = tvThesisTitle;
    this.viewDetail = viewDetail;
  }

  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleThesisForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleThesisForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_circle_thesis_forward and returns the binding created for it,
    // attached to root only if attachToRoot is true.
    return ViewDataBinding.<ItemCircleThesisForwardBinding>inflateInternal(inflater, R.layout.item_circle_thesis_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleThesisForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleThesisForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card is inflated without being attached to any
    // parent.
    return ViewDataBinding.<ItemCircleThesisForwardBinding>inflateInternal(inflater, R.layout.item_circle_thesis_forward, null, false, component);
  }

  @NonNull
  public static ItemCircleThesisForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleThesisForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast assumes the view came from
    // R.layout.item_circle_thesis_forward.
    return (ItemCircleThesisForwardBinding)bind(component, view, R.layout.item_circle_thesis_forward);
  }
}
