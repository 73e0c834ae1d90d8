/*
 * Exposes the views of the item_video_collect layout and holds three bindable variables: the
 * VideoListBean and two BindingCommand listeners. The layout includes an ivMore image that the
 * other video item layouts lack. The setters are abstract so the subclass can mark each variable
 * dirty and request a rebind, while the getters return the stored fields directly. The static
 * inflate and bind overloads create or wrap an instance for that layout, and the shorter ones
 * supply DataBindingUtil's default component or no parent.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemVideoCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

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
   * The subclass runs this command with the current item when ivMore is clicked.
   */
  @Bindable
  protected BindingCommand mDelListener;

  /**
   * Run with the current item when the row's root view is clicked.
   */
  @Bindable
  protected BindingCommand mItemListener;

  @Bindable
  protected VideoListBean mItem;

  protected ItemVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivVideo, TextView tvHot, TextView tvVideoDuration,
      TextView tvVideoName, TextView tvVideoOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivVideo = ivVideo;
    this.tvHot = tvHot;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoName = tvVideoName;
    this.tvVideoOrg = tvVideoOrg;
  }

  public abstract void setDelListener(@Nullable BindingCommand delListener);

  @Nullable
  public BindingCommand getDelListener() {
    return mDelListener;
  }

  public abstract void setItemListener(@Nullable BindingCommand itemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setItem(@Nullable VideoListBean item);

  @Nullable
  public VideoListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_video_collect layout id; attachToRoot true adds
    // the row to root.
    return ViewDataBinding.<ItemVideoCollectBinding>inflateInternal(inflater, R.layout.item_video_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemVideoCollectBinding>inflateInternal(inflater, R.layout.item_video_collect, null, false, component);
  }

  public static ItemVideoCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework result, so the view is expected to be the root of item_video_collect.
    return (ItemVideoCollectBinding)bind(component, view, R.layout.item_video_collect);
  }
}
