/*
 * Declares the typed binding for the layout_circle_detail_live_specail_forward layout: four public
 * view fields, a bindable CircleDetailForwardViewModel, and static inflate and bind entry points.
 * Each entry point without a component passes DataBindingUtil's default component to its overload,
 * which hands the layout id to ViewDataBinding. A concrete subclass supplies setViewModel and the
 * code that writes the views.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel;

public abstract class LayoutCircleDetailLiveSpecailForwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvSpecialOrg;

  @NonNull
  public final TextView tvSpecialTitle;

  @Bindable
  protected CircleDetailForwardViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass; _localFieldCount sizes the observer slots
   * kept by ViewDataBinding.
   */
  protected LayoutCircleDetailLiveSpecailForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlur, TextView tvLiveTime, TextView tvSpecialOrg,
      TextView tvSpecialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlur = ivBlur;
    this.tvLiveTime = tvLiveTime;
    this.tvSpecialOrg = tvSpecialOrg;
    this.tvSpecialTitle = tvSpecialTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CircleDetailForwardViewModel viewModel);

  @Nullable
  public CircleDetailForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailLiveSpecailForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailLiveSpecailForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the forward layout into root and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<LayoutCircleDetailLiveSpecailForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_live_specail_forward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailLiveSpecailForwardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailLiveSpecailForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutCircleDetailLiveSpecailForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_live_specail_forward, null, false, component);
  }

  public static LayoutCircleDetailLiveSpecailForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailLiveSpecailForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout; the cast
    // assumes the view came from the forward layout.
    return (LayoutCircleDetailLiveSpecailForwardBinding)bind(component, view, R.layout.layout_circle_detail_live_specail_forward);
  }
}
