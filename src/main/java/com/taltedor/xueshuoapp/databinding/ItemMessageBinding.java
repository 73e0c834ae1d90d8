/*
 * Holds typed references to the head portrait image and three text views of the item_message
 * layout, plus two bindable variables: Glide RequestOptions and a
 * MessageListResult.DatasDTO.DataEntityDTO.DataDTO item. Static inflate and bind methods create
 * the binding from that layout id through ViewDataBinding. The shorter overloads use
 * DataBindingUtil's default component. The setters are abstract, so a subclass stores each
 * variable and schedules the view update, while the getters return the last stored value, null
 * until set.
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

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.message.bean.MessageListResult;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTime;

  /**
   * Glide request settings held as a layout variable; null until setOptions is called.
   */
  @Bindable
  protected RequestOptions mOptions;

  /**
   * Message entry shown by the row; may be null.
   */
  @Bindable
  protected MessageListResult.DatasDTO.DataEntityDTO.DataDTO mItem;

  /**
   * The views arrive already mapped and cast by the subclass and are fixed for the binding's life.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, TextView tvName, TextView tvOrg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvTime = tvTime;
  }

  public abstract void setOptions(@Nullable RequestOptions options);

  @Nullable
  public RequestOptions getOptions() {
    return mOptions;
  }

  public abstract void setItem(@Nullable MessageListResult.DatasDTO.DataEntityDTO.DataDTO item);

  @Nullable
  public MessageListResult.DatasDTO.DataEntityDTO.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; when attachToRoot is true the view
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_message layout; the result is cast to this
   * type.
   */
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
