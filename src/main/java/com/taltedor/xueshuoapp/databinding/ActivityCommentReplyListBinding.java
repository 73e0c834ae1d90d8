/*
 * Declares the comment reply list screen's view references and a bindable
 * CommentReplyListViewModel for a concrete subclass to fill. The constructor stores views the
 * subclass has already found; setViewModel is abstract, and getViewModel just returns mViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_comment_reply_list, using DataBindingUtil's default component when none is
 * passed. bind attaches to a view that is already inflated.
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
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.paper.viewModel.CommentReplyListViewModel;

public abstract class ActivityCommentReplyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final View line;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected CommentReplyListViewModel mViewModel;

  /**
   * Stores the eight views once; as final fields they keep these references for the life of the
   * binding.
   */
  protected ActivityCommentReplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadPortrait, View line, TitleBar title, TextView tvComment,
      TextView tvContent, TextView tvName, TextView tvReplyNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.line = line;
    this.title = title;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyNum = tvReplyNum;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable CommentReplyListViewModel viewModel);

  @Nullable
  public CommentReplyListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; when it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityCommentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentReplyListBinding>inflateInternal(inflater, R.layout.activity_comment_reply_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static ActivityCommentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentReplyListBinding>inflateInternal(inflater, R.layout.activity_comment_reply_list, null, false, component);
  }

  public static ActivityCommentReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so the view has to come from
   * activity_comment_reply_list.
   */
  @Deprecated
  public static ActivityCommentReplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommentReplyListBinding)bind(component, view, R.layout.activity_comment_reply_list);
  }
}
