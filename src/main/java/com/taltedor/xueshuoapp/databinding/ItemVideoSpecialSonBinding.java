/*
 * Declares the typed binding for the item_video_special_son layout: two text views plus one
 * bindable item, whose view updates a concrete subclass carries out. Callers get an instance
 * through inflate or bind, which pass the layout id to the ViewDataBinding helpers and cast the
 * result. The overloads without a component forward DataBindingUtil's default one.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;

public abstract class ItemVideoSpecialSonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Holds the last value passed to setItem; getItem returns it unchanged, and it is null until one
   * is set.
   */
  @Bindable
  protected VideoListInSpecialBean mItem;

  protected ItemVideoSpecialSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrg, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrg = tvOrg;
    this.tvVideoName = tvVideoName;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable VideoListInSpecialBean item);

  @Nullable
  public VideoListInSpecialBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoSpecialSonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSpecialSonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_video_special_son under root, attaching it only when attachToRoot is true,
    // then casts the binding built for that layout.
    return (ItemVideoSpecialSonBinding)inflateInternal(inflater, R.layout.item_video_special_son, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVideoSpecialSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSpecialSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the layout's own top view becomes the binding's root.
    return (ItemVideoSpecialSonBinding)inflateInternal(inflater, R.layout.item_video_special_son, null, false, bindingComponent);
  }

  public static ItemVideoSpecialSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSpecialSonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the layout id selects which binding class is built
    // for it.
    return (ItemVideoSpecialSonBinding)bind(bindingComponent, view, R.layout.item_video_special_son);
  }
}
