/*
 * Declares the view references and factory methods for the points-task row layout
 * R.layout.item_points_task. A subclass constructor hands in the already-cast views, and mItem
 * holds the PointsTaskBean that the subclass's setItem stores. The inflate and bind overloads
 * without a component forward to DataBindingUtil.getDefaultComponent(). The deprecated ones pass
 * the given component and the layout id straight to ViewDataBinding.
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
import com.taltedor.xueshuoapp.bean.PointsTaskBean;

/**
 * 学分任务
 */
public abstract class ItemPointsTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTodo;

  @Bindable
  protected PointsTaskBean mItem;

  /**
   * The views must arrive already cast from the layout's bound-view array; they are stored as
   * given, with no null check.
   */
  protected ItemPointsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTask, TextView tvPoints, TextView tvTaskDescription, TextView tvTaskName,
      TextView tvTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTask = ivTask;
    this.tvPoints = tvPoints;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskName = tvTaskName;
    this.tvTodo = tvTodo;
  }

  public abstract void setItem(@Nullable PointsTaskBean Item);

  @Nullable
  public PointsTaskBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params for the row root,
    // but the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsTaskBinding>inflateInternal(inflater, R.layout.item_points_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsTaskBinding>inflateInternal(inflater, R.layout.item_points_task, null, false, component);
  }

  public static ItemPointsTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_points_task; the cast to ItemPointsTaskBinding fails for a
    // binding of another type.
    return (ItemPointsTaskBinding)bind(component, view, R.layout.item_points_task);
  }
}
