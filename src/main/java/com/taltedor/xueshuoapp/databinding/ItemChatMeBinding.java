/*
 * Declares the avatar and text handles of the item_chat_me layout, together with a bindable
 * MessageDetail item and Glide RequestOptions. It offers inflate overloads that create that
 * layout, and bind overloads that wrap a view already inflated from it. Every overload reaches
 * ViewDataBinding with R.layout.item_chat_me. Calls without a component use DataBindingUtil's
 * default. The abstract setItem and setOptions are implemented elsewhere and must fill mItem and
 * mOptions for the getters.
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

public abstract class ItemChatMeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Holds the message last passed to setItem, or null before the first call.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.message.bean.MessageDetail mItem;

  /**
   * Holds the Glide options used for the avatar. They are null until setOptions supplies them.
   */
  @Bindable
  protected com.bumptech.glide.request.RequestOptions mOptions;

  /**
   * Keeps the two views located in the layout. The local field count goes to the base class
   * unchanged.
   */
  protected ItemChatMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.message.bean.MessageDetail item);

  @Nullable
  public com.taltedor.xueshuoapp.message.bean.MessageDetail getItem() {
    return mItem;
  }

  public abstract void setOptions(@Nullable com.bumptech.glide.request.RequestOptions options);

  @Nullable
  public com.bumptech.glide.request.RequestOptions getOptions() {
    return mOptions;
  }

  @NonNull
  public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMeBinding>inflateInternal(inflater, R.layout.item_chat_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root.
    return ViewDataBinding.<ItemChatMeBinding>inflateInternal(inflater, R.layout.item_chat_me, null, false, component);
  }

  public static ItemChatMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only correct for a view from item_chat_me, whose layout id the base bind receives.
    return (ItemChatMeBinding)bind(component, view, R.layout.item_chat_me);
  }
}
