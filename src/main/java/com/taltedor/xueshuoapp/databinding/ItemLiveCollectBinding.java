/*
 * Declares the typed view handle for a collected-live list row: eight public views and three
 * bindable variables, namely the LiveListBean shown and two BindingCommand handlers, one for the
 * row click and one for deleting. Rows are built with an inflate overload or wrapped with bind,
 * all tied to R.layout.item_live_collect. The concrete subclass applies the variables to the views
 * whenever a setter asks for a rebind. Overloads without a component argument pass the default
 * binding component.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemLiveCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveOrg;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvLiveTime;

  @Bindable
  protected LiveListBean mItem;

  /**
   * Delete command; the subclass runs it with the current item when the more icon is clicked.
   */
  @Bindable
  protected BindingCommand mDelListener;

  /**
   * Command run with the current item when the row itself is clicked.
   */
  @Bindable
  protected BindingCommand mItemListener;

  /**
   * Views arrive already located; _localFieldCount is the number of watched observables, and the
   * subclass passes zero.
   */
  protected ItemLiveCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, ImageView ivLiveState, ImageView ivMore, LinearLayout llLiveState,
      TextView tvLiveName, TextView tvLiveOrg, TextView tvLiveState, TextView tvLiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.ivLiveState = ivLiveState;
    this.ivMore = ivMore;
    this.llLiveState = llLiveState;
    this.tvLiveName = tvLiveName;
    this.tvLiveOrg = tvLiveOrg;
    this.tvLiveState = tvLiveState;
    this.tvLiveTime = tvLiveTime;
  }

  public abstract void setDelListener(@Nullable BindingCommand delListener);

  @Nullable
  public BindingCommand getDelListener() {
    return mDelListener;
  }

  public abstract void setItemListener(@Nullable BindingCommand itemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setItem(@Nullable LiveListBean item);

  @Nullable
  public LiveListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCollectBinding>inflateInternal(inflater, R.layout.item_live_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the row comes back unattached for an adapter to
    // add later.
    return ViewDataBinding.<ItemLiveCollectBinding>inflateInternal(inflater, R.layout.item_live_collect, null, false, component);
  }

  public static ItemLiveCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_live_collect instead of inflating a new one.
    return (ItemLiveCollectBinding)bind(component, view, R.layout.item_live_collect);
  }
}
