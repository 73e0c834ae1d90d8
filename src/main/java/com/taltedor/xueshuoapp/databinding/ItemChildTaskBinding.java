/*
 * Ties the item_child_task layout to a ChildrenTaskBean. The static inflate and bind methods
 * create an instance, the three text views are exposed as final fields, and the bean is held in
 * mItem. Setting the bean goes through the abstract setItem, so the subclass decides how and when
 * the views are refreshed from it.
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

public abstract class ItemChildTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * Holds the bean last passed to setItem. getItem returns it, and it is null before any set or
   * after a null set.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.bean.ChildrenTaskBean mItem;

  /**
   * The text views arrive already resolved from the inflated layout in this fixed parameter order
   * and are stored as given. _localFieldCount is passed through to ViewDataBinding.
   */
  protected ItemChildTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDuration,
      android.widget.TextView tvIntegral,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvIntegral = tvIntegral;
    this.tvState = tvState;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.bean.ChildrenTaskBean item);

  @Nullable
  public com.taltedor.xueshuoapp.bean.ChildrenTaskBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_child_task and wraps it. With attachToRoot true the new view is added to root;
    // with false, root only serves as the intended parent.
    return ViewDataBinding.<ItemChildTaskBinding>inflateInternal(inflater, R.layout.item_child_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ItemChildTaskBinding>inflateInternal(inflater, R.layout.item_child_task, null, false, component);
  }

  public static ItemChildTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_child_task, since the cast relies on that
    // layout's binding type.
    return (ItemChildTaskBinding)bind(component, view, R.layout.item_child_task);
  }
}
