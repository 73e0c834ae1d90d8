/*
 * Declares three text views of the item_chat_img_live layout and two bindable inputs: a mvvmhabit
 * BindingCommand used as an item listener, and a ChatBean item. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.item_chat_img_live. Overloads that take no
 * component use DataBindingUtil's default component. Both setters are abstract, and the getters
 * return whatever mItemListener and mItem currently hold.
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

public abstract class ItemChatImgLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrg;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Holds the command last passed to setItemListener. It is null until one is set.
   */
  @Bindable
  protected me.goldze.mvvmhabit.binding.command.BindingCommand mItemListener;

  /**
   * Holds the chat bean last passed to setItem. It is null until one is set.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.live.bean.ChatBean mItem;

  /**
   * Only stores the name, org and time views that were found in the layout. The local field count
   * is forwarded to the base class.
   */
  protected ItemChatImgLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvOrg,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the command into mItemListener so that getItemListener returns it.
   */
  public abstract void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand itemListener);

  @Nullable
  public me.goldze.mvvmhabit.binding.command.BindingCommand getItemListener() {
    return mItemListener;
  }

  /**
   * Implementations store the bean into mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.ChatBean item);

  @Nullable
  public com.taltedor.xueshuoapp.live.bean.ChatBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatImgLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImgLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImgLiveBinding>inflateInternal(inflater, R.layout.item_chat_img_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImgLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImgLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view where it belongs.
    return ViewDataBinding.<ItemChatImgLiveBinding>inflateInternal(inflater, R.layout.item_chat_img_live, null, false, component);
  }

  public static ItemChatImgLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImgLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chat_img_live, because that layout id decides which binding the
    // base bind creates.
    return (ItemChatImgLiveBinding)bind(component, view, R.layout.item_chat_img_live);
  }
}
