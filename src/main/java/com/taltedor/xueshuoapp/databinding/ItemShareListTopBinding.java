/*
 * Gives typed access to the head ImageView and the name TextView of the item_share_list_top
 * layout. It holds two bindable variables, a ShareListUserBean and Glide RequestOptions. Every
 * inflate and bind overload reaches the single ViewDataBinding call for that layout id, and
 * overloads with no component use DataBindingUtil's default one. Both setters are left to the
 * subclass, which stores the value and queues a rebind; the getters return the stored references
 * unchanged.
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

public abstract class ItemShareListTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Set only through the subclass setItem and may be null. It supplies both the head image address
   * and the name text.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.concise.bean.ShareListUserBean mItem;

  /**
   * Set only through the subclass setOptions and may be null. It is used only for loading the head
   * image.
   */
  @Bindable
  protected com.bumptech.glide.request.RequestOptions mOptions;

  /**
   * The order ivHead, tvName must match the casts from bindings slots 1 and 2 in the subclass
   * constructor.
   */
  protected ItemShareListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * Implementations must both store the bean and mark it dirty, or neither view changes.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.concise.bean.ShareListUserBean item);

  @Nullable
  public com.taltedor.xueshuoapp.concise.bean.ShareListUserBean getItem() {
    return mItem;
  }

  /**
   * Changing the options alone refreshes only the head image in the subclass's binding pass.
   */
  public abstract void setOptions(@Nullable com.bumptech.glide.request.RequestOptions options);

  @Nullable
  public com.bumptech.glide.request.RequestOptions getOptions() {
    return mOptions;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers that set none use the app-wide
   * one.
   */
  @NonNull
  public static ItemShareListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareListTopBinding>inflateInternal(inflater, R.layout.item_share_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static ItemShareListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareListTopBinding>inflateInternal(inflater, R.layout.item_share_list_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_share_list_top using the default component.
   */
  public static ItemShareListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareListTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareListTopBinding)bind(component, view, R.layout.item_share_list_top);
  }
}
