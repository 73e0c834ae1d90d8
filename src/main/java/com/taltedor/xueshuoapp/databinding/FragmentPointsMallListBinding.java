/*
 * Declares the typed binding for the points mall list layout, exposing its SmartRefreshLayout and
 * RecyclerView as fields and holding a bindable PointsMallListViewModel for a subclass to apply.
 * The static inflate and bind factories produce instances. Each public overload passes
 * DataBindingUtil's default component to a deprecated overload that takes the component explicitly
 * and resolves R.layout.fragment_points_mall_list.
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
import com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallListViewModel;

public abstract class FragmentPointsMallListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Null until setViewModel stores a value; getViewModel hands it back unchanged.
   */
  @Bindable
  protected PointsMallListViewModel mViewModel;

  /**
   * Receives the refresh layout and list view already located in the inflated layout, and forwards
   * the observed field count to the base class.
   */
  protected FragmentPointsMallListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
  }

  public abstract void setViewModel(@Nullable PointsMallListViewModel viewModel);

  @Nullable
  public PointsMallListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives the new view its layout params, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPointsMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsMallListBinding>inflateInternal(inflater, R.layout.fragment_points_mall_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so container layout params are not applied.
   */
  @NonNull
  public static FragmentPointsMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsMallListBinding>inflateInternal(inflater, R.layout.fragment_points_mall_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating a new one.
   */
  public static FragmentPointsMallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsMallListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the base class bind the view as this layout before the result
    // is cast to this type.
    return (FragmentPointsMallListBinding)bind(component, view, R.layout.fragment_points_mall_list);
  }
}
