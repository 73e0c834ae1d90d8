/*
 * Declares the binding type for the item_circle_video_forward layout. It exposes seven views as
 * public final fields: a barrier, a video image, content text and four text views for duration,
 * organisation, title and watch info. It also holds one CircleItemViewModel variable in mItem,
 * which the subclass sets through setItem. The subclass's constructor hands the views, already
 * cast, to this constructor. The static inflate and bind methods resolve to inflateInternal or
 * bind with that layout id, using the default component unless one is given.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;

public abstract class ItemCircleVideoForwardBinding extends ViewDataBinding {
  // variables
  @Bindable
  @Nullable
  protected CircleItemViewModel mItem;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierTime;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final com.taltedor.xueshuoapp.utils.emoji.CircleTextView tvContent;

  @NonNull
  public final android.widget.TextView tvVideoDuration;

  @NonNull
  public final android.widget.TextView tvVideoOrg;

  @NonNull
  public final android.widget.TextView tvVideoTitle;

  @NonNull
  public final android.widget.TextView tvVideoWatch;


  /**
   * The views arrive in a fixed order and are stored once, so the fields never change for the life
   * of the binding.
   */
  protected ItemCircleVideoForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierTime
        , android.widget.ImageView ivVideo
        , com.taltedor.xueshuoapp.utils.emoji.CircleTextView tvContent
        , android.widget.TextView tvVideoDuration
        , android.widget.TextView tvVideoOrg
        , android.widget.TextView tvVideoTitle
        , android.widget.TextView tvVideoWatch
    ) {
    // The local field count is passed to the base class to size the set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.ivVideo = ivVideo;
    this.tvContent = tvContent;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoOrg = tvVideoOrg;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoWatch = tvVideoWatch;
  }

  /**
   * Implementations are expected to store the model and trigger a rebind.
   */
  public abstract void setItem(@Nullable CircleItemViewModel Item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleVideoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads that take a parent inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCircleVideoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleVideoForwardBinding>inflateInternal(inflater, R.layout.item_circle_video_forward, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCircleVideoForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCircleVideoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent layout params.
    return ViewDataBinding.<ItemCircleVideoForwardBinding>inflateInternal(inflater, R.layout.item_circle_video_forward, null, false, component);
  }
  @NonNull
  public static ItemCircleVideoForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCircleVideoForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_circle_video_forward.
    return (ItemCircleVideoForwardBinding)bind(component, view, R.layout.item_circle_video_forward);
  }
}
