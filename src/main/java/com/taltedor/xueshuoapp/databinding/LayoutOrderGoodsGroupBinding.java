/*
 * Holds the six views of the layout_order_goods_group layout and the OrderDetailViewModel they
 * display, and offers static inflate and bind entry points that return a binding for that layout.
 * The inflate and bind overloads without a component argument pass the default component on to the
 * deprecated overloads, which pass it with the layout id to the library. setViewModel is abstract,
 * so the concrete subclass can record its own dirty state and request a rebind; getViewModel
 * simply returns the stored field.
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

public abstract class LayoutOrderGoodsGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrder3;

  @NonNull
  public final TextView tvGoodsCount3;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOriginalPrice3;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setViewModel is called; the concrete subclass assigns it before scheduling a
   * rebind.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  protected LayoutOrderGoodsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrder3, TextView tvGoodsCount3, TextView tvName3, TextView tvOrg,
      TextView tvOriginalPrice3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder3 = ivOrder3;
    this.tvGoodsCount3 = tvGoodsCount3;
    this.tvName3 = tvName3;
    this.tvOrg = tvOrg;
    this.tvOriginalPrice3 = tvOriginalPrice3;
    this.tvTime = tvTime;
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
  public static LayoutOrderGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderGoodsGroupBinding>inflateInternal(inflater, R.layout.layout_order_goods_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderGoodsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the inflated view has no parent and is attached to nothing.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderGoodsGroupBinding>inflateInternal(inflater, R.layout.layout_order_goods_group, null, false, component);
  }

  public static LayoutOrderGoodsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for a view already inflated from layout_order_goods_group by that layout
   * id; the cast throws ClassCastException if a binding of another type comes back.
   */
  @Deprecated
  public static LayoutOrderGoodsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderGoodsGroupBinding)bind(component, view, R.layout.layout_order_goods_group);
  }
}
