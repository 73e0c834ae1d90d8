/*
 * Declares the view holder for a classify book row. Seven child views of
 * item_boutique_home_classify_book are exposed as final fields, alongside two bindable variables:
 * a BookItemViewModel item and a BindingCommand listener. The setters are abstract so the concrete
 * subclass can flag dirty bits and request a rebind, while the getters only return the stored
 * fields. Every static inflate or bind overload resolves to the same layout id, and the shorter
 * ones fill in DataBindingUtil.getDefaultComponent().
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
import com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel;
import com.taltedor.xueshuoapp.customView.DrawableCenterTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemBoutiqueHomeClassifyBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  /**
   * A project custom view rather than a plain TextView; the subclass sets its text, colour,
   * background and left drawable to match the shelf state.
   */
  @NonNull
  public final DrawableCenterTextView tvAddShelf;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvListenSum;

  @NonNull
  public final TextView tvRating;

  /**
   * Run by the subclass when tvAddShelf is clicked, with mItem as its argument; while it is null,
   * such a click does nothing.
   */
  @Bindable
  protected BindingCommand mItemListener;

  /**
   * Its bookBeanOF observable supplies the book that the row shows.
   */
  @Bindable
  protected BookItemViewModel mItem;

  protected ItemBoutiqueHomeClassifyBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBook, DrawableCenterTextView tvAddShelf, TextView tvAuthor,
      TextView tvBookName, TextView tvIntroduction, TextView tvListenSum, TextView tvRating) {
    // ItemBoutiqueHomeClassifyBookBindingImpl passes 1 here because it watches one observable
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.tvAddShelf = tvAddShelf;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvIntroduction = tvIntroduction;
    this.tvListenSum = tvListenSum;
    this.tvRating = tvRating;
  }

  public abstract void setItemListener(@Nullable BindingCommand itemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setItem(@Nullable BookItemViewModel item);

  @Nullable
  public BookItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBoutiqueHomeClassifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the view is added to root only when attachToRoot is
    // true, but root still supplies layout params otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueHomeClassifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoutiqueHomeClassifyBookBinding>inflateInternal(inflater, R.layout.item_boutique_home_classify_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoutiqueHomeClassifyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueHomeClassifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.<ItemBoutiqueHomeClassifyBookBinding>inflateInternal(inflater, R.layout.item_boutique_home_classify_book, null, false, component);
  }

  public static ItemBoutiqueHomeClassifyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueHomeClassifyBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated; the cast holds
    // only for views from item_boutique_home_classify_book.
    return (ItemBoutiqueHomeClassifyBookBinding)bind(component, view, R.layout.item_boutique_home_classify_book);
  }
}
