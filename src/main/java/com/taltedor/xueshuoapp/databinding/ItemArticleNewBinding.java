/*
 * Declares the three views and the model slot of the new-article item layout, plus static entry
 * points. The inflate overloads create R.layout.item_article_new, and bind wraps a view that is
 * already inflated; each returns the concrete subclass. The model is an ArticleListBean.DataDTO
 * held in mItem and changed only through the abstract setItem.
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
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;

public abstract class ItemArticleNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ArticleListBean.DataDTO mItem;

  /**
   * _localFieldCount is passed to the base class, and the three views are stored as given.
   */
  protected ItemArticleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle, ImageView ivHeadPortrait, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ArticleListBean.DataDTO item);

  @Nullable
  public ArticleListBean.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleNewBinding>inflateInternal(inflater, R.layout.item_article_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root itself.
    return ViewDataBinding.<ItemArticleNewBinding>inflateInternal(inflater, R.layout.item_article_new, null, false, component);
  }

  @NonNull
  public static ItemArticleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from item_article_new.
    return (ItemArticleNewBinding)bind(component, view, R.layout.item_article_new);
  }
}
