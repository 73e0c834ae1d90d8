/*
 * Declares the binding type for the Q&A collection layout: a public refresh layout and the bound
 * QACollectionViewModel. Static inflate and bind methods create instances from
 * fragment_q_a_collection. A subclass supplies the views and implements setViewModel, which this
 * type leaves abstract.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.collect.QACollectionViewModel;

public abstract class FragmentQACollectionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable field read by getViewModel; it is null until setViewModel runs.
   */
  @Bindable
  protected QACollectionViewModel mViewModel;

  /**
   * _localFieldCount is passed on as the number of observables the subclass watches.
   */
  protected FragmentQACollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable QACollectionViewModel viewModel);

  @Nullable
  public QACollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQACollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQACollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQACollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, which inflates
    // fragment_q_a_collection and returns its binding.
    return ViewDataBinding.<FragmentQACollectionBinding>inflateInternal(inflater, R.layout.fragment_q_a_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQACollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQACollectionBinding>inflateInternal(inflater, R.layout.fragment_q_a_collection, null, false, component);
  }

  @NonNull
  public static FragmentQACollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQACollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on the view belonging to fragment_q_a_collection.
    return (FragmentQACollectionBinding)bind(component, view, R.layout.fragment_q_a_collection);
  }
}
