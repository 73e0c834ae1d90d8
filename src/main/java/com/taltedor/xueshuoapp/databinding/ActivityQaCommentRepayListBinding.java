/*
 * Holds the comment-reply list screen's views as public final fields: an ImageView, a TitleBar, a
 * View named line and four TextViews. It also keeps a bindable QaCommentRepayListViewModel.
 * setViewModel is left to a subclass, and getViewModel returns whatever that subclass stored. The
 * static inflate and bind methods all use R.layout.activity_qa_comment_repay_list; the shorter
 * overloads supply DataBindingUtil's default component.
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
import com.taltedor.xueshuoapp.qa.viewModel.QaCommentRepayListViewModel;

public abstract class ActivityQaCommentRepayListBinding extends ViewDataBinding {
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

  /**
   * Protected so a subclass's setViewModel can assign it; it stays null until one does.
   */
  @Bindable
  protected QaCommentRepayListViewModel mViewModel;

  protected ActivityQaCommentRepayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadPortrait, View line, TitleBar title, TextView tvComment,
      TextView tvContent, TextView tvName, TextView tvReplyNum) {
    // The view fields are final, so they are set only here, after the parent constructor has
    // stored the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.line = line;
    this.title = title;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyNum = tvReplyNum;
  }

  public abstract void setViewModel(@Nullable QaCommentRepayListViewModel viewModel);

  @Nullable
  public QaCommentRepayListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQaCommentRepayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaCommentRepayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload builds this one screen layout.
    return ViewDataBinding.<ActivityQaCommentRepayListBinding>inflateInternal(inflater, R.layout.activity_qa_comment_repay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaCommentRepayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaCommentRepayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given parent-derived layout parameters.
    return ViewDataBinding.<ActivityQaCommentRepayListBinding>inflateInternal(inflater, R.layout.activity_qa_comment_repay_list, null, false, component);
  }

  public static ActivityQaCommentRepayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQaCommentRepayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_qa_comment_repay_list
    // layout.
    return (ActivityQaCommentRepayListBinding)bind(component, view, R.layout.activity_qa_comment_repay_list);
  }
}
