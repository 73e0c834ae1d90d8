/*
 * Gives code a typed handle on the activity_concise_special layout: each view in it is exposed as
 * a final field, and the ConciseSpecialViewModel it shows is kept in mViewModel. An instance comes
 * either from an inflate overload, which builds a new view tree, or from bind, which wraps a tree
 * that already exists. Both paths end in ViewDataBinding, which passes the views to the
 * constructor in parameter order. The view model is written only through the abstract setViewModel
 * and read back through getViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.comment.CommentEdit;
import com.taltedor.xueshuoapp.concise.ConciseSpecialViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityConciseSpecialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final View alphaTitle;

  @NonNull
  public final CoordinatorLayout body;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ConstraintLayout clSelected;

  @NonNull
  public final ConstraintLayout clSpecail;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CommentEdit commentEdit;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final ConstraintLayout ctlChild;

  @NonNull
  public final ConstraintLayout flFree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivConcise;

  @NonNull
  public final ImageView ivConsiceAssistant;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView ratingBar;

  @NonNull
  public final FragmentContainerView robotFragment;

  @NonNull
  public final RecyclerView rvSpeaker;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView specailBuy;

  @NonNull
  public final TextView specailPreferentialPrice;

  @NonNull
  public final TextView specailPrice;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHasBuySpecial;

  @NonNull
  public final TextView tvHasBuyThis;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvViewsNum;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ViewPager2 vpBook;

  @Bindable
  protected ConciseSpecialViewModel mViewModel;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * argument per view in field order. Many parameters share the TextView or ImageView type, so
   * swapping two of them still compiles but wires the wrong view to a field; arguments must follow
   * this order exactly.
   */
  protected ActivityConciseSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, View alphaTitle, CoordinatorLayout body, TextView buy,
      ConstraintLayout clSelected, ConstraintLayout clSpecail, ConstraintLayout clTitle,
      CommentEdit commentEdit, CollapsingToolbarLayout ctl, ConstraintLayout ctlChild,
      ConstraintLayout flFree, ImageView ivBack, ImageView ivCollect, ImageView ivComment,
      ImageView ivConcise, ImageView ivConsiceAssistant, ImageView ivForward, ImageView ivMore,
      ImageView ivPlay, ImageView ivShare, View line0, View line1, LinearLayout llActive,
      MagicIndicator magicIndicator, FrameLayout playerView, TextView price, TextView ratingBar,
      FragmentContainerView robotFragment, RecyclerView rvSpeaker, View shadow, TextView specailBuy,
      TextView specailPreferentialPrice, TextView specailPrice, TextView tvCollect,
      TextView tvCollectNum, TextView tvDay, TextView tvHasBuySpecial, TextView tvHasBuyThis,
      TextView tvHour, TextView tvMinute, TextView tvPlay, TextView tvPlayNum, TextView tvSecond,
      TextView tvSpecial, TextView tvTitle, TextView tvViews, TextView tvViewsNum, TextView unit,
      ViewPager2 vpBook) {
    // Java requires this call first, and it hands the root view and component to the base class
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.alphaTitle = alphaTitle;
    this.body = body;
    this.buy = buy;
    this.clSelected = clSelected;
    this.clSpecail = clSpecail;
    this.clTitle = clTitle;
    this.commentEdit = commentEdit;
    this.ctl = ctl;
    this.ctlChild = ctlChild;
    this.flFree = flFree;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivConcise = ivConcise;
    this.ivConsiceAssistant = ivConsiceAssistant;
    this.ivForward = ivForward;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.line0 = line0;
    this.line1 = line1;
    this.llActive = llActive;
    this.magicIndicator = magicIndicator;
    this.playerView = playerView;
    this.price = price;
    this.ratingBar = ratingBar;
    this.robotFragment = robotFragment;
    this.rvSpeaker = rvSpeaker;
    this.shadow = shadow;
    this.specailBuy = specailBuy;
    this.specailPreferentialPrice = specailPreferentialPrice;
    this.specailPrice = specailPrice;
    this.tvCollect = tvCollect;
    this.tvCollectNum = tvCollectNum;
    this.tvDay = tvDay;
    this.tvHasBuySpecial = tvHasBuySpecial;
    this.tvHasBuyThis = tvHasBuyThis;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPlay = tvPlay;
    this.tvPlayNum = tvPlayNum;
    this.tvSecond = tvSecond;
    this.tvSpecial = tvSpecial;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.tvViewsNum = tvViewsNum;
    this.unit = unit;
    this.vpBook = vpBook;
  }

  /**
   * Abstract, so a concrete subclass decides how a new view model is stored and which views
   * refresh; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ConciseSpecialViewModel viewModel);

  @Nullable
  public ConciseSpecialViewModel getViewModel() {
    // Returns the field directly, so the result is null until something has assigned mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityConciseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConciseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload uses R.layout.activity_concise_special, so all of them yield
    // bindings over the same view tree.
    return ViewDataBinding.<ActivityConciseSpecialBinding>inflateInternal(inflater, R.layout.activity_concise_special, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConciseSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConciseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConciseSpecialBinding>inflateInternal(inflater, R.layout.activity_concise_special, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityConciseSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConciseSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is keyed by this layout id.
    return (ActivityConciseSpecialBinding)bind(component, view, R.layout.activity_concise_special);
  }
}
