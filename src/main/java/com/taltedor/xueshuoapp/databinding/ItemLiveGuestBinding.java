/*
 * Exposes the image view and two text views of the item_live_guest layout and holds one bindable
 * GuestBean for them. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated counterpart, which does the work through ViewDataBinding. Storing the item and
 * refreshing the views is left to the concrete class through the abstract setItem.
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

public abstract class ItemLiveGuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * Current guest for this row; getItem only reads it, setItem in the concrete class writes it,
   * and it may be null.
   */
  @Bindable
  protected GuestBean mItem;

  protected ItemLiveGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuest, TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuest = ivGuest;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  public abstract void setItem(@Nullable GuestBean item);

  @Nullable
  public GuestBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemLiveGuestBinding>inflateInternal(inflater, R.layout.item_live_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemLiveGuestBinding>inflateInternal(inflater, R.layout.item_live_guest, null, false, component);
  }

  public static ItemLiveGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is checked against item_live_guest; the cast relies on
    // that layout producing this binding type.
    return (ItemLiveGuestBinding)bind(component, view, R.layout.item_live_guest);
  }
}
