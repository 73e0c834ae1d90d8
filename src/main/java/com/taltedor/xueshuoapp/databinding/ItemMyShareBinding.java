/*
 * Exposes the avatar image view and two text views of the item_my_share layout as public fields
 * and holds two bindables: a MyShareListUserBean item and Glide RequestOptions for the image. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() onward. The subclass implements both setters, letting item
 * and options change independently.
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

public abstract class ItemMyShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Bindable item; getItem returns it as stored.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean mItem;

  /**
   * Bindable image options, kept apart from the item so they can be shared or swapped without
   * replacing the item.
   */
  @Bindable
  protected com.bumptech.glide.request.RequestOptions mOptions;

  protected ItemMyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean item);

  @Nullable
  public com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean getItem() {
    return mItem;
  }

  /**
   * The subclass stores the options, marks them dirty and schedules a rebind; only the image
   * depends on them.
   */
  public abstract void setOptions(@Nullable com.bumptech.glide.request.RequestOptions options);

  @Nullable
  public com.bumptech.glide.request.RequestOptions getOptions() {
    return mOptions;
  }

  @NonNull
  public static ItemMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyShareBinding>inflateInternal(inflater, R.layout.item_my_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is unattached and has no container layout parameters.
    return ViewDataBinding.<ItemMyShareBinding>inflateInternal(inflater, R.layout.item_my_share, null, false, component);
  }

  public static ItemMyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_my_share layout and casts the result to this type.
    return (ItemMyShareBinding)bind(component, view, R.layout.item_my_share);
  }
}
