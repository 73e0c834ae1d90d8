/*
 * Gives typed access to the RecyclerView of the fragment_goods_group_catalog layout and a bindable
 * slot for the catalog view model. Both inflate and bind go through ViewDataBinding with this
 * layout id. FragmentGoodsGroupCatalogBindingImpl extends this class and implements setViewModel.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.GoodsGroupCatalogViewModel;

public abstract class FragmentGoodsGroupCatalogBinding extends ViewDataBinding {
  /**
   * Only the view reference is held here; no adapter or layout manager is set in this class, so
   * the owning screen has to set them before any items appear.
   */
  @NonNull
  public final RecyclerView rvCatalogue;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected GoodsGroupCatalogViewModel mViewModel;

  /**
   * FragmentGoodsGroupCatalogBindingImpl passes 0 for _localFieldCount, and rvCatalogue comes from
   * slot 1 of its bindings array.
   */
  protected FragmentGoodsGroupCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatalogue = rvCatalogue;
  }

  public abstract void setViewModel(@Nullable GoodsGroupCatalogViewModel viewModel);

  @Nullable
  public GoodsGroupCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsGroupCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsGroupCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument returns the inflated binding already typed, and the layout id is
    // fixed.
    return ViewDataBinding.<FragmentGoodsGroupCatalogBinding>inflateInternal(inflater, R.layout.fragment_goods_group_catalog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGoodsGroupCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsGroupCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentGoodsGroupCatalogBinding>inflateInternal(inflater, R.layout.fragment_goods_group_catalog, null, false, component);
  }

  public static FragmentGoodsGroupCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsGroupCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_goods_group_catalog; the cast relies on bind returning
    // the binding made for that layout id.
    return (FragmentGoodsGroupCatalogBinding)bind(component, view, R.layout.fragment_goods_group_catalog);
  }
}
