/*
 * Exposes the avatar image view and three text views of the item_my_follow_user layout as public
 * fields and holds a MyConcernedItemViewModel as its bindable item. The inflate overloads create
 * the layout via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root
 * view. An overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. The subclass implements setItem and turns the model's fields into
 * view content.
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

public abstract class ItemMyFollowUserBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivHeadPortrait;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrg;

  /**
   * Bindable view model; getItem returns the stored reference, which may be null.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.user.MyConcernedItemViewModel mItem;

  /**
   * The subclass supplies the views in field-name order and passes a local field count for the
   * observables it watches.
   */
  protected ItemMyFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeadPortrait,
      android.widget.TextView tvFollow,
      android.widget.TextView tvName,
      android.widget.TextView tvOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.user.MyConcernedItemViewModel item);

  @Nullable
  public com.taltedor.xueshuoapp.user.MyConcernedItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemMyFollowUserBinding>inflateInternal(inflater, R.layout.item_my_follow_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is unattached and has no container layout parameters.
    return ViewDataBinding.<ItemMyFollowUserBinding>inflateInternal(inflater, R.layout.item_my_follow_user, null, false, component);
  }

  public static ItemMyFollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of an item_my_follow_user layout; the result is cast to this type.
    return (ItemMyFollowUserBinding)bind(component, view, R.layout.item_my_follow_user);
  }
}
