/*
 * Holds the typed views for the fragment_search_live_and_specail layout: the tab view and the
 * ViewPager2 as final fields, plus a protected @Bindable view model that the implementing subclass
 * writes through the abstract setViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource. The
 * overloads without a component argument supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.XSTabLOR;
import com.taltedor.xueshuoapp.search.SearchLiveAndSpecailViewModel;

public abstract class FragmentSearchLiveAndSpecailBinding extends ViewDataBinding {
  @NonNull
  public final XSTabLOR tabLor;

  @NonNull
  public final ViewPager2 vpLive;

  @Bindable
  protected SearchLiveAndSpecailViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass will register, and it is passed straight to ViewDataBinding.
   */
  protected FragmentSearchLiveAndSpecailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSTabLOR tabLor, ViewPager2 vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLor = tabLor;
    this.vpLive = vpLive;
  }

  public abstract void setViewModel(@Nullable SearchLiveAndSpecailViewModel viewModel);

  @Nullable
  public SearchLiveAndSpecailViewModel getViewModel() {
    // Returns the reference the subclass last stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLiveAndSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLiveAndSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLiveAndSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_live_and_specail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLiveAndSpecailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLiveAndSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLiveAndSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_live_and_specail, null, false, component);
  }

  public static FragmentSearchLiveAndSpecailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLiveAndSpecailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_search_live_and_specail. The cast holds only
    // when the runtime returns this layout's binding for it.
    return (FragmentSearchLiveAndSpecailBinding)bind(component, view, R.layout.fragment_search_live_and_specail);
  }
}
