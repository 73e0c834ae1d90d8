/*
 * Declares the typed view holder for the video list layout. It exposes the close and search icons,
 * a MagicIndicator tab strip and a ViewPager2, and keeps a bindable BaseViewModel whose setter the
 * concrete subclass must supply. Every inflate and bind overload ends in the ViewDataBinding
 * helpers with R.layout.activity_video_list, so callers get an instance from the library instead
 * of calling the protected constructor.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpLive;

  /**
   * Written only through the subclass's setViewModel and returned as is by getViewModel, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSearch, MagicIndicator magicIndicator, ViewPager2 vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.vpLive = vpLive;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false and a non-null root, the parent supplies layout params but the new
   * view is not added to it.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal in place of the default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from activity_video_list instead of inflating
   * a new one.
   */
  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
