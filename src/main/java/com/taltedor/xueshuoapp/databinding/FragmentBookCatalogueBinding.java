/*
 * Exposes the RecyclerView of the fragment_book_catalogue layout and holds the
 * BookCatalogueViewModel set on it. The inflate overloads and bind all pass
 * R.layout.fragment_book_catalogue to the ViewDataBinding base and return this type. The subclass
 * supplies setViewModel.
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
import com.taltedor.xueshuoapp.boutique.viewModel.BookCatalogueViewModel;

public abstract class FragmentBookCatalogueBinding extends ViewDataBinding {
  /**
   * Found by the subclass through its id and stored once; it is the only view exposed here.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected BookCatalogueViewModel mViewModel;

  protected FragmentBookCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable BookCatalogueViewModel viewModel);

  @Nullable
  public BookCatalogueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookCatalogueBinding>inflateInternal(inflater, R.layout.fragment_book_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookCatalogueBinding>inflateInternal(inflater, R.layout.fragment_book_catalogue, null, false, component);
  }

  public static FragmentBookCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result from the base is cast to this type.
   */
  @Deprecated
  public static FragmentBookCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookCatalogueBinding)bind(component, view, R.layout.fragment_book_catalogue);
  }
}
