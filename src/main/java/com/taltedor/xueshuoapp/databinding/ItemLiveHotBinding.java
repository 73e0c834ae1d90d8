/*
 * Exposes the views of the item_live_hot layout, two images, a LinearLayout and five text views,
 * and holds three bindable variables: a LiveListBean and two BindingCommand values. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which works through ViewDataBinding. Setting the variables is left to the concrete class through
 * three abstract setters, while the getters return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemLiveHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveOrg;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvLiveTime;

  /**
   * Live entry shown by this row; may be null and is written only by the concrete setItem.
   */
  @Bindable
  protected LiveListBean mItem;

  /**
   * Command for the row as a whole; kept apart from mAppointment so the two can be set
   * independently.
   */
  @Bindable
  protected BindingCommand mItemListener;

  /**
   * Command for the appointment action; may be null, in which case the layout gets no command for
   * it.
   */
  @Bindable
  protected BindingCommand mAppointment;

  /**
   * Views are passed positionally in field order, so callers must keep the argument order in step
   * with the parameter list or views land in the wrong fields.
   */
  protected ItemLiveHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, ImageView ivLiveState, LinearLayout llLiveState, TextView tvAppointment,
      TextView tvLiveName, TextView tvLiveOrg, TextView tvLiveState, TextView tvLiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.ivLiveState = ivLiveState;
    this.llLiveState = llLiveState;
    this.tvAppointment = tvAppointment;
    this.tvLiveName = tvLiveName;
    this.tvLiveOrg = tvLiveOrg;
    this.tvLiveState = tvLiveState;
    this.tvLiveTime = tvLiveTime;
  }

  public abstract void setItem(@Nullable LiveListBean item);

  /**
   * Each setter changes one variable, so a row can get new commands without its item being set
   * again.
   */
  public abstract void setItemListener(@Nullable BindingCommand itemListener);

  public abstract void setAppointment(@Nullable BindingCommand appointment);

  @Nullable
  public LiveListBean getItem() {
    return mItem;
  }

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  @Nullable
  public BindingCommand getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static ItemLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemLiveHotBinding>inflateInternal(inflater, R.layout.item_live_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemLiveHotBinding>inflateInternal(inflater, R.layout.item_live_hot, null, false, component);
  }

  public static ItemLiveHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id checks the view against item_live_hot before the result is cast to
    // this type.
    return (ItemLiveHotBinding)bind(component, view, R.layout.item_live_hot);
  }
}
