/*
 * Declares the circle detail screen's view references, many of them ViewStubProxy wrappers around
 * stubs, plus a bindable CircleDetailViewModel. The constructor only stores views that a concrete
 * subclass has already located, and setViewModel is left abstract for that subclass to implement.
 * All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_circle_detail. DataBindingUtil's default component is filled in when none is
 * given. bind wraps a view inflated elsewhere.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivScholarTag;

  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentIn;

  @NonNull
  public final CircleTextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Each ViewStubProxy field wraps a ViewStub from the layout. The stub's content is inflated only
   * on request, so its view is absent until then, and callers should check isInflated before
   * touching it.
   */
  @NonNull
  public final ViewStubProxy viewSubArticle;

  @NonNull
  public final ViewStubProxy viewSubCommon;

  @NonNull
  public final ViewStubProxy viewSubCommonForward;

  @NonNull
  public final ViewStubProxy viewSubContentDelete;

  @NonNull
  public final ViewStubProxy viewSubLive;

  @NonNull
  public final ViewStubProxy viewSubLiveSpecail;

  @NonNull
  public final ViewStubProxy viewSubMeeting;

  @NonNull
  public final ViewStubProxy viewSubQuestion;

  @NonNull
  public final ViewStubProxy viewSubThesis;

  @NonNull
  public final ViewStubProxy viewSubVideo;

  @NonNull
  public final ViewStubProxy viewSubVideoSpecail;

  /**
   * Read back by getViewModel; null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * Receives the 32 views located by the subclass and assigns each one once. Because the fields
   * are final, these references never change after construction.
   */
  protected ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTime, ImageView ivFollow, ImageView ivHeadPortrait, ImageView ivScholarTag,
      View line, View line0, SmartRefreshLayout refreshLayout, RecyclerView rvData,
      NestedScrollView scrollView, TextView tvAll, TextView tvComment, TextView tvCommentIn,
      CircleTextView tvContent, TextView tvFollow, TextView tvForward, TextView tvName,
      TextView tvOrg, TextView tvShare, TextView tvThumb, TextView tvTime, TextView tvType,
      ViewStubProxy viewSubArticle, ViewStubProxy viewSubCommon, ViewStubProxy viewSubCommonForward,
      ViewStubProxy viewSubContentDelete, ViewStubProxy viewSubLive, ViewStubProxy viewSubLiveSpecail,
      ViewStubProxy viewSubMeeting, ViewStubProxy viewSubQuestion, ViewStubProxy viewSubThesis,
      ViewStubProxy viewSubVideo, ViewStubProxy viewSubVideoSpecail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.ivFollow = ivFollow;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivScholarTag = ivScholarTag;
    this.line = line;
    this.line0 = line0;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.tvAll = tvAll;
    this.tvComment = tvComment;
    this.tvCommentIn = tvCommentIn;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvForward = tvForward;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvShare = tvShare;
    this.tvThumb = tvThumb;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewSubArticle = viewSubArticle;
    this.viewSubCommon = viewSubCommon;
    this.viewSubCommonForward = viewSubCommonForward;
    this.viewSubContentDelete = viewSubContentDelete;
    this.viewSubLive = viewSubLive;
    this.viewSubLiveSpecail = viewSubLiveSpecail;
    this.viewSubMeeting = viewSubMeeting;
    this.viewSubQuestion = viewSubQuestion;
    this.viewSubThesis = viewSubThesis;
    this.viewSubVideo = viewSubVideo;
    this.viewSubVideoSpecail = viewSubVideoSpecail;
  }

  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal; the three-argument overload calls this
   * one with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static ActivityCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id matching, so the view must come from activity_circle_detail.
   */
  @Deprecated
  public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
  }
}
