/*
 * Declares the view field and the bindable view model slot for the fragment_selection layout, plus
 * static factories that either inflate that layout or bind an existing view. Each factory ends in
 * inflateInternal or bind with R.layout.fragment_selection. Subclasses implement setViewModel.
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
import com.taltedor.xueshuoapp.live.viewModel.SelectionViewModel;

public abstract class FragmentSelectionBinding extends ViewDataBinding {
  /**
   * Recycler view from the layout; the subclass constructor hands it in, and it stays fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvXuanji;

  @Bindable
  protected SelectionViewModel mViewModel;

  protected FragmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvXuanji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvXuanji = rvXuanji;
  }

  public abstract void setViewModel(@Nullable SelectionViewModel viewModel);

  @Nullable
  public SelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is not attached to any view tree.
    return ViewDataBinding.<FragmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_selection, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentSelectionBinding)bind(bindingComponent, view, R.layout.fragment_selection);
  }
}
