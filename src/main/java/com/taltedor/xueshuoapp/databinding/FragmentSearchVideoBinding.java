/*
 * Declares the typed binding for fragment_search_video. It exposes the RadioGroup llSelect, its
 * three RadioButtons and the SmartRefreshLayout as public fields, and holds a
 * SearchVideoViewModel. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the fixed fragment_search_video id, defaulting the
 * component through DataBindingUtil. A subclass supplies the view references through the
 * constructor and implements setViewModel, so callers create the binding first and set the view
 * model afterwards.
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
import com.taltedor.xueshuoapp.search.SearchVideoViewModel;

public abstract class FragmentSearchVideoBinding extends ViewDataBinding {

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

  @Bindable
  protected SearchVideoViewModel mViewModel;

  /**
   * Parameter order decides which field holds which button: the subclass passes bindings[4], [6]
   * and [5] as rbCommend, rbHot and rbNewest, so reordering parameters would silently swap
   * buttons.
   */
  protected FragmentSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup llSelect, RadioButton rbCommend, RadioButton rbHot, RadioButton rbNewest,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.rbCommend = rbCommend;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchVideoViewModel viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public SearchVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths use the fixed fragment_search_video id, so the layout cannot be swapped
   * through this entry point.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, null, false, component);
  }

  @NonNull
  public static FragmentSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from fragment_search_video.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchVideoBinding)bind(component, view, R.layout.fragment_search_video);
  }
}
