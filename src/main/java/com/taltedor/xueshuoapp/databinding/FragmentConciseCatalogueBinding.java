/*
 * Exposes the catalogue layout's RecyclerView and TextView handles plus a view-model slot, with
 * static factories that inflate fragment_concise_catalogue or bind a view already built from it. A
 * subclass implements setViewModel and stores the model in mViewModel, which getViewModel returns
 * unchanged. The overloads without a component parameter fall through to the component-taking ones
 * using DataBindingUtil's default component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.ConciseCatalogueViewModel;

public abstract class FragmentConciseCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvXuanji;

  @Bindable
  protected ConciseCatalogueViewModel mViewModel;

  /**
   * Both view handles are final and set once here from the views the subclass maps.
   */
  protected FragmentConciseCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvXuanji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvXuanji = tvXuanji;
  }

  public abstract void setViewModel(@Nullable ConciseCatalogueViewModel viewModel);

  @Nullable
  public ConciseCatalogueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentConciseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConciseCatalogueBinding>inflateInternal(inflater, R.layout.fragment_concise_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentConciseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConciseCatalogueBinding>inflateInternal(inflater, R.layout.fragment_concise_catalogue, null, false, component);
  }

  public static FragmentConciseCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under the fragment_concise_catalogue layout id and casts the
   * result to this type.
   */
  @Deprecated
  public static FragmentConciseCatalogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConciseCatalogueBinding)bind(component, view, R.layout.fragment_concise_catalogue);
  }
}
