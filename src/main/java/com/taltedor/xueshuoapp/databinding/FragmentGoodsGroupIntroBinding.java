/*
 * Exposes the WebView of the fragment_goods_group_intro layout and a bindable slot for the intro
 * view model. The inflate overloads create the tree from that layout id, and the bind overloads
 * wrap an existing one. FragmentGoodsGroupIntroBindingImpl extends this class and supplies
 * setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.GoodsGroupIntroViewModel;

public abstract class FragmentGoodsGroupIntroBinding extends ViewDataBinding {
  /**
   * wvInfo is the view with id wv_info; the Impl constructor takes it from slot 1 of the mapped
   * array.
   */
  @NonNull
  public final WebView wvInfo;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected GoodsGroupIntroViewModel mViewModel;

  protected FragmentGoodsGroupIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView wvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvInfo = wvInfo;
  }

  public abstract void setViewModel(@Nullable GoodsGroupIntroViewModel viewModel);

  @Nullable
  public GoodsGroupIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsGroupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsGroupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<FragmentGoodsGroupIntroBinding>inflateInternal(inflater, R.layout.fragment_goods_group_intro, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGoodsGroupIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsGroupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without container layout
    // params.
    return ViewDataBinding.<FragmentGoodsGroupIntroBinding>inflateInternal(inflater, R.layout.fragment_goods_group_intro, null, false, component);
  }

  public static FragmentGoodsGroupIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsGroupIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id selects which binding is created, so the view must be the root of
    // fragment_goods_group_intro.
    return (FragmentGoodsGroupIntroBinding)bind(component, view, R.layout.fragment_goods_group_intro);
  }
}
