/*
 * Holds typed references to the six views of item_book_audio_jingdu and to three bindable
 * variables: a BookItemBean item and two BindingCommand values, buy and itemListener. Each setter
 * is abstract, so the concrete subclass decides how a new value reaches the views. Each getter
 * returns the stored field, which is null until its setter runs. Instances come from inflating
 * R.layout.item_book_audio_jingdu or binding a view already inflated from it, and every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent().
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
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemBookAudioJingduBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvFreeType;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvListenSum;

  /**
   * The two commands are held in separate fields, so setting or clearing buy leaves mItemListener
   * as it was.
   */
  @Bindable
  protected BindingCommand mBuy;

  @Bindable
  protected BindingCommand mItemListener;

  @Bindable
  protected BookItemBean mItem;

  /**
   * Arguments follow the field order; the int is the number of observed local fields handed to
   * ViewDataBinding.
   */
  protected ItemBookAudioJingduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, TextView tvAuthor, TextView tvBookName, TextView tvFreeType,
      TextView tvIntroduction, TextView tvListenSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvFreeType = tvFreeType;
    this.tvIntroduction = tvIntroduction;
    this.tvListenSum = tvListenSum;
  }

  public abstract void setBuy(@Nullable BindingCommand buy);

  @Nullable
  public BindingCommand getBuy() {
    return mBuy;
  }

  public abstract void setItemListener(@Nullable BindingCommand itemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is added to
   * it here.
   */
  @NonNull
  public static ItemBookAudioJingduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookAudioJingduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookAudioJingduBinding>inflateInternal(inflater, R.layout.item_book_audio_jingdu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookAudioJingduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookAudioJingduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemBookAudioJingduBinding>inflateInternal(inflater, R.layout.item_book_audio_jingdu, null, false, component);
  }

  /**
   * Binds a view already inflated from item_book_audio_jingdu and casts the result to this type.
   */
  public static ItemBookAudioJingduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookAudioJingduBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookAudioJingduBinding)bind(component, view, R.layout.item_book_audio_jingdu);
  }
}
