/*
 * Abstract binding type for the item_scholar_pager layout, holding the head image, the name,
 * organisation, paper-count and rank text views and a bindable ScholarPaperItemViewModel. Every
 * inflate and bind overload resolves through ViewDataBinding with that layout id, yielding the
 * concrete subclass that implements setItem.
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
import com.taltedor.xueshuoapp.main.home.viewModel.ScholarPaperItemViewModel;

public abstract class ItemScholarPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPaperQuantity;

  @NonNull
  public final TextView tvRank;

  /**
   * Written by the subclass's setItem and read back by getItem; null until an item is set.
   */
  @Bindable
  protected ScholarPaperItemViewModel mItem;

  /**
   * The view arguments are kept as final fields; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ItemScholarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvOrg, TextView tvPaperQuantity,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvPaperQuantity = tvPaperQuantity;
    this.tvRank = tvRank;
  }

  public abstract void setItem(@Nullable ScholarPaperItemViewModel item);

  @Nullable
  public ScholarPaperItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScholarPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScholarPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // added to it.
    return ViewDataBinding.<ItemScholarPagerBinding>inflateInternal(inflater, R.layout.item_scholar_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScholarPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScholarPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a container's layout parameters and left
    // detached.
    return ViewDataBinding.<ItemScholarPagerBinding>inflateInternal(inflater, R.layout.item_scholar_pager, null, false, component);
  }

  public static ItemScholarPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScholarPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_scholar_pager; the cast assumes the binding found for
    // it belongs to that layout.
    return (ItemScholarPagerBinding)bind(component, view, R.layout.item_scholar_pager);
  }
}
