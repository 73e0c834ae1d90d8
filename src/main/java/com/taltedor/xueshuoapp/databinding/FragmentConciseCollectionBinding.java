/*
 * Exposes the collection layout's SmartRefreshLayout and RecyclerView handles plus a view-model
 * slot, with static factories that inflate fragment_concise_collection or bind a view already
 * built from it. A subclass implements setViewModel and writes mViewModel, which getViewModel
 * returns. The overloads without a component parameter forward to the component-taking ones with
 * DataBindingUtil's default component.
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
import com.taltedor.xueshuoapp.collect.ConciseCollectionViewModel;

public abstract class FragmentConciseCollectionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @Bindable
  protected ConciseCollectionViewModel mViewModel;

  /**
   * Both view handles are final and set once here from the views the subclass maps.
   */
  protected FragmentConciseCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
  }

  public abstract void setViewModel(@Nullable ConciseCollectionViewModel viewModel);

  @Nullable
  public ConciseCollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentConciseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConciseCollectionBinding>inflateInternal(inflater, R.layout.fragment_concise_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentConciseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConciseCollectionBinding>inflateInternal(inflater, R.layout.fragment_concise_collection, null, false, component);
  }

  public static FragmentConciseCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under the fragment_concise_collection layout id and casts the
   * result to this type.
   */
  @Deprecated
  public static FragmentConciseCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConciseCollectionBinding)bind(component, view, R.layout.fragment_concise_collection);
  }
}
