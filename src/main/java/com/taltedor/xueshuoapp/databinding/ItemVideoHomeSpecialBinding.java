/*
 * Holds the view references and the bound VideoSpecialListBean for the item_video_home_special
 * layout, and offers static entry points that inflate that layout or wrap a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those hand the layout id to ViewDataBinding. A subclass supplies
 * setItem and the logic that copies the item into the views, so callers always get an instance of
 * that subclass back.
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
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

public abstract class ItemVideoHomeSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvSpecialTitle;

  @NonNull
  public final TextView tvVideoNum;

  @Bindable
  protected VideoSpecialListBean mItem;

  /**
   * Only stores the five view references that a subclass looks up in the inflated layout.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemVideoHomeSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlur, TextView tvHot, TextView tvIntroduce, TextView tvSpecialTitle,
      TextView tvVideoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlur = ivBlur;
    this.tvHot = tvHot;
    this.tvIntroduce = tvIntroduce;
    this.tvSpecialTitle = tvSpecialTitle;
    this.tvVideoNum = tvVideoNum;
  }

  public abstract void setItem(@Nullable VideoSpecialListBean item);

  @Nullable
  public VideoSpecialListBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemVideoHomeSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHomeSpecialBinding>inflateInternal(inflater, R.layout.item_video_home_special, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ItemVideoHomeSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHomeSpecialBinding>inflateInternal(inflater, R.layout.item_video_home_special, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_video_home_special. The cast assumes the view belongs
   * to that layout.
   */
  public static ItemVideoHomeSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHomeSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoHomeSpecialBinding)bind(component, view, R.layout.item_video_home_special);
  }
}
