/*
 * Declares the typed handle for the forwarded-article card layout. It holds four view fields, the
 * bindable CircleDetailForwardViewModel, and static factories that either inflate
 * layout_circle_detail_article_forward or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The concrete subclass
 * supplies setViewModel and the binding logic.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel;

public abstract class LayoutCircleDetailArticleForwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleRead;

  @NonNull
  public final TextView tvArticleTitle;

  @Bindable
  protected CircleDetailForwardViewModel mViewModel;

  /**
   * The views arrive already looked up, so these fields are set once here and never change.
   * _localFieldCount is the number of observables that the subclass watches.
   */
  protected LayoutCircleDetailArticleForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticle, TextView tvArticleContent, TextView tvArticleRead,
      TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleRead = tvArticleRead;
    this.tvArticleTitle = tvArticleTitle;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so assigning
   * mViewModel directly would redraw nothing.
   */
  public abstract void setViewModel(@Nullable CircleDetailForwardViewModel viewModel);

  @Nullable
  public CircleDetailForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailArticleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters and the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailArticleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleDetailArticleForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_article_forward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailArticleForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailArticleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without container layout parameters and is
    // never attached.
    return ViewDataBinding.<LayoutCircleDetailArticleForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_article_forward, null, false, component);
  }

  public static LayoutCircleDetailArticleForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailArticleForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the lookup by layout id is cast to this handle type.
    return (LayoutCircleDetailArticleForwardBinding)bind(component, view, R.layout.layout_circle_detail_article_forward);
  }
}
