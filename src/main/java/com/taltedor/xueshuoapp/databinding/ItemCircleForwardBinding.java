/*
 * Declares the typed view handles and the bindable item for the item_circle_forward layout, plus
 * static factories that inflate or bind that layout. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to an overload that passes
 * R.layout.item_circle_forward to ViewDataBinding, which builds the concrete subclass. That
 * subclass hands every view to the protected constructor and implements setItem. Callers reach
 * views through the public final fields and the current view model through getItem.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

/**
 * setItem has no body here, so instances come from the inflate and bind factories, which return a
 * concrete subclass for this layout.
 */
public abstract class ItemCircleForwardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final ConstraintLayout clForward;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivBlurLive;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHeadPortraitForward;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivScholarTagForward;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLiveState;

  /**
   * rvContent is a plain RecyclerView reference; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleRead;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * tvContent and tvContentForward are typed as the app's CircleTextView rather than TextView, so
   * its extra methods need no cast.
   */
  @NonNull
  public final CircleTextView tvContent;

  @NonNull
  public final CircleTextView tvContentForward;

  @NonNull
  public final TextView tvFollowForward;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotLive;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLiveOrg;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTimeSpe;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvMeetingLocation;

  @NonNull
  public final TextView tvMeetingOrg;

  @NonNull
  public final TextView tvMeetingRi;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvNameForward;

  @NonNull
  public final TextView tvOrgForward;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionANum;

  @NonNull
  public final TextView tvSpecialOrg;

  @NonNull
  public final TextView tvSpecialTitle;

  @NonNull
  public final TextView tvSpecialTitleLive;

  @NonNull
  public final TextView tvThesisAuthor;

  @NonNull
  public final TextView tvThesisContent;

  @NonNull
  public final TextView tvThesisTitle;

  @NonNull
  public final TextView tvTimeNian;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvVideoOrg;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvVideoWatch;

  /**
   * viewTime is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTime;

  @Bindable
  protected CircleItemViewModel mItem;

  /**
   * The parameters are positional, so the subclass must pass views in exactly this order. Because
   * many of them share the TextView type, a swapped pair still compiles and wires the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers.
   */
  protected ItemCircleForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTime, ConstraintLayout clForward, ImageView ivArticle, ImageView ivBlur,
      ImageView ivBlurLive, ImageView ivContent, ImageView ivHeadPortraitForward,
      ImageView ivInvitation, ImageView ivLive, ImageView ivLiveState,
      ImageView ivScholarTagForward, ImageView ivVideo, LinearLayout llDelete,
      LinearLayout llLiveState, RecyclerView rvContent, TextView tvArticleContent,
      TextView tvArticleRead, TextView tvArticleTitle, CircleTextView tvContent,
      CircleTextView tvContentForward, TextView tvFollowForward, TextView tvHot, TextView tvHotLive,
      TextView tvIntroduce, TextView tvLiveOrg, TextView tvLiveState, TextView tvLiveTime,
      TextView tvLiveTimeSpe, TextView tvLiveTitle, TextView tvLiveType,
      TextView tvMeetingLocation, TextView tvMeetingOrg, TextView tvMeetingRi,
      TextView tvMeetingTitle, TextView tvNameForward, TextView tvOrgForward, TextView tvQuestion,
      TextView tvQuestionANum, TextView tvSpecialOrg, TextView tvSpecialTitle,
      TextView tvSpecialTitleLive, TextView tvThesisAuthor, TextView tvThesisContent,
      TextView tvThesisTitle, TextView tvTimeNian, TextView tvVideoDuration, TextView tvVideoNum,
      TextView tvVideoOrg, TextView tvVideoTitle, TextView tvVideoType, TextView tvVideoWatch,
      View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.clForward = clForward;
    this.ivArticle = ivArticle;
    this.ivBlur = ivBlur;
    this.ivBlurLive = ivBlurLive;
    this.ivContent = ivContent;
    this.ivHeadPortraitForward = ivHeadPortraitForward;
    this.ivInvitation = ivInvitation;
    this.ivLive = ivLive;
    this.ivLiveState = ivLiveState;
    this.ivScholarTagForward = ivScholarTagForward;
    this.ivVideo = ivVideo;
    this.llDelete = llDelete;
    this.llLiveState = llLiveState;
    this.rvContent = rvContent;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleRead = tvArticleRead;
    this.tvArticleTitle = tvArticleTitle;
    this.tvContent = tvContent;
    this.tvContentForward = tvContentForward;
    this.tvFollowForward = tvFollowForward;
    this.tvHot = tvHot;
    this.tvHotLive = tvHotLive;
    this.tvIntroduce = tvIntroduce;
    this.tvLiveOrg = tvLiveOrg;
    this.tvLiveState = tvLiveState;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTimeSpe = tvLiveTimeSpe;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveType = tvLiveType;
    this.tvMeetingLocation = tvMeetingLocation;
    this.tvMeetingOrg = tvMeetingOrg;
    this.tvMeetingRi = tvMeetingRi;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvNameForward = tvNameForward;
    this.tvOrgForward = tvOrgForward;
    this.tvQuestion = tvQuestion;
    this.tvQuestionANum = tvQuestionANum;
    this.tvSpecialOrg = tvSpecialOrg;
    this.tvSpecialTitle = tvSpecialTitle;
    this.tvSpecialTitleLive = tvSpecialTitleLive;
    this.tvThesisAuthor = tvThesisAuthor;
    this.tvThesisContent = tvThesisContent;
    this.tvThesisTitle = tvThesisTitle;
    this.tvTimeNian = tvTimeNian;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoNum = tvVideoNum;
    this.tvVideoOrg = tvVideoOrg;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoType = tvVideoType;
    this.tvVideoWatch = tvVideoWatch;
    this.viewTime = viewTime;
  }

  /**
   * This is left to the concrete subclass, and callers pass the view model here rather than
   * writing mItem directly.
   */
  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: true adds the inflated view to root, while false
   * only uses root for layout params.
   */
  @NonNull
  public static ItemCircleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls that have a parent end here, passing the component unchanged to
   * ViewDataBinding.inflateInternal along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemCircleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleForwardBinding>inflateInternal(inflater, R.layout.item_circle_forward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemCircleForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleForwardBinding>inflateInternal(inflater, R.layout.item_circle_forward, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_circle_forward layout, and the cast relies on
   * the binding found for that layout id being this type.
   */
  public static ItemCircleForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleForwardBinding)bind(component, view, R.layout.item_circle_forward);
  }
}
