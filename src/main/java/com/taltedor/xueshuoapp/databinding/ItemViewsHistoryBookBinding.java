/*
 * Declares the typed binding for the item_views_history_book layout. It exposes a delete icon,
 * author, title and type text views, a ViewHistoryBean item and three BindingCommand slots. A
 * concrete subclass implements the four abstract setters and chooses which of them trigger view
 * updates. inflate and bind hand the layout id to the ViewDataBinding helpers and cast what comes
 * back, and the overloads without a component use DataBindingUtil's default.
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
import com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemViewsHistoryBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvType;

  /**
   * Command run with the current item when the row itself is tapped; it is null until a caller
   * sets it.
   */
  @Bindable
  protected BindingCommand mItemListener;

  /**
   * Command run with the current item when the delete icon is tapped.
   */
  @Bindable
  protected BindingCommand mDelListener;

  /**
   * Filled by setAddBookshelfItemListener or by setVariable with id 1.
   */
  @Bindable
  protected BindingCommand mAddBookshelfItemListener;

  /**
   * Supplies the book title and author user shown in the row; when it is null, both texts are
   * written as null.
   */
  @Bindable
  protected ViewHistoryBean mItem;

  /**
   * The subclass passes the views it located, in the order delete icon, author, title, type.
   */
  protected ItemViewsHistoryBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDel, TextView tvAuthor, TextView tvBookName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvType = tvType;
  }

  /**
   * The subclass decides, per setter, whether a dirty bit and a rebind follow.
   */
  public abstract void setItemListener(@Nullable BindingCommand itemListener);

  public abstract void setDelListener(@Nullable BindingCommand delListener);

  public abstract void setAddBookshelfItemListener(@Nullable BindingCommand addBookshelfItemListener);

  public abstract void setItem(@Nullable ViewHistoryBean item);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  @Nullable
  public BindingCommand getDelListener() {
    return mDelListener;
  }

  @Nullable
  public BindingCommand getAddBookshelfItemListener() {
    return mAddBookshelfItemListener;
  }

  @Nullable
  public ViewHistoryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewsHistoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewsHistoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_views_history_book under root, attaching only when attachToRoot is true, and
    // casts the binding made for that layout.
    return (ItemViewsHistoryBookBinding)inflateInternal(inflater, R.layout.item_views_history_book, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemViewsHistoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewsHistoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout's top view is the root and stays unattached.
    return (ItemViewsHistoryBookBinding)inflateInternal(inflater, R.layout.item_views_history_book, null, false, bindingComponent);
  }

  public static ItemViewsHistoryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewsHistoryBookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from item_views_history_book.
    return (ItemViewsHistoryBookBinding)bind(bindingComponent, view, R.layout.item_views_history_book);
  }
}
