/*
 * Declares the typed holder for the item_search_user layout: public references to the avatar
 * ImageView and three TextViews, and one bindable SearchUserItemViewModel item with an abstract
 * setter and a getter. Instances come from the inflate overloads, which build
 * R.layout.item_search_user, or from bind on a view already inflated from that layout.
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
import com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTotal;

  /**
   * getItem returns this field as it is; only the concrete setter changes it.
   */
  @Bindable
  protected SearchUserItemViewModel mItem;

  /**
   * The four views are passed in already located in the inflated layout and are kept as final
   * references.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, TextView tvName, TextView tvOrg, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvTotal = tvTotal;
  }

  public abstract void setItem(@Nullable SearchUserItemViewModel item);

  @Nullable
  public SearchUserItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed to false and the root view gets no
    // layout parameters yet.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for item_search_user to this type.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
