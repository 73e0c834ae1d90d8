/*
 * Declares the typed binding for the points exchange list layout, exposing the layout's
 * SmartRefreshLayout and RecyclerView as fields and holding a bindable ExchangeHistoryViewModel
 * for a subclass to push into those views. Callers get an instance from the static inflate or bind
 * factories. Each public overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload that takes the component explicitly and resolves
 * R.layout.fragment_points_exchange_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.mine.viewModel.ExchangeHistoryViewModel;

public abstract class FragmentPointsExchangeListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected ExchangeHistoryViewModel mViewModel;

  /**
   * Takes the two views already located in the inflated layout; _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected FragmentPointsExchangeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
  }

  public abstract void setViewModel(@Nullable ExchangeHistoryViewModel viewModel);

  @Nullable
  public ExchangeHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the new view; it is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentPointsExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsExchangeListBinding>inflateInternal(inflater, R.layout.fragment_points_exchange_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentPointsExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsExchangeListBinding>inflateInternal(inflater, R.layout.fragment_points_exchange_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPointsExchangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsExchangeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointsExchangeListBinding)bind(component, view, R.layout.fragment_points_exchange_list);
  }
}
