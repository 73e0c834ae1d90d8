/*
 * Holds the views and the single bound BookVideoBean for one row from
 * R.layout.item_book_about_video2. The row has an image view and duration and title text views.
 * inflate creates the layout and bind wraps an existing view; both go through ViewDataBinding with
 * the default DataBindingUtil component unless one is passed in. setItem is abstract so
 * ItemBookAboutVideo2BindingImpl can mark the item dirty and schedule a rebind.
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
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;

public abstract class ItemBookAboutVideo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConcise;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Source of the main image, title, duration and author line; a null item passes null to the
   * image and to the title and duration texts.
   */
  @Bindable
  protected BookVideoBean mItem;

  /**
   * Keeps the looked-up views final so they stay valid for the binding's whole lifetime.
   */
  protected ItemBookAboutVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConcise, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConcise = ivConcise;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable BookVideoBean item);

  @Nullable
  public BookVideoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookAboutVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookAboutVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookAboutVideo2Binding>inflateInternal(inflater, R.layout.item_book_about_video2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookAboutVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the row is added to
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemBookAboutVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookAboutVideo2Binding>inflateInternal(inflater, R.layout.item_book_about_video2, null, false, component);
  }

  @NonNull
  public static ItemBookAboutVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_book_about_video2.
   */
  @NonNull
  @Deprecated
  public static ItemBookAboutVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookAboutVideo2Binding)bind(component, view, R.layout.item_book_about_video2);
  }
}
