/*
 * Binds the activity_point_history layout: it holds final references to the page indicator, the
 * title bar and the ViewPager2, plus the bindable view model field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_point_history. Every bind overload casts
 * the result of ViewDataBinding.bind for a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete
 * subclass decides how a new model marks the views for refresh.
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
import com.taltedor.xueshuoapp.R;

public abstract class ActivityPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final com.taltedor.xueshuoapp.customView.TitleBar title;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpLive;

  @Bindable
  protected me.goldze.mvvmhabit.base.BaseViewModel mViewModel;

  protected ActivityPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      com.taltedor.xueshuoapp.customView.TitleBar title,
      androidx.viewpager2.widget.ViewPager2 vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.title = title;
    this.vpLive = vpLive;
  }

  /**
   * Callers should go through this rather than writing mViewModel, because the implementation also
   * marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel viewModel);

  @Nullable
  public me.goldze.mvvmhabit.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true; the component
    // is handed to the binding for its adapters.
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root comes back detached, and the caller
    // places it.
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, null, false, component);
  }

  public static ActivityPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_point_history, because the result is cast straight
    // to this type.
    return (ActivityPointHistoryBinding)bind(component, view, R.layout.activity_point_history);
  }
}
