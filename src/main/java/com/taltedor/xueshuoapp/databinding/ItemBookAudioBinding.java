/*
 * Holds typed references to the six views of item_book_audio and two bindable variables: a
 * BooksAudioBean item and a BindingCommand item listener. It creates the binding by inflating that
 * layout or by binding an existing view. Both setters are abstract, so the concrete subclass
 * decides which variable changes redraw views, and the getters only return the stored fields.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.item_book_audio, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemBookAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  /**
   * Declared as an ImageView, so callers get only ImageView methods through it.
   */
  @NonNull
  public final ImageView ratingBar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvListenSum;

  /**
   * Stored command, null until setItemListener runs.
   */
  @Bindable
  protected BindingCommand mItemListener;

  @Bindable
  protected BooksAudioBean mItem;

  /**
   * Arguments follow the field order; the int is the number of observed local fields handed to
   * ViewDataBinding.
   */
  protected ItemBookAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, ImageView ratingBar, TextView tvBookName, TextView tvExplain,
      TextView tvIntroduction, TextView tvListenSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ratingBar = ratingBar;
    this.tvBookName = tvBookName;
    this.tvExplain = tvExplain;
    this.tvIntroduction = tvIntroduction;
    this.tvListenSum = tvListenSum;
  }

  public abstract void setItemListener(@Nullable BindingCommand itemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setItem(@Nullable BooksAudioBean item);

  @Nullable
  public BooksAudioBean getItem() {
    return mItem;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is added to
   * it here.
   */
  @NonNull
  public static ItemBookAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookAudioBinding>inflateInternal(inflater, R.layout.item_book_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemBookAudioBinding>inflateInternal(inflater, R.layout.item_book_audio, null, false, component);
  }

  /**
   * Binds a view already inflated from item_book_audio and casts the result to this type.
   */
  public static ItemBookAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookAudioBinding)bind(component, view, R.layout.item_book_audio);
  }
}
