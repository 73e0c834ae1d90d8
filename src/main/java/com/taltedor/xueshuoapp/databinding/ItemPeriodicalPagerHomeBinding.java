/*
 * Gives typed access to the views of the item_periodical_pager_home layout, the same seven views
 * and the same PeriodicalPaperItemViewModel as the item_periodical_pager binding. Each inflate or
 * bind factory resolves that layout id through ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil's default component. Storing the model and refreshing the views
 * is left to the subclass that implements setItem.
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

public abstract class ItemPeriodicalPagerHomeBinding extends ViewDataBinding {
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
   * Current view model, assigned by the subclass inside setItem and read during binding; it
   * remains null until a non-null model is set.
   */
  @Bindable
  protected PeriodicalPaperItemViewModel mItem;

  /**
   * The subclass finds the views before calling this. _localFieldCount tells ViewDataBinding how
   * many observables the subclass may register.
   */
  protected ItemPeriodicalPagerHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlur, ImageView ivCover, RecyclerView rvPeriodical,
      TextView tvAbstract, TextView tvAuthor, TextView tvName, TextView tvTitle) {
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
   * The implementation records the model, flags it as changed and requests a rebind, so the views
   * update on the following binding pass.
   */
  public abstract void setItem(@Nullable PeriodicalPaperItemViewModel item);

  @Nullable
  public PeriodicalPaperItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPeriodicalPagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPeriodicalPagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_periodical_pager_home under root, attaching only if attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ItemPeriodicalPagerHomeBinding>inflateInternal(inflater, R.layout.item_periodical_pager_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodicalPagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPeriodicalPagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so placing the returned root view is left to the
    // caller.
    return ViewDataBinding.<ItemPeriodicalPagerHomeBinding>inflateInternal(inflater, R.layout.item_periodical_pager_home, null, false, component);
  }

  public static ItemPeriodicalPagerHomeBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPeriodicalPagerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_periodical_pager_home, cast to
    // this type.
    return (ItemPeriodicalPagerHomeBinding)bind(component, view, R.layout.item_periodical_pager_home);
  }
}
