/*
 * Declares the typed handle for the item_vedio_in_special layout. It exposes a cover ImageView and
 * three TextViews, with one VideoListInSpecialBean as its data. The static inflate and bind
 * methods resolve the matching subclass through the data binding library by layout id. The
 * subclass implements setItem to store the bean and schedule a rebind, and getItem returns the
 * stored field.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.R;

public abstract class ItemVedioInSpecialBinding extends ViewDataBinding {
  /**
   * Public final view references assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvOrg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Bean currently shown; it stays null until setItem runs.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean mItem;

  /**
   * The view arguments come in alphabetical field order, and the subclass maps its array slots
   * onto that order.
   */
  protected ItemVedioInSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvDuration,
      android.widget.TextView tvOrg,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDuration = tvDuration;
    this.tvOrg = tvOrg;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean item);

  @Nullable
  public com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVedioInSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVedioInSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ItemVedioInSpecialBinding>inflateInternal(inflater, R.layout.item_vedio_in_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVedioInSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVedioInSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ItemVedioInSpecialBinding>inflateInternal(inflater, R.layout.item_vedio_in_special, null, false, component);
  }

  public static ItemVedioInSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVedioInSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_vedio_in_special layout, or the binding returned will not
    // fit this cast.
    return (ItemVedioInSpecialBinding)bind(component, view, R.layout.item_vedio_in_special);
  }
}
