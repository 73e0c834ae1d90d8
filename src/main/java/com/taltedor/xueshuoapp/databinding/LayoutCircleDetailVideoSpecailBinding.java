/*
 * Gives typed access to the views of the layout_circle_detail_video_specail layout: a blurred
 * image, hot, introduction, title and video-count texts, plus the bound CircleDetailViewModel. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap a view that is already inflated. The concrete subclass returned by those calls
 * implements setViewModel, which keeps the model in mViewModel for getViewModel and schedules a
 * rebind.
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

public abstract class LayoutCircleDetailVideoSpecailBinding extends ViewDataBinding {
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
   * Read by getViewModel; the subclass sets it in setViewModel.
   */
  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * Receives views already located by the subclass; the first three arguments go straight to the
   * ViewDataBinding constructor.
   */
  protected LayoutCircleDetailVideoSpecailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlur, TextView tvHot, TextView tvIntroduce,
      TextView tvSpecialTitle, TextView tvVideoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlur = ivBlur;
    this.tvHot = tvHot;
    this.tvIntroduce = tvIntroduce;
    this.tvSpecialTitle = tvSpecialTitle;
    this.tvVideoNum = tvVideoNum;
  }

  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailVideoSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailVideoSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCircleDetailVideoSpecailBinding>inflateInternal(inflater, R.layout.layout_circle_detail_video_specail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailVideoSpecailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailVideoSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutCircleDetailVideoSpecailBinding>inflateInternal(inflater, R.layout.layout_circle_detail_video_specail, null, false, component);
  }

  public static LayoutCircleDetailVideoSpecailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailVideoSpecailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library select the concrete binding class for this view.
    return (LayoutCircleDetailVideoSpecailBinding)bind(component, view, R.layout.layout_circle_detail_video_specail);
  }
}
