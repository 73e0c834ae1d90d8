/*
 * Declares the binding for the item_boutique_home_newst layout, with ivBook, tvBookTitle,
 * tvDuration and tvTitle as public view fields and a bindable BooksAudioBean whose setter a
 * subclass provides. Instances come from the static inflate and bind methods. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent() to deprecated versions,
 * which pass R.layout.item_boutique_home_newst.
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

public abstract class ItemBoutiqueHomeNewstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBook;

  @NonNull
  public final android.widget.TextView tvBookTitle;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean mItem;

  /**
   * Stores the four views the subclass already located; the observed-field count goes to the base
   * class.
   */
  protected ItemBoutiqueHomeNewstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBook,
      android.widget.TextView tvBookTitle,
      android.widget.TextView tvDuration,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.tvBookTitle = tvBookTitle;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean item);

  /**
   * Returns mItem as last stored, or null if nothing has been stored.
   */
  @Nullable
  public com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBoutiqueHomeNewstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueHomeNewstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBoutiqueHomeNewstBinding>inflateInternal(inflater, R.layout.item_boutique_home_newst, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoutiqueHomeNewstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueHomeNewstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning an unattached view.
    return ViewDataBinding.<ItemBoutiqueHomeNewstBinding>inflateInternal(inflater, R.layout.item_boutique_home_newst, null, false, component);
  }

  public static ItemBoutiqueHomeNewstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueHomeNewstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemBoutiqueHomeNewstBinding)bind(component, view, R.layout.item_boutique_home_newst);
  }
}
