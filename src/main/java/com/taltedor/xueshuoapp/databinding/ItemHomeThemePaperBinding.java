/*
 * Gives typed access to the rank and title text views of the item_home_theme_paper layout and
 * holds a HomeThemePaperItemViewModel as the item. Callers obtain an instance either from the
 * static inflate methods, which inflate that layout, or from bind, which attaches to a view that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setItem, and getItem returns the
 * value it stored.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperItemViewModel;

public abstract class ItemHomeThemePaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * This holds the view model itself. Changes inside its data field reach the views through the
   * subclass's observable registration, not through this field.
   */
  @Bindable
  protected HomeThemePaperItemViewModel mItem;

  /**
   * _localFieldCount sizes the observable listener slots, and the theme-paper subclass passes 1
   * here for item.data.
   */
  protected ItemHomeThemePaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRank, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HomeThemePaperItemViewModel item);

  @Nullable
  public HomeThemePaperItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeThemePaperBinding>inflateInternal(inflater, R.layout.item_home_theme_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeThemePaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller attaches the
    // returned root.
    return ViewDataBinding.<ItemHomeThemePaperBinding>inflateInternal(inflater, R.layout.item_home_theme_paper, null, false, component);
  }

  public static ItemHomeThemePaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeThemePaperBinding bind(@NonNull View view, @Nullable Object component) {
    // This uses the existing view rather than inflating one, and the layout id selects this
    // binding type.
    return (ItemHomeThemePaperBinding)bind(component, view, R.layout.item_home_theme_paper);
  }
}
