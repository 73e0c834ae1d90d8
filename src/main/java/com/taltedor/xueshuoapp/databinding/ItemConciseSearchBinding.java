/*
 * Declares the typed view fields and the three bindable variables of the item_concise_search
 * layout, plus static factories for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, all with that
 * layout id, using the default component when none is passed. The setters are abstract, so the
 * subclass decides how a new value reaches the views.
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
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemConciseSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTeacher;

  /**
   * Subclass setters write these three fields; the getters return the last value set, or null
   * before any set.
   */
  @Bindable
  protected CourseCollectionBean mItem;

  @Bindable
  protected BindingCommand mItemListener;

  @Bindable
  protected BindingCommand mSpecialListener;

  /**
   * Stores the three views the subclass picks out of the array that mapBindings filled.
   */
  protected ItemConciseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourse, TextView tvCourseName, TextView tvCourseTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.tvCourseName = tvCourseName;
    this.tvCourseTeacher = tvCourseTeacher;
  }

  public abstract void setItem(@Nullable CourseCollectionBean Item);

  @Nullable
  public CourseCollectionBean getItem() {
    return mItem;
  }

  public abstract void setItemListener(@Nullable BindingCommand ItemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setSpecialListener(@Nullable BindingCommand SpecialListener);

  @Nullable
  public BindingCommand getSpecialListener() {
    return mSpecialListener;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new row is added to
   * root.
   */
  @NonNull
  public static ItemConciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which layout is inflated.
   */
  @Deprecated
  @NonNull
  public static ItemConciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConciseSearchBinding>inflateInternal(inflater, R.layout.item_concise_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ItemConciseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConciseSearchBinding>inflateInternal(inflater, R.layout.item_concise_search, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemConciseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should come from item_concise_search.
   */
  @Deprecated
  public static ItemConciseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConciseSearchBinding)bind(component, view, R.layout.item_concise_search);
  }
}
