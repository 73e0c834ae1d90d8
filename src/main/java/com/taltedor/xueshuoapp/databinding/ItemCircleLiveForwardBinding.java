/*
 * Declares the typed view handles and the bindable item for the item_circle_live_forward layout,
 * with static inflate and bind factories. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that pass
 * R.layout.item_circle_live_forward to ViewDataBinding. ViewDataBinding then builds the concrete
 * subclass, which supplies the views and implements setItem.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class ItemCircleLiveForwardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final LinearLayout llLiveState;

  /**
   * tvContent is typed as the app's CircleTextView, so its extra methods need no cast.
   */
  @NonNull
  public final CircleTextView tvContent;

  @NonNull
  public final TextView tvLiveOrg;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Holds the view model stored through the subclass's setItem; getItem returns it as is, and it
   * is null before any set.
   */
  @Bindable
  protected CircleItemViewModel mItem;

  /**
   * Views are positional and several share the TextView type, so the subclass must keep this exact
   * order, because a swap still compiles.
   */
  protected ItemCircleLiveForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTime, ImageView ivInvitation, ImageView ivLive,
      ImageView ivLiveState, LinearLayout llLiveState, CircleTextView tvContent, TextView tvLiveOrg,
      TextView tvLiveState, TextView tvLiveTime, TextView tvLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.ivInvitation = ivInvitation;
    this.ivLive = ivLive;
    this.ivLiveState = ivLiveState;
    this.llLiveState = llLiveState;
    this.tvContent = tvContent;
    this.tvLiveOrg = tvLiveOrg;
    this.tvLiveState = tvLiveState;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
  }

  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleLiveForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleLiveForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleLiveForwardBinding>inflateInternal(inflater, R.layout.item_circle_live_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleLiveForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, passing the component through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemCircleLiveForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleLiveForwardBinding>inflateInternal(inflater, R.layout.item_circle_live_forward, null, false, component);
  }

  /**
   * The view must come from item_circle_live_forward, and the cast relies on the binding found for
   * that layout id being this class.
   */
  public static ItemCircleLiveForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleLiveForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleLiveForwardBinding)bind(component, view, R.layout.item_circle_live_forward);
  }
}
