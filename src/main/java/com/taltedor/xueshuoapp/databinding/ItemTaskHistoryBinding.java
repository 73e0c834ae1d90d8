/*
 * Base binding type for the item_task_history layout, exposing three of its views as public fields
 * together with a TaskHistoryBean item. The constructor only stores the views it receives, and the
 * subclass chooses which mapped views fill each field. Static inflate and bind overloads resolve
 * the layout by R.layout.item_task_history, with the shorter forms passing DataBindingUtil's
 * default component to the deprecated ones.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.TaskHistoryBean;

public abstract class ItemTaskHistoryBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout; they are final and set once by the constructor, so a binding
   * stays tied to the views it was built with.
   */
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected TaskHistoryBean mItem;

  protected ItemTaskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which stores the bean, flags it dirty and schedules a rebind; the
   * base class only keeps the getter.
   */
  public abstract void setItem(@Nullable TaskHistoryBean Item);

  @Nullable
  public TaskHistoryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskHistoryBinding>inflateInternal(inflater, R.layout.item_task_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskHistoryBinding>inflateInternal(inflater, R.layout.item_task_history, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout rather than inflating a new one.
   */
  public static ItemTaskHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskHistoryBinding)bind(component, view, R.layout.item_task_history);
  }
}
