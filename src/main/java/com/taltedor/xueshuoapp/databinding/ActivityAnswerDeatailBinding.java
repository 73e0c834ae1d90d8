/*
 * Gives typed access to the views of the activity_answer_deatail layout, among them the question
 * title, author name and avatar, five tag labels, thumb, trample and comment counts, action icons
 * and the answer WebView, together with the AnswerDeatailViewModel meant to drive them. Instances
 * come from the inflate overloads or from bind, all tied to R.layout.activity_answer_deatail. How
 * the model fills the views is left to a subclass through the abstract setViewModel, and
 * getViewModel returns whatever that subclass stored.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.AnswerDeatailViewModel;

public abstract class ActivityAnswerDeatailBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivShare;

  /**
   * line, line2 and line3 are typed as plain View, so only View methods are available through
   * them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Typed as SmartRefreshLayout, so callers reach that library's refresh API directly without a
   * cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrample;

  @NonNull
  public final WebView webAnswer;

  /**
   * Holds the model last passed to setViewModel; null until then.
   */
  @Bindable
  protected AnswerDeatailViewModel mViewModel;

  /**
   * Only stores the located views. Several parameters share a type (ImageView, View, TextView), so
   * a swap in the order the subclass passes them would still compile but bind the wrong view to a
   * field.
   */
  protected ActivityAnswerDeatailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowTag, ImageView ivCollect, ImageView ivFollow,
      ImageView ivForward, ImageView ivHeadPortrait, ImageView ivShare, View line, View line2,
      View line3, SmartRefreshLayout refreshLayout, TextView tvCommentNum, TextView tvFollow,
      TextView tvName, TextView tvQuestionTitle, TextView tvTag1, TextView tvTag2, TextView tvTag3,
      TextView tvTag4, TextView tvTag5, TextView tvThumb, TextView tvTime, TextView tvTrample,
      WebView webAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivCollect = ivCollect;
    this.ivFollow = ivFollow;
    this.ivForward = ivForward;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivShare = ivShare;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.refreshLayout = refreshLayout;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvThumb = tvThumb;
    this.tvTime = tvTime;
    this.tvTrample = tvTrample;
    this.webAnswer = webAnswer;
  }

  /**
   * Left abstract: the subclass decides which views the model drives and how its changes are
   * observed.
   */
  public abstract void setViewModel(@Nullable AnswerDeatailViewModel viewModel);

  @Nullable
  public AnswerDeatailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnswerDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component fall back to DataBindingUtil's default component before
    // inflating activity_answer_deatail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerDeatailBinding>inflateInternal(inflater, R.layout.activity_answer_deatail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerDeatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: layout params are not taken from a container, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAnswerDeatailBinding>inflateInternal(inflater, R.layout.activity_answer_deatail, null, false, component);
  }

  public static ActivityAnswerDeatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerDeatailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_answer_deatail layout, since that layout id selects
    // the binding class this cast expects.
    return (ActivityAnswerDeatailBinding)bind(component, view, R.layout.activity_answer_deatail);
  }
}
