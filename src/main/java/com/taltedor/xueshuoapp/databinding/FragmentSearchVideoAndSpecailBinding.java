/*
 * Declares the typed binding for fragment_search_video_and_specail. It exposes the layout's
 * XSTabLOR as tabLor and its ViewPager2 as vpLive, and holds an optional
 * SearchVideoAndSpecailViewModel. The static inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or bind with this layout id. They fill in DataBindingUtil's
 * default component when none is given. Callers get an instance from one of them and may then call
 * setViewModel, which is left abstract for a subclass to implement.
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
import com.taltedor.xueshuoapp.search.SearchVideoAndSpecailViewModel;

public abstract class FragmentSearchVideoAndSpecailBinding extends ViewDataBinding {

  @NonNull
  public final XSTabLOR tabLor;

  @NonNull
  public final ViewPager2 vpLive;

  @Bindable
  protected SearchVideoAndSpecailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the two view
   * references are stored exactly as passed.
   */
  protected FragmentSearchVideoAndSpecailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSTabLOR tabLor, ViewPager2 vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLor = tabLor;
    this.vpLive = vpLive;
  }

  public abstract void setViewModel(@Nullable SearchVideoAndSpecailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public SearchVideoAndSpecailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSearchVideoAndSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoAndSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVideoAndSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_video_and_specail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVideoAndSpecailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVideoAndSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVideoAndSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_video_and_specail, null, false, component);
  }

  @NonNull
  public static FragmentSearchVideoAndSpecailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_search_video_and_specail.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVideoAndSpecailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchVideoAndSpecailBinding)bind(component, view, R.layout.fragment_search_video_and_specail);
  }
}
