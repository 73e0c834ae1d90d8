/*
 * Describes the item_news_personal layout as a binding that exposes a cover image and text views
 * for title, source and time, and holds one AuthorNewsBean. An instance comes from an inflate
 * overload, which ends in ViewDataBinding.inflateInternal with this layout id, or from bind for an
 * existing view. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem and writes the
 * bean's fields into the four views.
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

public abstract class ItemNewsPersonalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvSource;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the bean shown by the row. It stays null until setItem assigns it, and getItem returns
   * it without copying.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.bean.AuthorNewsBean mItem;

  /**
   * Stores the four view references located by the subclass. The parameter order is cover, source,
   * time, title, which the subclass must follow when it passes its slots.
   */
  protected ItemNewsPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvSource,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.bean.AuthorNewsBean item);

  @Nullable
  public com.taltedor.xueshuoapp.bean.AuthorNewsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters to the inflated view.
    return ViewDataBinding.<ItemNewsPersonalBinding>inflateInternal(inflater, R.layout.item_news_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemNewsPersonalBinding>inflateInternal(inflater, R.layout.item_news_personal, null, false, component);
  }

  public static ItemNewsPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_news_personal, since the lookup is
    // keyed by that layout id.
    return (ItemNewsPersonalBinding)bind(component, view, R.layout.item_news_personal);
  }
}
