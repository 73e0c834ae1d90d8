/*
 * Declares the binding for the item_boutique_home_free layout, with ivBook, tvAuthor and tvTitle
 * as public view fields and a bindable BookItemBean whose setter a subclass provides. Static
 * inflate and bind methods build instances. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated versions that use
 * R.layout.item_boutique_home_free.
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

public abstract class ItemBoutiqueHomeFreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBook;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.taltedor.xueshuoapp.boutique.bean.BookItemBean mItem;

  /**
   * Stores the views a subclass has already located; the base class receives the observed-field
   * count.
   */
  protected ItemBoutiqueHomeFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBook,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.BookItemBean item);

  /**
   * Returns the item last stored in mItem, or null if none has been stored.
   */
  @Nullable
  public com.taltedor.xueshuoapp.boutique.bean.BookItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBoutiqueHomeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueHomeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBoutiqueHomeFreeBinding>inflateInternal(inflater, R.layout.item_boutique_home_free, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoutiqueHomeFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueHomeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ItemBoutiqueHomeFreeBinding>inflateInternal(inflater, R.layout.item_boutique_home_free, null, false, component);
  }

  public static ItemBoutiqueHomeFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueHomeFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemBoutiqueHomeFreeBinding)bind(component, view, R.layout.item_boutique_home_free);
  }
}
