/*
 * Declares the scholar list layout's binding: final handles for its SmartRefreshLayout and
 * RecyclerView, and a bindable ScholarListViewModel whose setter a subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_scholar_list,
 * and every bind overload ends in the base bind for the same layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.taltedor.xueshuoapp.user.ScholarListViewModel;

public abstract class FragmentScholarListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvScholar;

  /**
   * Read by getViewModel; only a subclass setViewModel writes it, so it stays null until a model
   * is set.
   */
  @Bindable
  protected ScholarListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * FragmentScholarListBindingImpl passes 1.
   */
  protected FragmentScholarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvScholar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvScholar = rvScholar;
  }

  public abstract void setViewModel(@Nullable ScholarListViewModel viewModel);

  @Nullable
  public ScholarListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScholarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScholarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScholarListBinding>inflateInternal(inflater, R.layout.fragment_scholar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScholarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScholarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentScholarListBinding>inflateInternal(inflater, R.layout.fragment_scholar_list, null, false, component);
  }

  public static FragmentScholarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScholarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (FragmentScholarListBinding)bind(component, view, R.layout.fragment_scholar_list);
  }
}
