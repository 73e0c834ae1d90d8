/*
 * Describes the item_periodical_pager2 layout as a binding that exposes a title text view and a
 * keywords text view, and holds one PaperDetailBean. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. Variants
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setItem and copies the bean's title and keywords into the two views.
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

public abstract class ItemPeriodicalPager2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKeywords;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The paper bean being shown. It is null until setItem assigns it and is returned unchanged by
   * getItem.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.paper.bean.PaperDetailBean mItem;

  /**
   * Stores the two text views the subclass found. The order is keywords first, then title, so the
   * subclass's slot indices must match that order.
   */
  protected ItemPeriodicalPager2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvKeywords,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeywords = tvKeywords;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.paper.bean.PaperDetailBean item);

  @Nullable
  public com.taltedor.xueshuoapp.paper.bean.PaperDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPeriodicalPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicalPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemPeriodicalPager2Binding>inflateInternal(inflater, R.layout.item_periodical_pager2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodicalPager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicalPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemPeriodicalPager2Binding>inflateInternal(inflater, R.layout.item_periodical_pager2, null, false, component);
  }

  public static ItemPeriodicalPager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodicalPager2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_periodical_pager2, because the lookup
    // uses that layout id.
    return (ItemPeriodicalPager2Binding)bind(component, view, R.layout.item_periodical_pager2);
  }
}
