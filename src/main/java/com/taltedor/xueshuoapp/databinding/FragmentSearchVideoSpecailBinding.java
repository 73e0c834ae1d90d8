/*
 * Declares the typed binding for fragment_search_video_specail. It holds a RadioGroup llSelect
 * with three RadioButtons, a SmartRefreshLayout and a SearchVideoSpecailViewModel slot. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id, filling in DataBindingUtil's default component when none is passed. Instances come
 * from those entry points; setViewModel is left abstract for a subclass to implement, and
 * getViewModel reads back what it stored.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.search.SearchVideoSpecailViewModel;

public abstract class FragmentSearchVideoSpecailBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup llSelect;

  @NonNull
  public final RadioButton rbCommend;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the value last given to setViewModel; getViewModel returns it, or null before any call.
   */
  @Bindable
  protected SearchVideoSpecailViewModel mViewModel;

  /**
   * The view references are stored exactly as passed; the parameter order, rbCommend, rbHot,
   * rbNewest, decides which field gets which button.
   */
  protected FragmentSearchVideoSpecailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup llSelect, RadioButton rbCommend, RadioButton rbHot,
      RadioButton rbNewest, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.rbCommend = rbCommend;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchVideoSpecailViewModel viewModel);

  @Nullable
  public SearchVideoSpecailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSearchVideoSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVideoSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_video_specail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVideoSpecailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVideoSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVideoSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_video_specail, null, false, component);
  }

  @NonNull
  public static FragmentSearchVideoSpecailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_search_video_specail.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVideoSpecailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchVideoSpecailBinding)bind(component, view, R.layout.fragment_search_video_specail);
  }
}
