/*
 * Typed binding for the item_book_home_nav layout. It exposes the ivNav image view and holds the
 * bound ClassifyBean in mItem. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result. setItem is
 * abstract, so ItemBookHomeNavBindingImpl handles dirty flags and the view updates, including a
 * text view that this class does not expose.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;

public abstract class ItemBookHomeNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNav;

  /**
   * Read back through getItem; written only through the subclass's setItem.
   */
  @Bindable
  protected ClassifyBean mItem;

  protected ItemBookHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNav = ivNav;
  }

  public abstract void setItem(@Nullable ClassifyBean Item);

  @Nullable
  public ClassifyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the inflated
    // row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookHomeNavBinding>inflateInternal(inflater, R.layout.item_book_home_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<ItemBookHomeNavBinding>inflateInternal(inflater, R.layout.item_book_home_nav, null, false, component);
  }

  @NonNull
  public static ItemBookHomeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_book_home_nav.
    return (ItemBookHomeNavBinding)bind(component, view, R.layout.item_book_home_nav);
  }
}
