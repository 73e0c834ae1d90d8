/*
 * Binding base for the item_concise_specail_search layout. It holds the cover image view, the
 * price, title and update text views, and the bindable ConciseSpecialListBean in mItem. Every
 * inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_concise_specail_search, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is left to subclasses, which store the bean and
 * schedule a rebind; getItem returns the stored field, which is null before any setItem.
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

public abstract class ItemConciseSpecailSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUpdate;

  @Bindable
  protected com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean mItem;

  /**
   * Parameters come in field name order, not layout order, so subclasses must pass each view in
   * the matching slot or the fields will point at the wrong text views.
   */
  protected ItemConciseSpecailSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean item);

  @Nullable
  public com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConciseSpecailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConciseSpecailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component are deprecated; the other overloads forward
    // here with the default component.
    return ViewDataBinding.<ItemConciseSpecailSearchBinding>inflateInternal(inflater, R.layout.item_concise_specail_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConciseSpecailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConciseSpecailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConciseSpecailSearchBinding>inflateInternal(inflater, R.layout.item_concise_specail_search, null, false, component);
  }

  /**
   * Valid only for a view tree inflated from item_concise_specail_search, because the result of
   * bind is cast to this type.
   */
  public static ItemConciseSpecailSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConciseSpecailSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConciseSpecailSearchBinding)bind(component, view, R.layout.item_concise_specail_search);
  }
}
