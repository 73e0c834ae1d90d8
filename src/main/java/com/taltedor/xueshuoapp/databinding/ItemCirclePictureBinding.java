/*
 * Declares the public surface of the picture-item binding: the ImageView, two bindable variables
 * (a click command and a PictureUrlDTO) and factories that inflate or bind the item_circle_picture
 * layout. Each inflate and bind overload without a component argument forwards to its deprecated
 * counterpart using DataBindingUtil's default component. The abstract setters are left to the
 * implementing class, which tracks dirty state.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemCirclePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * The command run when the item is clicked. Assigned through setItemListener.
   */
  @Bindable
  protected BindingCommand mItemListener;

  /**
   * The picture entry whose url is loaded into ivPic.
   */
  @Bindable
  protected CircleBean.PictureUrlDTO mItem;

  /**
   * The view is supplied by the subclass after mapBindings has located it in the layout.
   */
  protected ItemCirclePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setItemListener(@Nullable BindingCommand ItemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setItem(@Nullable CircleBean.PictureUrlDTO Item);

  @Nullable
  public CircleBean.PictureUrlDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCirclePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. attachToParent decides whether the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCirclePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCirclePictureBinding>inflateInternal(inflater, R.layout.item_circle_picture, parent, attachToParent, component);
  }
  @NonNull
  public static ItemCirclePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCirclePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied.
    return ViewDataBinding.<ItemCirclePictureBinding>inflateInternal(inflater, R.layout.item_circle_picture, null, false, component);
  }
  public static ItemCirclePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCirclePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of item_circle_picture, cast to this type.
    return (ItemCirclePictureBinding)bind(component, view, R.layout.item_circle_picture);
  }
}
