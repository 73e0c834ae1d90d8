/*
 * Exposes the views of the item_video_list_in_paper layout and the VideoListBean bound to them,
 * and provides static ways to inflate the layout or attach to an existing view. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated component
 * overloads. Those overloads pass R.layout.item_video_list_in_paper to ViewDataBinding, which
 * returns the concrete subclass that implements setItem and fills the views.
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
import com.taltedor.xueshuoapp.video.bean.VideoListBean;

public abstract class ItemVideoListInPaperBinding extends ViewDataBinding {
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

  @Bindable
  protected VideoListBean mItem;

  /**
   * Assigns the views a subclass has looked up in the layout. _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected ItemVideoListInPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, TextView tvHot, TextView tvVideoDuration, TextView tvVideoName,
      TextView tvVideoOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvHot = tvHot;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoName = tvVideoName;
    this.tvVideoOrg = tvVideoOrg;
  }

  public abstract void setItem(@Nullable VideoListBean item);

  @Nullable
  public VideoListBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot controls whether the inflated view joins root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static ItemVideoListInPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListInPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListInPaperBinding>inflateInternal(inflater, R.layout.item_video_list_in_paper, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and has no container layout parameters.
   */
  @NonNull
  public static ItemVideoListInPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListInPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListInPaperBinding>inflateInternal(inflater, R.layout.item_video_list_in_paper, null, false, component);
  }

  /**
   * Wraps a view inflated from item_video_list_in_paper. The cast relies on the view coming from
   * that layout.
   */
  public static ItemVideoListInPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListInPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoListInPaperBinding)bind(component, view, R.layout.item_video_list_in_paper);
  }
}
