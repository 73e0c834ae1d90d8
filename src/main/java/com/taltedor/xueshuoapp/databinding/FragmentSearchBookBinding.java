/*
 * Gives typed access to the fragment_search_book layout and its SearchBookViewModel variable. The
 * inflate and bind factories delegate to ViewDataBinding, which creates the concrete subclass.
 * Only refreshLayout is public; the subclass binds the list inside it.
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
import com.taltedor.xueshuoapp.search.SearchBookViewModel;

public abstract class FragmentSearchBookBinding extends ViewDataBinding {
  /**
   * The only public view. The book list inside it is held privately by the subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SearchBookViewModel mViewModel;

  /**
   * The subclass passes 1 here, one listener slot for the model's list.
   */
  protected FragmentSearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass records the model and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchBookViewModel viewModel);

  @Nullable
  public SearchBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_book with the caller's parent and attach choice.
    return ViewDataBinding.<FragmentSearchBookBinding>inflateInternal(inflater, R.layout.fragment_search_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned unattached.
    return ViewDataBinding.<FragmentSearchBookBinding>inflateInternal(inflater, R.layout.fragment_search_book, null, false, component);
  }

  public static FragmentSearchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from fragment_search_book, or the cast fails.
    return (FragmentSearchBookBinding)bind(component, view, R.layout.fragment_search_book);
  }
}
