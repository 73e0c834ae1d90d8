/*
 * Exposes the avatar image view and the name, organisation and total text views of the
 * item_hot_scholar layout, and holds a PersonalInfoBean as the item. The static inflate methods
 * create the layout, and bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. A subclass
 * implements setItem and writes mItem, which getItem returns.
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
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;

public abstract class ItemHotScholarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass reads this field on every bind, and it stays null until setItem runs.
   */
  @Bindable
  protected PersonalInfoBean mItem;

  /**
   * The views are passed in already located in the inflated hierarchy and are stored as final
   * fields.
   */
  protected ItemHotScholarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, TextView tvName, TextView tvOrg, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvTotal = tvTotal;
  }

  public abstract void setItem(@Nullable PersonalInfoBean item);

  @Nullable
  public PersonalInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so when it is true and root is non-null the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotScholarBinding>inflateInternal(inflater, R.layout.item_hot_scholar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotScholarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemHotScholarBinding>inflateInternal(inflater, R.layout.item_hot_scholar, null, false, component);
  }

  public static ItemHotScholarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotScholarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_hot_scholar view instead of inflating a new one.
    return (ItemHotScholarBinding)bind(component, view, R.layout.item_hot_scholar);
  }
}
