/*
 * Holds the image and six text views of the layout_order_jingjiangbackage layout together with the
 * OrderDetailViewModel they display, and offers static inflate and bind entry points that return a
 * binding for that layout. The inflate and bind overloads without a component argument fetch the
 * default component and pass it on to the deprecated overloads, which pass it with the layout id
 * to the library. setViewModel is abstract, so a concrete subclass decides how a new model marks
 * views for rebinding; getViewModel returns the stored field.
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
import com.taltedor.xueshuoapp.concise.OrderDetailViewModel;

public abstract class LayoutOrderJingjiangbackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Stays null until setViewModel is called; getViewModel hands back exactly this field.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the view references cannot change for
   * the life of the binding.
   */
  protected LayoutOrderJingjiangbackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrder, TextView tvCourseCount, TextView tvGoodsCount,
      TextView tvName, TextView tvNum, TextView tvOrg, TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder = ivOrder;
    this.tvCourseCount = tvCourseCount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrg = tvOrg;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static LayoutOrderJingjiangbackageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderJingjiangbackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderJingjiangbackageBinding>inflateInternal(inflater, R.layout.layout_order_jingjiangbackage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderJingjiangbackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the inflated view has no parent and is attached to nothing.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderJingjiangbackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderJingjiangbackageBinding>inflateInternal(inflater, R.layout.layout_order_jingjiangbackage, null, false, component);
  }

  public static LayoutOrderJingjiangbackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for a view already inflated from layout_order_jingjiangbackage by that
   * layout id; the cast throws ClassCastException if a binding of another type comes back.
   */
  @Deprecated
  public static LayoutOrderJingjiangbackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderJingjiangbackageBinding)bind(component, view, R.layout.layout_order_jingjiangbackage);
  }
}
