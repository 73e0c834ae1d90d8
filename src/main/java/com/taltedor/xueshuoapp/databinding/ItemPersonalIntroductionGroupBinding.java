/*
 * Gives typed access to the two views of the item_personal_introduction_group layout and holds the
 * PersonalIntroduction they show. Every inflate and bind overload ends in the ViewDataBinding
 * inflateInternal or bind call for this one layout id. Overloads without a component pass
 * DataBindingUtil's default one. setItem is left to the subclass, which stores the item and queues
 * a rebind; getItem only hands back the stored reference.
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

public abstract class ItemPersonalIntroductionGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final android.widget.TextView tvGroupName;

  /**
   * Set only through the subclass setItem. Null is accepted, and the next binding pass then fills
   * the views with null values.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.user.bean.PersonalIntroduction mItem;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ItemPersonalIntroductionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvItems,
      android.widget.TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvGroupName = tvGroupName;
  }

  /**
   * The implementation must both store the item and mark the binding dirty; storing the field
   * alone would leave the views showing the old data.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.user.bean.PersonalIntroduction item);

  @Nullable
  public com.taltedor.xueshuoapp.user.bean.PersonalIntroduction getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component, so callers that never
   * set a component still get the app-wide one.
   */
  @NonNull
  public static ItemPersonalIntroductionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalIntroductionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalIntroductionGroupBinding>inflateInternal(inflater, R.layout.item_personal_introduction_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalIntroductionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the root view is neither attached to a parent nor given
   * layout params by one.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalIntroductionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalIntroductionGroupBinding>inflateInternal(inflater, R.layout.item_personal_introduction_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_personal_introduction_group instead of inflating a new
   * one.
   */
  public static ItemPersonalIntroductionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalIntroductionGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalIntroductionGroupBinding)bind(component, view, R.layout.item_personal_introduction_group);
  }
}
