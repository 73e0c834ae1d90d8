/*
 * Typed binding for the item_book_home_jiandu layout. It exposes the ivAudio image view and the
 * tvAudioName text view as final fields and holds the bound BooksAudioBean in mItem. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id
 * and casts the result. setItem is left to the concrete subclass, which also schedules the rebind.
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

public abstract class ItemBookHomeJianduBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final TextView tvAudioName;

  @Bindable
  protected BooksAudioBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemBookHomeJianduBindingImpl passes 0.
   */
  protected ItemBookHomeJianduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudio, TextView tvAudioName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.tvAudioName = tvAudioName;
  }

  public abstract void setItem(@Nullable BooksAudioBean Item);

  @Nullable
  public BooksAudioBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookHomeJianduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent. When attachToRoot is true, the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHomeJianduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookHomeJianduBinding>inflateInternal(inflater, R.layout.item_book_home_jiandu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookHomeJianduBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload below, so the caller
    // must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHomeJianduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookHomeJianduBinding>inflateInternal(inflater, R.layout.item_book_home_jiandu, null, false, component);
  }

  @NonNull
  public static ItemBookHomeJianduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHomeJianduBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the item_book_home_jiandu hierarchy; the cast relies on bind
    // returning the binding type registered for that layout id.
    return (ItemBookHomeJianduBinding)bind(component, view, R.layout.item_book_home_jiandu);
  }
}
