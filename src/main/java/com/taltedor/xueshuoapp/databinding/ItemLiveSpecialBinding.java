/*
 * Gives typed access to the item_live_special layout: a blurred background ImageView, org and
 * title TextViews, and a bindable LiveSpecialBean item. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The
 * shorter overloads forward DataBindingUtil's default component. setItem is left to a subclass,
 * which also writes the views; getItem only returns the stored field.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;

public abstract class ItemLiveSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvSpecialTitle;

  /**
   * Set only through setItem and null until then.
   */
  @Bindable
  protected LiveSpecialBean mItem;

  /**
   * Takes the three views in the order the subclass casts them; the two TextViews share a type, so
   * swapping them would still compile.
   */
  protected ItemLiveSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlur, TextView tvOrg, TextView tvSpecialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlur = ivBlur;
    this.tvOrg = tvOrg;
    this.tvSpecialTitle = tvSpecialTitle;
  }

  public abstract void setItem(@Nullable LiveSpecialBean item);

  @Nullable
  public LiveSpecialBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveSpecialBinding>inflateInternal(inflater, R.layout.item_live_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is unattached and its layout params are not built
    // against any container.
    return ViewDataBinding.<ItemLiveSpecialBinding>inflateInternal(inflater, R.layout.item_live_special, null, false, component);
  }

  public static ItemLiveSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveSpecialBinding)bind(component, view, R.layout.item_live_special);
  }
}
