/*
 * Abstract binding for the item_book_classify_type layout, which exposes no view fields and one
 * bindable value, a ClassifyBean item. getItem returns the stored field, and setItem is left to
 * the concrete subclass. Every inflate and bind overload resolves the layout through
 * ViewDataBinding with R.layout.item_book_classify_type, taking DataBindingUtil's default
 * component unless one is passed.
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
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;

public abstract class ItemBookClassifyTypeBinding extends ViewDataBinding {
  @Bindable
  protected ClassifyBean mItem;

  /**
   * There are no views to store, so only the base state is set up.
   */
  protected ItemBookClassifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ClassifyBean Item);

  @Nullable
  public ClassifyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookClassifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookClassifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookClassifyTypeBinding>inflateInternal(inflater, R.layout.item_book_classify_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookClassifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookClassifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return ViewDataBinding.<ItemBookClassifyTypeBinding>inflateInternal(inflater, R.layout.item_book_classify_type, null, false, component);
  }

  public static ItemBookClassifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookClassifyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ItemBookClassifyTypeBinding)bind(component, view, R.layout.item_book_classify_type);
  }
}
