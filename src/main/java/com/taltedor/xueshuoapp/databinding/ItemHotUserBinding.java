/*
 * Declares the typed view handle for the hot-user list row: six public views, one bindable
 * UserItemViewModel slot, and static factories that build the handle. Callers either inflate the
 * row layout with an inflate overload or wrap a row they already inflated with bind, then pass a
 * model to setItem, which the concrete subclass turns into view updates. The overloads without a
 * component argument pass the default binding component. Every factory uses
 * R.layout.item_hot_user.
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
import com.taltedor.xueshuoapp.article.UserItemViewModel;

public abstract class ItemHotUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTotal;

  /**
   * Holds the last model passed to setItem, which getItem returns; it stays null until a model is
   * set.
   */
  @Bindable
  protected UserItemViewModel mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  protected ItemHotUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivHeadPortrait, TextView tvFollow, TextView tvName,
      TextView tvOrg, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvTotal = tvTotal;
  }

  public abstract void setItem(@Nullable UserItemViewModel item);

  @Nullable
  public UserItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotUserBinding>inflateInternal(inflater, R.layout.item_hot_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemHotUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotUserBinding>inflateInternal(inflater, R.layout.item_hot_user, null, false, component);
  }

  public static ItemHotUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotUserBinding)bind(component, view, R.layout.item_hot_user);
  }
}
