/*
 * Declares the views of the item_comment layout and its single bindable CommentItemViewModel, and
 * leaves setItem to the subclass that rebinds the views. Static inflate and bind methods create
 * instances for R.layout.item_comment. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCommentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the view model last passed to setItem; getItem returns it, and it is null until the
   * first call.
   */
  @Bindable
  protected CommentItemViewModel mItem;

  /**
   * Each view is stored in a public final field, so the subclass must pass views it has already
   * found in the inflated layout; _localFieldCount tells the base class how many observables this
   * binding may watch.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivHeadPortrait, ImageView ivLike, LinearLayout llReply,
      RecyclerView rvReply, TextView tvContent, TextView tvLike, TextView tvMore, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivLike = ivLike;
    this.llReply = llReply;
    this.rvReply = rvReply;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable CommentItemViewModel Item);

  public @Nullable CommentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached from any hierarchy.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_comment layout; the result of the
    // base bind is cast to this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
