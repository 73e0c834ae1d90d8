/*
 * Exposes the head portrait image and the guest, name and organization text views of the
 * item_live_guest_detail layout, and holds one bindable GuestBean. Static factories either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart, which does the work
 * through ViewDataBinding. Storing the item and refreshing the views is left to the concrete class
 * through setItem.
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
import com.taltedor.xueshuoapp.live.bean.GuestBean;

public abstract class ItemLiveGuestDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  /**
   * Guest shown in the detail row; may be null, read by getItem and written only by the concrete
   * setItem.
   */
  @Bindable
  protected GuestBean mItem;

  protected ItemLiveGuestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, TextView tvGuest, TextView tvName, TextView tvOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvGuest = tvGuest;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
  }

  public abstract void setItem(@Nullable GuestBean item);

  @Nullable
  public GuestBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemLiveGuestDetailBinding>inflateInternal(inflater, R.layout.item_live_guest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ItemLiveGuestDetailBinding>inflateInternal(inflater, R.layout.item_live_guest_detail, null, false, component);
  }

  public static ItemLiveGuestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGuestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id checks the view against item_live_guest_detail before the result is
    // cast to this type.
    return (ItemLiveGuestDetailBinding)bind(component, view, R.layout.item_live_guest_detail);
  }
}
