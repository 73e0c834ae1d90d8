/*
 * Holds typed references to the four text views of the item_meeting_hot layout and one bindable
 * MeetingListBean. The static inflate and bind methods create an instance through ViewDataBinding
 * from that layout id. The shorter overloads use DataBindingUtil's default component. setItem is
 * abstract, so the subclass stores the item and schedules the text update, while getItem returns
 * the last stored value, null until set.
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
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;

public abstract class ItemMeetingHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTime;

  /**
   * Source of the time, subject, address and organizer text; may be null, in which case the
   * subclass passes null text to all four views.
   */
  @Bindable
  protected MeetingListBean mItem;

  /**
   * The four views arrive already mapped and cast by the subclass and are fixed for the binding's
   * life.
   */
  protected ItemMeetingHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvName, TextView tvOrg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable MeetingListBean item);

  @Nullable
  public MeetingListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeetingHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the rest to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingHotBinding>inflateInternal(inflater, R.layout.item_meeting_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingHotBinding>inflateInternal(inflater, R.layout.item_meeting_hot, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_meeting_hot layout; the result is cast to this
   * type.
   */
  public static ItemMeetingHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetingHotBinding)bind(component, view, R.layout.item_meeting_hot);
  }
}
