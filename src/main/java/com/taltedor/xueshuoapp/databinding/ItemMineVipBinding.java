/*
 * Exposes the three text views of the item_mine_vip layout as public fields and holds the
 * MembersInterests item that a subclass renders into them. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin. Callers then
 * hand data over through setItem.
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

public abstract class ItemMineVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Marked bindable so a change can be announced through property notifications; getItem returns
   * it as stored.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.bean.MembersInterests mItem;

  protected ItemMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value and schedules a rebind; a null item leaves every bound text
   * value null.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.bean.MembersInterests item);

  @Nullable
  public com.taltedor.xueshuoapp.bean.MembersInterests getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemMineVipBinding>inflateInternal(inflater, R.layout.item_mine_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ItemMineVipBinding>inflateInternal(inflater, R.layout.item_mine_vip, null, false, component);
  }

  public static ItemMineVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mine_vip layout; the result is cast to this type.
    return (ItemMineVipBinding)bind(component, view, R.layout.item_mine_vip);
  }
}
