/*
 * Holds typed references to the five child views of the item_meeting_collect layout and three
 * bindable variables: a meeting item and two BindingCommand callbacks. The static inflate and bind
 * methods build an instance through ViewDataBinding from that layout id. The single-argument forms
 * fall back to DataBindingUtil's default component. The setters are left abstract, so a subclass
 * stores each variable and schedules the view update, while the getters here return whatever was
 * last stored, null until set.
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
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemMeetingCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTime;

  /**
   * Command that the subclass runs with mItem when ivMore is clicked; while null, such clicks do
   * nothing.
   */
  @Bindable
  protected BindingCommand mDelListener;

  /**
   * Command that the subclass runs with mItem when the row's root view is clicked; while null,
   * such clicks do nothing.
   */
  @Bindable
  protected BindingCommand mItemListener;

  /**
   * Meeting whose time, subject, address and organizer fill the four text views; may be null.
   */
  @Bindable
  protected MeetingListBean mItem;

  /**
   * The views arrive already mapped and cast by the subclass, so the fields are final and set once
   * here.
   */
  protected ItemMeetingCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, TextView tvAddress, TextView tvName, TextView tvOrg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvTime = tvTime;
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

  public abstract void setItem(@Nullable MeetingListBean item);

  @Nullable
  public MeetingListBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false and a non-null root, the parent supplies layout params but the view is
   * not added to it.
   */
  @NonNull
  public static ItemMeetingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingCollectBinding>inflateInternal(inflater, R.layout.item_meeting_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the view is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemMeetingCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingCollectBinding>inflateInternal(inflater, R.layout.item_meeting_collect, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_meeting_collect layout; the result is cast to
   * this type.
   */
  public static ItemMeetingCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetingCollectBinding)bind(component, view, R.layout.item_meeting_collect);
  }
}
