/*
 * Describes the item_order_course layout as a binding that exposes an order image and text views
 * for name, duration, view count and original price, and holds one CourseVideoVoListDTO from an
 * OrderListBean. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a view that is already inflated. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass provides setItem and formats the
 * DTO's values into the five views.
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

public abstract class ItemOrderCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOrder;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  /**
   * The course entry being shown. It is null until setItem and is returned unchanged by getItem.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.concise.bean.OrderListBean.CourseVideoVoListDTO mItem;

  /**
   * Keeps the five view references the subclass located. The parameter order is image, duration,
   * name, count, price, and the subclass's slot indices must line up with it.
   */
  protected ItemOrderCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivOrder,
      android.widget.TextView tvDuration,
      android.widget.TextView tvName,
      android.widget.TextView tvNum,
      android.widget.TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder = ivOrder;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.concise.bean.OrderListBean.CourseVideoVoListDTO item);

  @Nullable
  public com.taltedor.xueshuoapp.concise.bean.OrderListBean.CourseVideoVoListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemOrderCourseBinding>inflateInternal(inflater, R.layout.item_order_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ItemOrderCourseBinding>inflateInternal(inflater, R.layout.item_order_course, null, false, component);
  }

  public static ItemOrderCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_order_course, because the lookup uses
    // that layout id.
    return (ItemOrderCourseBinding)bind(component, view, R.layout.item_order_course);
  }
}
