/*
 * Gives typed access to the views of the layout_circle_detail_video layout and to the
 * CircleDetailViewModel bound to it. Callers get an instance by inflating the layout or by binding
 * a view that is already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind, so the library picks
 * the concrete subclass that fills the views. setViewModel is abstract: the subclass stores the
 * model and schedules a rebind.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;

public abstract class LayoutCircleDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoOrg;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoWatch;

  /**
   * Read back by getViewModel; the subclass assigns it in setViewModel before it marks the binding
   * dirty, so a getter call right after setViewModel already returns the new model.
   */
  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount and the component go
   * unchanged to the ViewDataBinding constructor.
   */
  protected LayoutCircleDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, TextView tvVideoDuration, TextView tvVideoOrg, TextView tvVideoTitle,
      TextView tvVideoWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoOrg = tvVideoOrg;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoWatch = tvVideoWatch;
  }

  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutCircleDetailVideoBinding>inflateInternal(inflater, R.layout.layout_circle_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent-derived
    // layout params and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutCircleDetailVideoBinding>inflateInternal(inflater, R.layout.layout_circle_detail_video, null, false, component);
  }

  public static LayoutCircleDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class that matches the view.
    return (LayoutCircleDetailVideoBinding)bind(component, view, R.layout.layout_circle_detail_video);
  }
}
