/*
 * Declares the view references and factory methods for the video-task row layout
 * R.layout.item_points_task_video, bound to the same PointsTaskBean type as the plain task row.
 * Unlike that row it holds a RecyclerView, rvTaskProgress, and no description text view. Factories
 * without a component argument forward to DataBindingUtil.getDefaultComponent(). The rest hand the
 * layout id to ViewDataBinding, which creates or finds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.PointsTaskBean;

/**
 * 学分视频任务
 */
public abstract class ItemPointsTaskVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTask;

  /**
   * The constructor only stores this reference; this class sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView rvTaskProgress;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTodo;

  @Bindable
  protected PointsTaskBean mItem;

  /**
   * The argument order must match the subclass's cast of its bound-view array, because the five
   * views are stored unchecked.
   */
  protected ItemPointsTaskVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTask, RecyclerView rvTaskProgress, TextView tvPoints, TextView tvTaskName,
      TextView tvTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTask = ivTask;
    this.rvTaskProgress = rvTaskProgress;
    this.tvPoints = tvPoints;
    this.tvTaskName = tvTaskName;
    this.tvTodo = tvTodo;
  }

  /**
   * getItem returns mItem, so an implementation that does not assign mItem leaves getItem
   * returning null.
   */
  public abstract void setItem(@Nullable PointsTaskBean Item);

  @Nullable
  public PointsTaskBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPointsTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsTaskVideoBinding>inflateInternal(inflater, R.layout.item_points_task_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsTaskVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row root gets no parent layout
    // params.
    return ViewDataBinding.<ItemPointsTaskVideoBinding>inflateInternal(inflater, R.layout.item_points_task_video, null, false, component);
  }

  public static ItemPointsTaskVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsTaskVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_points_task_video.
    return (ItemPointsTaskVideoBinding)bind(component, view, R.layout.item_points_task_video);
  }
}
