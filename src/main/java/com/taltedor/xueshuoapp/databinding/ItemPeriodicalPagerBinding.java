/*
 * Gives typed access to the views of the item_periodical_pager layout and holds the
 * PeriodicalPaperItemViewModel they display. Every static factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass
 * implements setItem and moves model values into the seven view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel;

public abstract class ItemPeriodicalPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvPeriodical;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound view model, written by the subclass in setItem and read when the views are bound; it
   * holds null until setItem receives a value.
   */
  @Bindable
  protected PeriodicalPaperItemViewModel mItem;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of
   * observables the subclass watches, and it is passed unchanged to ViewDataBinding.
   */
  protected ItemPeriodicalPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlur, ImageView ivCover, RecyclerView rvPeriodical, TextView tvAbstract,
      TextView tvAuthor, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlur = ivBlur;
    this.ivCover = ivCover;
    this.rvPeriodical = rvPeriodical;
    this.tvAbstract = tvAbstract;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable PeriodicalPaperItemViewModel item);

  @Nullable
  public PeriodicalPaperItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPeriodicalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPeriodicalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_periodical_pager into root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemPeriodicalPagerBinding>inflateInternal(inflater, R.layout.item_periodical_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodicalPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPeriodicalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemPeriodicalPagerBinding>inflateInternal(inflater, R.layout.item_periodical_pager, null, false, component);
  }

  public static ItemPeriodicalPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPeriodicalPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from
    // item_periodical_pager, and narrows it to this type with a cast.
    return (ItemPeriodicalPagerBinding)bind(component, view, R.layout.item_periodical_pager);
  }
}
