/*
 * Declares the five view references and the view-model slot for the forward version of the
 * video-special card, plus static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_circle_detail_video_specail_forward, and bind casts the binding found for an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final view fields through
 * the protected constructor and implements setViewModel.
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

public abstract class LayoutCircleDetailVideoSpecailForwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvSpecialTitle;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last value set, which may be
   * null.
   */
  @Bindable
  protected CircleDetailForwardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected LayoutCircleDetailVideoSpecailForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlur, TextView tvHot, TextView tvIntroduce,
      TextView tvSpecialTitle, TextView tvVideoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlur = ivBlur;
    this.tvHot = tvHot;
    this.tvIntroduce = tvIntroduce;
    this.tvSpecialTitle = tvSpecialTitle;
    this.tvVideoNum = tvVideoNum;
  }

  public abstract void setViewModel(@Nullable CircleDetailForwardViewModel viewModel);

  @Nullable
  public CircleDetailForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailVideoSpecailForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailVideoSpecailForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleDetailVideoSpecailForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_video_specail_forward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailVideoSpecailForwardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailVideoSpecailForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutCircleDetailVideoSpecailForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_video_specail_forward, null, false, component);
  }

  public static LayoutCircleDetailVideoSpecailForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailVideoSpecailForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCircleDetailVideoSpecailForwardBinding)bind(component, view, R.layout.layout_circle_detail_video_specail_forward);
  }
}
