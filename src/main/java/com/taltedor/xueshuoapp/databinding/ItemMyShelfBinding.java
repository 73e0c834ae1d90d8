/*
 * Describes the item_my_shelf layout as a binding that exposes a book image view and a title text
 * view, and holds one MyBookBean item for display. Callers get an instance from an inflate
 * overload or, for a view that is already inflated, from bind. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component variants. The concrete subclass
 * supplies setItem and refreshes the views from mItem.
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

public abstract class ItemMyShelfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBook;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The current item, null until setItem runs. getItem returns it as is, and the subclass reads it
   * on each rebind.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.boutique.bean.MyBookBean mItem;

  /**
   * Takes view references the subclass has already found in the inflated hierarchy and keeps them
   * in the public final fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMyShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBook,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.MyBookBean item);

  @Nullable
  public com.taltedor.xueshuoapp.boutique.bean.MyBookBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays unattached.
    return ViewDataBinding.<ItemMyShelfBinding>inflateInternal(inflater, R.layout.item_my_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view receives no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMyShelfBinding>inflateInternal(inflater, R.layout.item_my_shelf, null, false, component);
  }

  public static ItemMyShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_shelf, because the lookup is keyed by
    // that layout id.
    return (ItemMyShelfBinding)bind(component, view, R.layout.item_my_shelf);
  }
}
