/*
 * Declares the view fields and the view-model slot for the activity_audio_int_and_comment layout,
 * together with static methods that either inflate that layout or attach a binding to a view
 * already inflated from it. Every inflate overload funnels into ViewDataBinding.inflateInternal,
 * and bind funnels into ViewDataBinding.bind. Each path returns a binding whose view fields are
 * set through the protected constructor. Concrete subclasses supply setViewModel and keep
 * mViewModel in step with the views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioIntAndCommentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAudioIntAndCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyVipTips;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVipBook;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpAudio;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected AudioIntAndCommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete subclass will watch.
   */
  protected ActivityAudioIntAndCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBuyVipTips, ImageView ivBack, ImageView ivMore,
      ImageView ivShare, ImageView ivVipBook, MagicIndicator magicIndicator, RatingBar ratingBar,
      TextView tvTitle, ViewPager2 vpAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyVipTips = clBuyVipTips;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivVipBook = ivVipBook;
    this.magicIndicator = magicIndicator;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
    this.vpAudio = vpAudio;
  }

  public abstract void setViewModel(@Nullable AudioIntAndCommentViewModel viewModel);

  @Nullable
  public AudioIntAndCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, which may be null when none has been set.
   */
  @NonNull
  public static ActivityAudioIntAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioIntAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root. When attachToRoot is false, root only provides layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAudioIntAndCommentBinding>inflateInternal(inflater, R.layout.activity_audio_int_and_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAudioIntAndCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioIntAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAudioIntAndCommentBinding>inflateInternal(inflater, R.layout.activity_audio_int_and_comment, null, false, bindingComponent);
  }

  public static ActivityAudioIntAndCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioIntAndCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ActivityAudioIntAndCommentBinding)bind(bindingComponent, view, R.layout.activity_audio_int_and_comment);
  }
}
