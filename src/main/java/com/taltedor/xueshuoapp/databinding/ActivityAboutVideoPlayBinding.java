/*
 * Declares the abstract binding for the activity_about_video_play layout. It holds one final
 * reference per view the layout names, plus a bindable view model, and provides static inflate and
 * bind factories. The overloads that take no component pass DataBindingUtil's default component on
 * to the deprecated overloads. Those call into ViewDataBinding with
 * R.layout.activity_about_video_play, so every path reaches the same layout. A concrete subclass
 * must implement setViewModel and supply the views to the constructor.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AboutVideoPlayViewModel;
import com.taltedor.xueshuoapp.customView.NestedScrollableHost;
import com.youth.banner.Banner;

/**
 * Every view field is final and set once in the constructor, so views cannot be swapped after the
 * binding is built; only the view model can change.
 */
public abstract class ActivityAboutVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyVipTips;

  /**
   * Typed as the youth Banner widget, not a layout container, so callers use the Banner API on it.
   */
  @NonNull
  public final Banner clShareList;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final FrameLayout fragmentRecommend;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConcise;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpandComment;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVipBook;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llExpandComment;

  @NonNull
  public final RadioGroup llSelect;

  /**
   * Despite its name, this field is typed as a plain TextView.
   */
  @NonNull
  public final TextView magicIndicator;

  @NonNull
  public final NestedScrollableHost nshAboutVideo;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvXuanji;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAboutVideo;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookView;

  @NonNull
  public final TextView tvBrief;

  /**
   * Despite the tv prefix, this field holds a WebView, not a TextView, so its content is loaded
   * rather than set with setText.
   */
  @NonNull
  public final WebView tvBriefIntroduction;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpandComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvViewsSum;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewMaskComment;

  @Bindable
  protected AboutVideoPlayViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, because each one is assigned
   * positionally to the field of the same name. _localFieldCount goes to ViewDataBinding to size
   * the table of observable registrations.
   */
  protected ActivityAboutVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuyVipTips, Banner clShareList, FrameLayout flHeard,
      FrameLayout fragmentRecommend, ImageView ivBlur, ImageView ivBook, ImageView ivClose,
      ImageView ivConcise, ImageView ivExpand, ImageView ivExpandComment, ImageView ivMore,
      ImageView ivPlay, ImageView ivShare, ImageView ivVipBook, View line, View line2,
      LinearLayout llExpand, LinearLayout llExpandComment, RadioGroup llSelect,
      TextView magicIndicator, NestedScrollableHost nshAboutVideo, FrameLayout playerView,
      RadioButton rbHot, RadioButton rbNewest, RecyclerView rvComment, RecyclerView rvXuanji,
      NestedScrollView scrollView, TextView tvAboutVideo, TextView tvBookName, TextView tvBookView,
      TextView tvBrief, WebView tvBriefIntroduction, TextView tvClassify, TextView tvComment,
      TextView tvExpand, TextView tvExpandComment, TextView tvName, TextView tvOrg,
      TextView tvViewsSum, View vShadow, View viewMask, View viewMaskComment) {
    // The base class is set up before any field is assigned, so it already holds the root view and
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyVipTips = clBuyVipTips;
    this.clShareList = clShareList;
    this.flHeard = flHeard;
    this.fragmentRecommend = fragmentRecommend;
    this.ivBlur = ivBlur;
    this.ivBook = ivBook;
    this.ivClose = ivClose;
    this.ivConcise = ivConcise;
    this.ivExpand = ivExpand;
    this.ivExpandComment = ivExpandComment;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivVipBook = ivVipBook;
    this.line = line;
    this.line2 = line2;
    this.llExpand = llExpand;
    this.llExpandComment = llExpandComment;
    this.llSelect = llSelect;
    this.magicIndicator = magicIndicator;
    this.nshAboutVideo = nshAboutVideo;
    this.playerView = playerView;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.rvComment = rvComment;
    this.rvXuanji = rvXuanji;
    this.scrollView = scrollView;
    this.tvAboutVideo = tvAboutVideo;
    this.tvBookName = tvBookName;
    this.tvBookView = tvBookView;
    this.tvBrief = tvBrief;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvClassify = tvClassify;
    this.tvComment = tvComment;
    this.tvExpand = tvExpand;
    this.tvExpandComment = tvExpandComment;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvViewsSum = tvViewsSum;
    this.vShadow = vShadow;
    this.viewMask = viewMask;
    this.viewMaskComment = viewMaskComment;
  }

  /**
   * Left abstract because storing the model, marking it dirty and scheduling a rebind belong to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable AboutVideoPlayViewModel viewModel);

  @Nullable
  public AboutVideoPlayViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null if it was never called or was
    // called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param root the view group to attach the inflated View to.
   * @param attachToRoot whether the inflated View should be attached to the root.
   * @param component the DataBindingComponent.
   * @return the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters, or nothing when it is null.
    return ViewDataBinding.<ActivityAboutVideoPlayBinding>inflateInternal(inflater, R.layout.activity_about_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is created without layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param component the DataBindingComponent.
   * @return the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the new view detached; the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityAboutVideoPlayBinding>inflateInternal(inflater, R.layout.activity_about_video_play, null, false, component);
  }

  public static ActivityAboutVideoPlayBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @param view the root view of inflated layout.
   * @param component the DataBindingComponent.
   * @return the binding.
   */
  @Deprecated
  public static ActivityAboutVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityAboutVideoPlayBinding)bind(component, view, R.layout.activity_about_video_play);
  }
}
