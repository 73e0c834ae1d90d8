/*
 * Gives typed access to the item_live_special_collect layout: a blurred ImageView, a more
 * ImageView, and org, title and time TextViews. It also holds three bindable variables: a
 * LiveSpecialBean item and two BindingCommand values, mDelListener and mItemListener. Each
 * variable has an abstract setter for a subclass to implement and a getter that only returns the
 * stored field. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an existing view, with the shorter forms forwarding
 * DataBindingUtil's default component.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemLiveSpecialCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvSpecialTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setDelListener is called; it is stored separately from mItemListener, so either can
   * be replaced alone.
   */
  @Bindable
  protected BindingCommand mDelListener;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected LiveSpecialBean mItem;

  @Bindable
  protected BindingCommand mItemListener;

  /**
   * Views come in the order the subclass passes them. Three TextViews and two ImageViews share
   * types, so a swapped argument would compile and bind the wrong view.
   */
  protected ItemLiveSpecialCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlur, ImageView ivMore, TextView tvOrg,
      TextView tvSpecialTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlur = ivBlur;
    this.ivMore = ivMore;
    this.tvOrg = tvOrg;
    this.tvSpecialTitle = tvSpecialTitle;
    this.tvTime = tvTime;
  }

  public abstract void setDelListener(@Nullable BindingCommand delListener);

  @Nullable
  public BindingCommand getDelListener() {
    return mDelListener;
  }

  public abstract void setItem(@Nullable LiveSpecialBean item);

  @Nullable
  public LiveSpecialBean getItem() {
    return mItem;
  }

  public abstract void setItemListener(@Nullable BindingCommand itemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static ItemLiveSpecialCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSpecialCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveSpecialCollectBinding>inflateInternal(inflater, R.layout.item_live_special_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSpecialCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSpecialCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ItemLiveSpecialCollectBinding>inflateInternal(inflater, R.layout.item_live_special_collect, null, false, component);
  }

  public static ItemLiveSpecialCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSpecialCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_live_special_collect, using the given
    // component.
    return (ItemLiveSpecialCollectBinding)bind(component, view, R.layout.item_live_special_collect);
  }
}
