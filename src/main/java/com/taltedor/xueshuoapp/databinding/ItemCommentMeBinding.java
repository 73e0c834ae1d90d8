/*
 * Declares the four views of the item_comment_me layout and its bindable CommentMeItemViewModel,
 * and leaves setItem to the subclass that does the rebinding. Static inflate and bind methods
 * build instances for R.layout.item_comment_me. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import com.taltedor.xueshuoapp.message.viewModel.CommentMeItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCommentMeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the model last passed to setItem; getItem returns it, and it is null until the first
   * call.
   */
  @Bindable
  protected CommentMeItemViewModel mItem;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observables this binding may watch.
   */
  protected ItemCommentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable CommentMeItemViewModel Item);

  public @Nullable CommentMeItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemCommentMeBinding>inflateInternal(inflater, R.layout.item_comment_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<ItemCommentMeBinding>inflateInternal(inflater, R.layout.item_comment_me, null, false, component);
  }

  public static ItemCommentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_comment_me layout.
    return (ItemCommentMeBinding)bind(component, view, R.layout.item_comment_me);
  }
}
