/*
 * Declares the typed handle for the item_topic layout. It exposes an ImageView and two TextViews
 * and holds one TopicDetailBean as its data. inflate and bind get the matching subclass from the
 * data binding library by layout id. setItem, implemented there, stores the bean and schedules a
 * rebind, and getItem returns the stored field.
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

public abstract class ItemTopicBinding extends ViewDataBinding {
  /**
   * Public final view references, set once in the constructor, so callers reach the views without
   * looking them up by id.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvIntroduction;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The bean this row shows; it stays null until setItem runs.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.circle.bean.TopicDetailBean mItem;

  /**
   * The subclass casts the views from the array that mapBindings returns and passes them in this
   * parameter order.
   */
  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvIntroduction,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass records the bean, flags it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.circle.bean.TopicDetailBean item);

  @Nullable
  public com.taltedor.xueshuoapp.circle.bean.TopicDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is detached.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_topic layout.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
