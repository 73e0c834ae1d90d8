/*
 * Holds typed references to the views of the fragment_audio_video layout, plus the
 * AudioVideoViewModel bound to it. Callers get an instance from inflate, which builds the layout
 * and its binding in one step, or from bind, which wraps a view tree already inflated from that
 * layout. Every overload ends in the ViewDataBinding base with R.layout.fragment_audio_video, so
 * the same layout is used whichever path is taken. The view fields are set once in the constructor
 * and are final. mViewModel is written by the subclass's setViewModel and read back through
 * getViewModel.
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
import com.taltedor.xueshuoapp.boutique.AudioVideoViewModel;
import com.taltedor.xueshuoapp.customView.TimeTaskView;
import com.youth.banner.Banner;

public abstract class FragmentAudioVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyVipTips;

  /**
   * Typed as a Banner despite its cl prefix, so Banner methods can be called on it directly.
   */
  @NonNull
  public final Banner clShareList;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final FrameLayout fragmentRecommend;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivConcise;

  @NonNull
  public final ImageView ivDemo;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpandComment;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivMind;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivVipBook;

  @NonNull
  public final ImageView ivTaltedorTeam;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llChar;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llExpandComment;

  /**
   * Typed as a RadioGroup, not a LinearLayout as the ll prefix might suggest, so checked-change
   * listeners attach here.
   */
  @NonNull
  public final RadioGroup llSelect;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadow;

  @NonNull
  public final TimeTaskView timeTaskView;

  @NonNull
  public final TextView tvBrief;

  /**
   * Typed as a WebView, not a TextView as the tv prefix might suggest, so content goes in through
   * WebView load calls rather than setText.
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
  public final TextView tvFraction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReader;

  @NonNull
  public final TextView tvReaderHome;

  @NonNull
  public final TextView tvReaderName;

  @NonNull
  public final TextView tvReaderSum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvViewsSum;

  @NonNull
  public final TextView tvTaltedorTeam;

  @NonNull
  public final TextView tvTaltedorTeam2;

  @NonNull
  public final View vReader;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewMaskComment;

  @Bindable
  protected AudioVideoViewModel mViewModel;

  protected FragmentAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuyVipTips, Banner clShareList, FrameLayout flHeard,
      FrameLayout fragmentRecommend, ImageView ivAdd, ImageView ivBlur, ImageView ivBook,
      ImageView ivComment, ImageView ivConcise, ImageView ivDemo, ImageView ivExpand,
      ImageView ivExpandComment, ImageView ivExplain, ImageView ivHeadPortrait, ImageView ivList,
      ImageView ivMind, ImageView ivPlay, ImageView ivText, ImageView ivVipBook,
      ImageView ivTaltedorTeam, View line, View line2, LinearLayout llAdd, LinearLayout llChar,
      LinearLayout llExpand, LinearLayout llExpandComment, RadioGroup llSelect, FrameLayout playerView,
      RadioButton rbHot, RadioButton rbNewest, RecyclerView rvComment, NestedScrollView scrollView,
      View shadow, TimeTaskView timeTaskView, TextView tvBrief, WebView tvBriefIntroduction,
      TextView tvClassify, TextView tvComment, TextView tvExpand, TextView tvExpandComment,
      TextView tvFraction, TextView tvName, TextView tvReader, TextView tvReaderHome,
      TextView tvReaderName, TextView tvReaderSum, TextView tvScore, TextView tvViewsSum,
      TextView tvTaltedorTeam, TextView tvTaltedorTeam2, View vReader, View vShadow, View viewMask,
      View viewMaskComment) {
    // Must run first: the base class keeps the root view and component that the inflate and bind
    // paths rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyVipTips = clBuyVipTips;
    this.clShareList = clShareList;
    this.flHeard = flHeard;
    this.fragmentRecommend = fragmentRecommend;
    this.ivAdd = ivAdd;
    this.ivBlur = ivBlur;
    this.ivBook = ivBook;
    this.ivComment = ivComment;
    this.ivConcise = ivConcise;
    this.ivDemo = ivDemo;
    this.ivExpand = ivExpand;
    this.ivExpandComment = ivExpandComment;
    this.ivExplain = ivExplain;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivList = ivList;
    this.ivMind = ivMind;
    this.ivPlay = ivPlay;
    this.ivText = ivText;
    this.ivVipBook = ivVipBook;
    this.ivTaltedorTeam = ivTaltedorTeam;
    this.line = line;
    this.line2 = line2;
    this.llAdd = llAdd;
    this.llChar = llChar;
    this.llExpand = llExpand;
    this.llExpandComment = llExpandComment;
    this.llSelect = llSelect;
    this.playerView = playerView;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.shadow = shadow;
    this.timeTaskView = timeTaskView;
    this.tvBrief = tvBrief;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvClassify = tvClassify;
    this.tvComment = tvComment;
    this.tvExpand = tvExpand;
    this.tvExpandComment = tvExpandComment;
    this.tvFraction = tvFraction;
    this.tvName = tvName;
    this.tvReader = tvReader;
    this.tvReaderHome = tvReaderHome;
    this.tvReaderName = tvReaderName;
    this.tvReaderSum = tvReaderSum;
    this.tvScore = tvScore;
    this.tvViewsSum = tvViewsSum;
    this.tvTaltedorTeam = tvTaltedorTeam;
    this.tvTaltedorTeam2 = tvTaltedorTeam2;
    this.vReader = vReader;
    this.vShadow = vShadow;
    this.viewMask = viewMask;
    this.viewMaskComment = viewMaskComment;
  }

  /**
   * Left abstract so the subclass can store the view model and schedule the views to be refreshed
   * from it.
   */
  public abstract void setViewModel(@Nullable AudioVideoViewModel viewModel);

  @Nullable
  public AudioVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was installed. With
   * attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_audio_video under root and returns the binding
    // made for the new tree.
    return ViewDataBinding.<FragmentAudioVideoBinding>inflateInternal(inflater, R.layout.fragment_audio_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is not attached; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentAudioVideoBinding>inflateInternal(inflater, R.layout.fragment_audio_video, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_audio_video; the default component
   * is used.
   */
  public static FragmentAudioVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentAudioVideoBinding)bind(component, view, R.layout.fragment_audio_video);
  }
}
