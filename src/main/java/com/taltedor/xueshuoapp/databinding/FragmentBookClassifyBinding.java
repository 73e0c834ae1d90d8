/*
 * Exposes the SmartRefreshLayout of the fragment_book_classify layout and holds the
 * BookClassifyViewModel set on it. Instances come from the inflate overloads or from bind, and
 * each passes R.layout.fragment_book_classify to the ViewDataBinding base. The subclass supplies
 * setViewModel, which stores the model that getViewModel returns.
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
import com.taltedor.xueshuoapp.boutique.BookClassifyViewModel;

public abstract class FragmentBookClassifyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it always refers to the view found when the binding
   * was created.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs; getViewModel hands back this reference unchanged.
   */
  @Bindable
  protected BookClassifyViewModel mViewModel;

  protected FragmentBookClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BookClassifyViewModel viewModel);

  @Nullable
  public BookClassifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless one was installed through DataBindingUtil.
   */
  @NonNull
  public static FragmentBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookClassifyBinding>inflateInternal(inflater, R.layout.fragment_book_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookClassifyBinding>inflateInternal(inflater, R.layout.fragment_book_classify, null, false, component);
  }

  public static FragmentBookClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fragment_book_classify, because the result
   * is cast to this type.
   */
  @Deprecated
  public static FragmentBookClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookClassifyBinding)bind(component, view, R.layout.fragment_book_classify);
  }
}
