/*
 * Declares the typed view holder for the video player layout. It exposes the popup container, two
 * MagicIndicator tab strips, the player frame, a TimeTaskView and two ViewPager2 pagers. It also
 * keeps a bindable VideoPlayerViewModel that the concrete subclass sets and binds. Each inflate
 * and bind overload routes to ViewDataBinding with R.layout.activity_video_player, so callers
 * obtain instances from the library and not through the protected constructor.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.TimeTaskView;
import com.taltedor.xueshuoapp.video.VideoPlayerViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llPopup;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final TimeTaskView timeTaskView;

  @NonNull
  public final ViewPager2 viewPaper;

  @NonNull
  public final ViewPager2 vpDetail;

  /**
   * Stays null until setViewModel runs. The subclass reads it when binding the popup row's
   * visibility and the click commands.
   */
  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount because it observes one field of the view model.
   * Every view argument is handed in already cast.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llPopup, MagicIndicator magicIndicator, MagicIndicator magicIndicator2,
      FrameLayout playerView, TimeTaskView timeTaskView, ViewPager2 viewPaper,
      ViewPager2 vpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPopup = llPopup;
    this.magicIndicator = magicIndicator;
    this.magicIndicator2 = magicIndicator2;
    this.playerView = playerView;
    this.timeTaskView = timeTaskView;
    this.viewPaper = viewPaper;
    this.vpDetail = vpDetail;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false and a non-null root, the parent only supplies layout params and the
   * view is not added to it.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default DataBindingComponent for this inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller decides where the root view
   * goes.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  /**
   * Binds to a hierarchy that was already inflated from activity_video_player instead of inflating
   * again.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
