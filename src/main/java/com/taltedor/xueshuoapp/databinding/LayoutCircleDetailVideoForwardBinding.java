/*
 * Gives typed access to the views of the layout_circle_detail_video_forward layout and to its
 * bound CircleDetailForwardViewModel. It holds the same five view fields as the non-forward video
 * card but takes a different model type. Instances come either from the inflate overloads, which
 * all end in ViewDataBinding.inflateInternal with this layout id, or from the bind overloads on a
 * view that is already inflated. The subclass chosen by the library implements setViewModel, which
 * stores the model and schedules a rebind.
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

public abstract class LayoutCircleDetailVideoForwardBinding extends ViewDataBinding {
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
   * Returned by getViewModel; written by the subclass in setViewModel before the rebind request.
   */
  @Bindable
  protected CircleDetailForwardViewModel mViewModel;

  /**
   * The views are looked up by the subclass and passed in; the first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected LayoutCircleDetailVideoForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideo, TextView tvVideoDuration, TextView tvVideoOrg,
      TextView tvVideoTitle, TextView tvVideoWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoOrg = tvVideoOrg;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoWatch = tvVideoWatch;
  }

  public abstract void setViewModel(@Nullable CircleDetailForwardViewModel viewModel);

  @Nullable
  public CircleDetailForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailVideoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailVideoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<LayoutCircleDetailVideoForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_video_forward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailVideoForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailVideoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no parent-derived layout params and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutCircleDetailVideoForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_video_forward, null, false, component);
  }

  public static LayoutCircleDetailVideoForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailVideoForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the concrete binding class for this view.
    return (LayoutCircleDetailVideoForwardBinding)bind(component, view, R.layout.layout_circle_detail_video_forward);
  }
}
