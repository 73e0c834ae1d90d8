/*
 * Abstract binding holder for the fragment_book_shelf2 layout. It exposes the refresh layout and
 * the book RecyclerView as final fields and keeps the bound BookShelf2ViewModel, whose setter the
 * concrete subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_book_shelf2. When no binding
 * component is given, DataBindingUtil's default component is used.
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
import com.taltedor.xueshuoapp.boutique.BookShelf2ViewModel;

public abstract class FragmentBookShelf2Binding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBooks;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until that
   * setter has been called.
   */
  @Bindable
  protected BookShelf2ViewModel mViewModel;

  protected FragmentBookShelf2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvBooks = rvBooks;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and requesting a rebind,
   * so the views pick up the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable BookShelf2ViewModel viewModel);

  @Nullable
  public BookShelf2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookShelf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookShelf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_shelf2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookShelf2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookShelf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentBookShelf2Binding>inflateInternal(inflater, R.layout.fragment_book_shelf2, null, false, component);
  }

  public static FragmentBookShelf2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookShelf2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_book_shelf2, because the
    // lookup is keyed on that layout id.
    return (FragmentBookShelf2Binding)bind(component, view, R.layout.fragment_book_shelf2);
  }
}
