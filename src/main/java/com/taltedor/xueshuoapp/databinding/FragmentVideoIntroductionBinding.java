/*
 * Gives the video introduction screen a typed reference to its single TextView and holds a
 * VideoIntroductionViewModel for the binding expressions. Every static inflate and bind helper
 * ends in ViewDataBinding with R.layout.fragment_video_introduction, so the concrete subclass made
 * for that layout is returned. That subclass implements setViewModel and fills the text.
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
import com.taltedor.xueshuoapp.video.VideoIntroductionViewModel;

/**
 * Abstract, and its instances come from the inflate and bind helpers.
 */
public abstract class FragmentVideoIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntroduce;

  /**
   * Null until setViewModel is called, and the subclass reads it when it rebinds.
   */
  @Bindable
  protected VideoIntroductionViewModel mViewModel;

  protected FragmentVideoIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIntroduce) {
    // The observed-field count goes to the base class first so it can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntroduce = tvIntroduce;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VideoIntroductionViewModel viewModel);

  @Nullable
  public VideoIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVideoIntroductionBinding>inflateInternal(inflater, R.layout.fragment_video_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentVideoIntroductionBinding>inflateInternal(inflater, R.layout.fragment_video_introduction, null, false, component);
  }

  public static FragmentVideoIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_video_introduction.
    return (FragmentVideoIntroductionBinding)bind(component, view, R.layout.fragment_video_introduction);
  }
}
