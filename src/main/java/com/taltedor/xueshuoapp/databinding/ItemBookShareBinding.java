/*
 * Declares the typed binding for the item_book_share layout. It exposes the book image and title
 * views and holds a bindable BookShareBean item plus two BindingCommand handlers, one for the row
 * and one for the share button. Subclasses implement the setters, and the getters return the
 * stored fields. The static inflate and bind methods create or attach the binding, and the short
 * overloads supply the default binding component.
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
import com.taltedor.xueshuoapp.boutique.bean.BookShareBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemBookShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Command the subclass runs when the row is clicked, passing it the current item.
   */
  @Bindable
  protected BindingCommand mItemListener;

  /**
   * Source of the title, cover, tag and share availability shown in the row.
   */
  @Bindable
  protected BookShareBean mItem;

  /**
   * Command the subclass runs when the share area is clicked, passing it the current item.
   */
  @Bindable
  protected BindingCommand mShare;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemBookShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemListener(@Nullable BindingCommand ItemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setItem(@Nullable BookShareBean item);

  @Nullable
  public BookShareBean getItem() {
    return mItem;
  }

  public abstract void setShare(@Nullable BindingCommand share);

  @Nullable
  public BindingCommand getShare() {
    return mShare;
  }

  @NonNull
  public static ItemBookShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookShareBinding>inflateInternal(inflater, R.layout.item_book_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root later.
    return ViewDataBinding.<ItemBookShareBinding>inflateInternal(inflater, R.layout.item_book_share, null, false, component);
  }

  public static ItemBookShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from item_book_share and casts the base bind result to
    // this type.
    return (ItemBookShareBinding)bind(component, view, R.layout.item_book_share);
  }
}
