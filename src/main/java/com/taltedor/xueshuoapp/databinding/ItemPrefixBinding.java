/*
 * Declares the typed handle for the item_prefix layout. It exposes no view fields, only the bound
 * PrefixBean.DataDTO in mItem. The inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with that layout id, and the shorter forms supply DataBindingUtil's
 * default component.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.bean.PrefixBean;

public abstract class ItemPrefixBinding extends ViewDataBinding {
  /**
   * Last value given to setItem; may be null.
   */
  @Bindable
  protected PrefixBean.DataDTO mItem;

  /**
   * Passes the observable-field count straight to the base class; no views are stored here.
   */
  protected ItemPrefixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PrefixBean.DataDTO item);

  @Nullable
  public PrefixBean.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Shortcut that uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPrefixBinding>inflateInternal(inflater, R.layout.item_prefix, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<ItemPrefixBinding>inflateInternal(inflater, R.layout.item_prefix, null, false, component);
  }

  @NonNull
  public static ItemPrefixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefixBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_prefix layout for the cast to hold.
    return (ItemPrefixBinding)bind(component, view, R.layout.item_prefix);
  }
}
