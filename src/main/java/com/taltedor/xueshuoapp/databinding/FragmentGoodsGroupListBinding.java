/*
 * Holds final references to the SmartRefreshLayout and the goods RecyclerView of the
 * fragment_goods_group_list layout, together with a bindable slot for the goods list view model.
 * The static inflate overloads build the tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * setViewModel is abstract, so a concrete subclass decides what storing the view model does, while
 * getViewModel only reads mViewModel.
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
import com.taltedor.xueshuoapp.boutique.GoodsGroupListViewModel;

public abstract class FragmentGoodsGroupListBinding extends ViewDataBinding {
  /**
   * Only the reference is held here; pull and load listeners for the refresh layout are not set in
   * this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Null until a subclass stores a value through setViewModel; getViewModel returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected GoodsGroupListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field tracking, and the two
   * views are assigned once to final fields.
   */
  protected FragmentGoodsGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
  }

  public abstract void setViewModel(@Nullable GoodsGroupListViewModel viewModel);

  @Nullable
  public GoodsGroupListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the library's default DataBindingComponent; parent supplies layout params,
    // and attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument returns the binding typed as this class, and the fixed layout id
    // means every call inflates fragment_goods_group_list.
    return ViewDataBinding.<FragmentGoodsGroupListBinding>inflateInternal(inflater, R.layout.fragment_goods_group_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentGoodsGroupListBinding>inflateInternal(inflater, R.layout.fragment_goods_group_list, null, false, component);
  }

  public static FragmentGoodsGroupListBinding bind(@NonNull View view) {
    // The view must be the root of fragment_goods_group_list, because the layout id passed on is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding created for this layout id.
    return (FragmentGoodsGroupListBinding)bind(component, view, R.layout.fragment_goods_group_list);
  }
}
