/*
 * Base binding type for the item_theme_paper layout, exposing its author, rank and title text
 * views and a ThemePaperItemViewModel item. The views arrive through the constructor and stay
 * fixed for the binding's life, and the subclass decides which mapped views fill them and what
 * each shows. The static inflate overloads build the layout from R.layout.item_theme_paper and
 * bind attaches to a view that already holds it, with the forms lacking a component passing
 * DataBindingUtil's default one.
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
import com.taltedor.xueshuoapp.paper.viewModel.ThemePaperItemViewModel;

public abstract class ItemThemePaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last view model given to setItem; reading it through getItem registers no observer on its
   * fields.
   */
  @Bindable
  protected ThemePaperItemViewModel mItem;

  protected ItemThemePaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor, TextView tvRank, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the view model, sets its dirty bit and asks for a rebind; reading
   * item.data is left to the binding pass.
   */
  public abstract void setItem(@Nullable ThemePaperItemViewModel Item);

  @Nullable
  public ThemePaperItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemePaperBinding>inflateInternal(inflater, R.layout.item_theme_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemePaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemePaperBinding>inflateInternal(inflater, R.layout.item_theme_paper, null, false, component);
  }

  public static ItemThemePaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemePaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThemePaperBinding)bind(component, view, R.layout.item_theme_paper);
  }
}
