/*
 * Declares the typed handle for the item_views_history_paper row, with the same view set as the
 * live row (delete icon, author, name, type) and the same four bindable variables: the item bean
 * and three click commands. Factories either inflate item_views_history_paper or wrap a view
 * already inflated from it, leaving ViewDataBinding to build the concrete binding that implements
 * the abstract setters. The getters return whatever was last stored; whether a setter also
 * refreshes views is the subclass's choice. Callers set the item and commands after obtaining the
 * binding.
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

public abstract class ItemViewsHistoryPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected BindingCommand mAddBookshelfItemListener;

  @Bindable
  protected BindingCommand mDelListener;

  @Bindable
  protected ViewHistoryBean mItem;

  @Bindable
  protected BindingCommand mItemListener;

  /**
   * Takes the located views from the subclass and keeps them as public finals, passing
   * _localFieldCount up for ViewDataBinding's observed-field table.
   */
  protected ItemViewsHistoryPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvAuthor, TextView tvBookName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvType = tvType;
  }

  public abstract void setItemListener(@Nullable BindingCommand itemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setAddBookshelfItemListener(
      @Nullable BindingCommand addBookshelfItemListener);

  @Nullable
  public BindingCommand getAddBookshelfItemListener() {
    return mAddBookshelfItemListener;
  }

  public abstract void setItem(@Nullable ViewHistoryBean item);

  @Nullable
  public ViewHistoryBean getItem() {
    return mItem;
  }

  public abstract void setDelListener(@Nullable BindingCommand delListener);

  @Nullable
  public BindingCommand getDelListener() {
    return mDelListener;
  }

  /**
   * Root supplies layout params even when attachToRoot is false, which keeps row sizing consistent
   * inside a list.
   */
  @NonNull
  public static ItemViewsHistoryPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewsHistoryPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewsHistoryPaperBinding>inflateInternal(inflater, R.layout.item_views_history_paper, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent params; the caller must add the view to a parent itself.
   */
  @NonNull
  public static ItemViewsHistoryPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewsHistoryPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewsHistoryPaperBinding>inflateInternal(inflater, R.layout.item_views_history_paper, null, false, component);
  }

  /**
   * Reuses the binding already attached to view if there is one, otherwise builds one for this
   * layout.
   */
  public static ItemViewsHistoryPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is sound only if view is the root of item_views_history_paper, because the layout id
   * picks the binding class.
   */
  @Deprecated
  public static ItemViewsHistoryPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewsHistoryPaperBinding)bind(component, view, R.layout.item_views_history_paper);
  }
}
