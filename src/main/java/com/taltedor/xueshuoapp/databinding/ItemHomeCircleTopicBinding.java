/*
 * Exposes the rank and title text views of the item_home_circle_topic layout and holds one
 * TopicDetailBean as the item. Callers create the layout through the static inflate methods, or
 * attach to an existing view through bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A subclass
 * implements setItem by storing into mItem, which is the field getItem reads back.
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
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;

public abstract class ItemHomeCircleTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * This stays null until setItem runs, and the subclass reads it again on each execution of the
   * bindings.
   */
  @Bindable
  protected TopicDetailBean mItem;

  /**
   * The views arrive already located in the inflated hierarchy, and this constructor only keeps
   * them as final fields.
   */
  protected ItemHomeCircleTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRank, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TopicDetailBean item);

  @Nullable
  public TopicDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCircleTopicBinding>inflateInternal(inflater, R.layout.item_home_circle_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCircleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCircleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<ItemHomeCircleTopicBinding>inflateInternal(inflater, R.layout.item_home_circle_topic, null, false, component);
  }

  public static ItemHomeCircleTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCircleTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_home_circle_topic, without inflating
    // anything new.
    return (ItemHomeCircleTopicBinding)bind(component, view, R.layout.item_home_circle_topic);
  }
}
