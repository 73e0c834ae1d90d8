/*
 * Declares the typed binding for the item_book_home_nav_top layout. It exposes the layout's image
 * view as a field and holds one bindable BookNavBean item, whose setter a subclass supplies. The
 * static inflate and bind methods create a binding for that layout resource or attach one to an
 * existing view. The shorter overloads forward to the component-taking ones with the default
 * binding component.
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
import com.taltedor.xueshuoapp.boutique.bean.BookNavBean;

public abstract class ItemBookHomeNavTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNav;

  /**
   * Holds the current item, which getItem reads back. The subclass's setItem writes it and
   * schedules the views to refresh.
   */
  @Bindable
  protected BookNavBean mItem;

  protected ItemBookHomeNavTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNav = ivNav;
  }

  public abstract void setItem(@Nullable BookNavBean item);

  @Nullable
  public BookNavBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookHomeNavTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHomeNavTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookHomeNavTopBinding>inflateInternal(inflater, R.layout.item_book_home_nav_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookHomeNavTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHomeNavTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemBookHomeNavTopBinding>inflateInternal(inflater, R.layout.item_book_home_nav_top, null, false, component);
  }

  public static ItemBookHomeNavTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookHomeNavTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view tree inflated from item_book_home_nav_top, and casts
    // the base bind result to this type.
    return (ItemBookHomeNavTopBinding)bind(component, view, R.layout.item_book_home_nav_top);
  }
}
