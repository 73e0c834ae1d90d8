/*
 * Declares the six views and the model slot of the hot-user item layout, plus static ways to
 * obtain a binding. The inflate overloads build R.layout.item_article_hot_user, and bind wraps a
 * view that is already inflated. Both return a concrete subclass that fills the view fields
 * through the constructor. The model lives in mItem and changes only through the abstract setItem,
 * so the subclass can mark it dirty.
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
import com.taltedor.xueshuoapp.article.UserItemViewModel;

public abstract class ItemArticleHotUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected UserItemViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * views are stored as given.
   */
  protected ItemArticleHotUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivHeadPortrait, TextView tvFollow, TextView tvName,
      TextView tvOrg, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvTotal = tvTotal;
  }

  public abstract void setItem(@Nullable UserItemViewModel item);

  @Nullable
  public UserItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleHotUserBinding>inflateInternal(inflater, R.layout.item_article_hot_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleHotUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemArticleHotUserBinding>inflateInternal(inflater, R.layout.item_article_hot_user, null, false, component);
  }

  @NonNull
  public static ItemArticleHotUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleHotUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's layout is item_article_hot_user.
    return (ItemArticleHotUserBinding)bind(component, view, R.layout.item_article_hot_user);
  }
}
