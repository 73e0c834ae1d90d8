/*
 * Declares the three text views and the bindable mItem for the item_chat_live layout. Static
 * factories inflate that layout or bind an existing view to it. The subclass implements setItem,
 * and getItem returns the stored value. Factories without a component pass DataBindingUtil's
 * default component to the deprecated Object-typed versions, which do the work.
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

public abstract class ItemChatLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTime;

  /**
   * The row's data, reported by setItem through notifyPropertyChanged. getItem may return null.
   */
  @Bindable
  protected ChatBean mItem;

  protected ItemChatLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvOrg, TextView tvTime) {
    // _localFieldCount is the number of observable fields the subclass watches.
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
  public static ItemChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False only uses root for layout parameters.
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
  public static ItemChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_chat_live being the layout tied to this binding type.
    return (ItemChatLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLiveBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return (ItemChatLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_live, null, false, component);
  }

  @NonNull
  public static ItemChatLiveBinding bind(@NonNull View view) {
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
  public static ItemChatLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_chat_live, whose layout id selects the binding
    // class.
    return (ItemChatLiveBinding)bind(component, view, R.layout.item_chat_live);
  }
}
