/*
 * Exposes typed references to the views of the activity_book_detail layout, plus a bindable
 * BookDetailViewModel, so callers need no view lookups by id. Each static inflate or bind overload
 * without a component fetches DataBindingUtil's default component and delegates to the overload
 * that takes one. Those overloads reach ViewDataBinding, which builds the concrete subclass
 * instance. The view fields are set once in the constructor and never reassigned. The model is
 * read through getViewModel and supplied through the abstract setViewModel.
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
import com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel;
import com.taltedor.xueshuoapp.comment.CommentEdit;
import com.taltedor.xueshuoapp.customView.BookBottomButtons;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because setViewModel has no body here; the instance that inflate or bind returns is a
 * subclass that implements it.
 */
public abstract class ActivityBookDetailBinding extends ViewDataBinding {

  @NonNull
  public final BookBottomButtons bottomButton;

  @NonNull
  public final ConstraintLayout clBuyVipTips;

  @NonNull
  public final ConstraintLayout clFree;

  @NonNull
  public final CommentEdit commentEdit;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivComment;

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
  public final View shadow;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewsSum;

  @NonNull
  public final TextView tvTaltedor;

  @NonNull
  public final View viewRating;

  @NonNull
  public final ViewPager2 vpBook;

  @Bindable
  protected BookDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observed
   * fields; the view arguments are stored unchanged in the final fields.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookBottomButtons bottomButton, ConstraintLayout clBuyVipTips, ConstraintLayout clFree,
      CommentEdit commentEdit, ImageView ivAdd, ImageView ivBack, ImageView ivBlur, ImageView ivBook,
      ImageView ivComment, ImageView ivMore, ImageView ivShare, ImageView ivVipBook,
      MagicIndicator magicIndicator, RatingBar ratingBar, View shadow, TextView tvBookName,
      TextView tvIntroduce, TextView tvScore, TextView tvTitle, TextView tvViewsSum,
      TextView tvTaltedor, View viewRating, ViewPager2 vpBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.clBuyVipTips = clBuyVipTips;
    this.clFree = clFree;
    this.commentEdit = commentEdit;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivBlur = ivBlur;
    this.ivBook = ivBook;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivVipBook = ivVipBook;
    this.magicIndicator = magicIndicator;
    this.ratingBar = ratingBar;
    this.shadow = shadow;
    this.tvBookName = tvBookName;
    this.tvIntroduce = tvIntroduce;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvViewsSum = tvViewsSum;
    this.tvTaltedor = tvTaltedor;
    this.viewRating = viewRating;
    this.vpBook = vpBook;
  }

  /**
   * Accepts null; how the model is stored and which bound views refresh are left to the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable BookDetailViewModel viewModel);

  @Nullable
  public BookDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Pass attachToRoot true only with a non-null root, so the inflated layout is added to that
   * parent; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding from this class wraps activity_book_detail
    // whatever parent or component is given.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  /**
   * For building the layout without a parent, for example as an activity's content view.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to the hierarchy.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_book_detail; no new views are created.
   */
  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind works from the layout id; the cast assumes the view came from this
    // layout.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
