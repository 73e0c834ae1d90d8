/*
 * Holds typed references to the five views of the item_book_about_video layout and to the
 * BookVideoBean shown in it. It creates instances either by inflating that layout or by binding a
 * view that is already inflated. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_book_about_video, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The item is kept in mItem, whose setter is abstract, so
 * the concrete subclass decides how a new item reaches the views.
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

public abstract class ItemBookAboutVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoOrg;

  /**
   * Bound item, null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected BookVideoBean mItem;

  /**
   * Arguments follow the field order; the int is the number of observed local fields handed to
   * ViewDataBinding.
   */
  protected ItemBookAboutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, TextView tvHot, TextView tvVideoDuration, TextView tvVideoName,
      TextView tvVideoOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvHot = tvHot;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoName = tvVideoName;
    this.tvVideoOrg = tvVideoOrg;
  }

  public abstract void setItem(@Nullable BookVideoBean item);

  @Nullable
  public BookVideoBean getItem() {
    return mItem;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is added to
   * it here.
   */
  @NonNull
  public static ItemBookAboutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookAboutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookAboutVideoBinding>inflateInternal(inflater, R.layout.item_book_about_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookAboutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookAboutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemBookAboutVideoBinding>inflateInternal(inflater, R.layout.item_book_about_video, null, false, component);
  }

  /**
   * Works on a view already inflated from item_book_about_video and casts the result to this type.
   */
  public static ItemBookAboutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookAboutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookAboutVideoBinding)bind(component, view, R.layout.item_book_about_video);
  }
}
