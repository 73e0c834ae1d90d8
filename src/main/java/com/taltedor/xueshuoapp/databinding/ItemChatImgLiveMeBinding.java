/*
 * Declares the text views and bindable variables for the item_chat_img_live_me layout. Static
 * factories either inflate that layout or bind an existing view to it. The constructor fixes the
 * three text views, while mItemListener and mItem change only through the abstract setters a
 * subclass implements. The factories that take no component supply DataBindingUtil's default
 * component and delegate to the deprecated Object-typed versions, which do the work.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemChatImgLiveMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BindingCommand mItemListener;

  /**
   * The row's data. getItem returns whatever setItem last stored, which may be null.
   */
  @Bindable
  protected ChatBean mItem;

  protected ItemChatImgLiveMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvOrg, TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvTime = tvTime;
  }

  public abstract void setItemListener(@Nullable BindingCommand itemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setItem(@Nullable ChatBean item);

  @Nullable
  public ChatBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatImgLiveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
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
  public static ItemChatImgLiveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. The cast relies on
    // item_chat_img_live_me being the layout tied to this binding type.
    return (ItemChatImgLiveMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_img_live_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImgLiveMeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemChatImgLiveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // container layout parameters.
    return (ItemChatImgLiveMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_img_live_me, null, false, component);
  }

  @NonNull
  public static ItemChatImgLiveMeBinding bind(@NonNull View view) {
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
  public static ItemChatImgLiveMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_chat_img_live_me. Passing the layout id selects the
    // matching binding class.
    return (ItemChatImgLiveMeBinding)bind(component, view, R.layout.item_chat_img_live_me);
  }
}
