/*
 * Declares the three text views and the bindable mItem for the item_chat_live_me layout. Static
 * factories inflate that layout or bind an existing view to it. setItem is left to the subclass,
 * and getItem returns what was last stored. Factories without a component pass DataBindingUtil's
 * default component to the deprecated Object-typed versions that do the work.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.ChatBean;

public abstract class ItemChatLiveMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ChatBean mItem;

  protected ItemChatLiveMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvOrg, TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ChatBean item);

  @Nullable
  public ChatBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatLiveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the row is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemChatLiveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_chat_live_me being the layout tied to this binding type.
    return (ItemChatLiveMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_live_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLiveMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemChatLiveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // parameters.
    return (ItemChatLiveMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_live_me, null, false, component);
  }

  @NonNull
  public static ItemChatLiveMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemChatLiveMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_chat_live_me; that layout id selects the binding class.
    return (ItemChatLiveMeBinding)bind(component, view, R.layout.item_chat_live_me);
  }
}
