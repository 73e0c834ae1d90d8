/*
 * Declares the view holder for the book shelf row: six child views of item_book_shelf are exposed
 * as final fields, and a bindable BookShelfBean is held in mItem. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.item_book_shelf, so the
 * caller gets back the concrete subclass that fills the views. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). setItem is abstract so the subclass can mark state dirty
 * and schedule a rebind, while getItem only reads the stored field.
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
import com.taltedor.xueshuoapp.boutique.bean.BookShelfBean;

public abstract class ItemBookShelfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BookShelfBean mItem;

  protected ItemBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, ImageView ivPaly, View line, TextView tvAudioName, TextView tvCurrent,
      TextView tvName) {
    // _localFieldCount tells the base class how many observable fields it must track;
    // ItemBookShelfBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivPaly = ivPaly;
    this.line = line;
    this.tvAudioName = tvAudioName;
    this.tvCurrent = tvCurrent;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable BookShelfBean item);

  @Nullable
  public BookShelfBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default one from DataBindingUtil is used; root supplies
    // layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookShelfBinding>inflateInternal(inflater, R.layout.item_book_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row comes back detached and without layout params from
    // a parent.
    return ViewDataBinding.<ItemBookShelfBinding>inflateInternal(inflater, R.layout.item_book_shelf, null, false, component);
  }

  public static ItemBookShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the item_book_shelf layout id, so the cast holds only for a
    // view inflated from that layout.
    return (ItemBookShelfBinding)bind(component, view, R.layout.item_book_shelf);
  }
}
