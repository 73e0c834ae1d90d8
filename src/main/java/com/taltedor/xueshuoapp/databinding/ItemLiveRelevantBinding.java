/*
 * Gives typed access to the item_live_relevant layout: a cover ImageView, a state ImageView, a
 * state LinearLayout, and name, org and state TextViews, plus a bindable LiveListBean item. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that already exists. The shorter forms forward DataBindingUtil's
 * default component. A subclass implements setItem and fills the views from the item; getItem only
 * returns the stored field.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;

public abstract class ItemLiveRelevantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveOrg;

  @NonNull
  public final TextView tvLiveState;

  /**
   * Null until setItem runs; with a null item the subclass binds null text and zero values rather
   * than reading the item.
   */
  @Bindable
  protected LiveListBean mItem;

  /**
   * The subclass passes the views already cast, in exactly this parameter order. Swapping two
   * arguments of the same type, such as the three TextViews, would compile but bind the wrong
   * view.
   */
  protected ItemLiveRelevantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, ImageView ivLiveState, LinearLayout llLiveState, TextView tvLiveName,
      TextView tvLiveOrg, TextView tvLiveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.ivLiveState = ivLiveState;
    this.llLiveState = llLiveState;
    this.tvLiveName = tvLiveName;
    this.tvLiveOrg = tvLiveOrg;
    this.tvLiveState = tvLiveState;
  }

  public abstract void setItem(@Nullable LiveListBean item);

  @Nullable
  public LiveListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRelevantBinding>inflateInternal(inflater, R.layout.item_live_relevant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRelevantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not built against any container
    // and the caller attaches the view.
    return ViewDataBinding.<ItemLiveRelevantBinding>inflateInternal(inflater, R.layout.item_live_relevant, null, false, component);
  }

  public static ItemLiveRelevantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRelevantBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_live_relevant, using the given component.
    return (ItemLiveRelevantBinding)bind(component, view, R.layout.item_live_relevant);
  }
}
