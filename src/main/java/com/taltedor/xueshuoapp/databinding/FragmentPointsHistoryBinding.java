/*
 * Declares the typed binding for the points history layout, exposing its MagicIndicator and
 * ViewPager2 as fields and holding a bindable BaseViewModel. The static inflate and bind factories
 * create or wrap an instance. Each public overload supplies DataBindingUtil's default component
 * and delegates to a deprecated overload that takes the component and resolves
 * R.layout.fragment_points_history.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miConcern;

  @NonNull
  public final ViewPager2 vpConcern;

  /**
   * getViewModel returns this as is, and it stays null until setViewModel stores a value.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Receives the indicator and pager already located in the layout, plus the count of observed
   * fields for the base class.
   */
  protected FragmentPointsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator miConcern, ViewPager2 vpConcern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miConcern = miConcern;
    this.vpConcern = vpConcern;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and the view is also added to root when attachToRoot is true.
   */
  @NonNull
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_points_history, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent and leaves it unattached.
   */
  @NonNull
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_points_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointsHistoryBinding)bind(component, view, R.layout.fragment_points_history);
  }
}
