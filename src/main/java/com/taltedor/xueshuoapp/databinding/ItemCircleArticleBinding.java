/*
 * Gives typed access to the views of the item_circle_article layout: a barrier, a cover image,
 * three plain text views and a CircleTextView, plus the CircleItemViewModel being shown. Every
 * inflate and bind overload ends up in a ViewDataBinding helper with the item_circle_article
 * layout id. ItemCircleArticleBindingImpl builds the actual instance. It stores mItem through
 * setItem and pushes the view model's values into these fields.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

/**
 * The public fields are final and set once in the constructor. The constructor takes them from the
 * slot array that the subclass gets from mapBindings, so the views live as long as the binding
 * does.
 */
public abstract class ItemCircleArticleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleRead;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final CircleTextView tvContent;

  /**
   * Only the subclass's setItem writes this field. setItem also reports a change under property id
   * 7, which is the id that setVariable accepts.
   */
  @Bindable
  protected CircleItemViewModel mItem;

  protected ItemCircleArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTime, ImageView ivArticle, TextView tvArticleContent, TextView tvArticleRead,
      TextView tvArticleTitle, CircleTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.ivArticle = ivArticle;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleRead = tvArticleRead;
    this.tvArticleTitle = tvArticleTitle;
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. A null item leaves every
   * bound text and image input null.
   */
  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_circle_article and returns the binding that the library creates for that
    // layout id.
    return ViewDataBinding.<ItemCircleArticleBinding>inflateInternal(inflater, R.layout.item_circle_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no container layout params,
    // and the caller must add it to a parent.
    return ViewDataBinding.<ItemCircleArticleBinding>inflateInternal(inflater, R.layout.item_circle_article, null, false, component);
  }

  public static ItemCircleArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_circle_article layout. The cast assumes the library
    // returns a binding for this layout id.
    return (ItemCircleArticleBinding)bind(component, view, R.layout.item_circle_article);
  }
}
