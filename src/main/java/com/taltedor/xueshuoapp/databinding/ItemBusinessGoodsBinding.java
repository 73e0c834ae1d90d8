/*
 * Declares the view handles and the bindable goods item for the item_business_goods layout. It
 * also provides the static entry points that build a binding, either by inflating that layout or
 * by attaching to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_business_goods. The overloads without a component argument
 * fill in DataBindingUtil's default component. Subclasses supply setItem, which stores into mItem
 * so that getItem reads the value back.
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

public abstract class ItemBusinessGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the bean last passed to setItem. It is null until one is set, and getItem returns it as
   * is.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.bean.BusinessGoodsBean mItem;

  /**
   * The four views arrive already located in the inflated layout. _localFieldCount is passed to
   * the base class unchanged.
   */
  protected ItemBusinessGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoods,
      android.widget.TextView tvIntro,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvIntro = tvIntro;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.bean.BusinessGoodsBean item);

  @Nullable
  public com.taltedor.xueshuoapp.bean.BusinessGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so no component has to be passed at each
    // call site.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessGoodsBinding>inflateInternal(inflater, R.layout.item_business_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemBusinessGoodsBinding>inflateInternal(inflater, R.layout.item_business_goods, null, false, component);
  }

  public static ItemBusinessGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_business_goods, because the base bind receives that
    // layout id to choose the matching binding.
    return (ItemBusinessGoodsBinding)bind(component, view, R.layout.item_business_goods);
  }
}
