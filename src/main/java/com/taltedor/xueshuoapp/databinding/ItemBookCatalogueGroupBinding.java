/*
 * Abstract binding for the item_book_catalogue_group layout, exposing its title text and two image
 * views for callers to set directly. Every static inflate and bind overload passes the layout id
 * to ViewDataBinding, which returns the concrete binding for that layout. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public abstract class ItemBookCatalogueGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEx;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already located; _localFieldCount is passed on to the
   * base class.
   */
  protected ItemBookCatalogueGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEx, ImageView ivLock, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEx = ivEx;
    this.ivLock = ivLock;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBookCatalogueGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCatalogueGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookCatalogueGroupBinding>inflateInternal(inflater, R.layout.item_book_catalogue_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCatalogueGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCatalogueGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is never attached and takes its layout parameters from
    // the layout alone.
    return ViewDataBinding.<ItemBookCatalogueGroupBinding>inflateInternal(inflater, R.layout.item_book_catalogue_group, null, false, component);
  }

  public static ItemBookCatalogueGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookCatalogueGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the given component.
    return (ItemBookCatalogueGroupBinding)bind(component, view, R.layout.item_book_catalogue_group);
  }
}
