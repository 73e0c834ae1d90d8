/*
 * Holds typed references to twenty-two views of the activity_concise_play layout and a
 * ConcisePlayViewModel slot. It also offers static inflate and bind entry points that produce a
 * binding for that layout. Each view is handed in once through the protected constructor and never
 * reassigned, so callers can read the fields directly after inflation. The inflate and bind
 * overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads, which call inflateInternal or bind with R.layout.activity_concise_play. setViewModel
 * is left to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.ConcisePlayViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityConcisePlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buySpecial;

  @NonNull
  public final LinearLayout buyThis;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsiceAssistant;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivCoverPlay;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlaytimeClose;

  @NonNull
  public final LinearLayout llPlaytime;

  @NonNull
  public final ConstraintLayout llPopup;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final FragmentContainerView robotFragment;

  @NonNull
  public final TextView specailPrice;

  @NonNull
  public final TextView tvPlayBeginning;

  @NonNull
  public final TextView tvPlaytime;

  @NonNull
  public final TextView tvSpecialDetail;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final ViewPager2 viewPaper;

  @NonNull
  public final ViewPager2 vpDetail;

  @Bindable
  protected ConcisePlayViewModel mViewModel;

  /**
   * Parameters are positional and follow the alphabetical order of the field names. Several share
   * a type (six ImageViews, five TextViews, three LinearLayouts, two ViewPager2s, two
   * MagicIndicators), so a caller that swaps two of them compiles but wires the wrong views.
   */
  protected ActivityConcisePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buySpecial, LinearLayout buyThis, FrameLayout flCover, ImageView ivBack,
      ImageView ivConsiceAssistant, ImageView ivCourse, ImageView ivCoverPlay, ImageView ivMore,
      ImageView ivPlaytimeClose, LinearLayout llPlaytime, ConstraintLayout llPopup,
      MagicIndicator magicIndicator, MagicIndicator magicIndicator2, FrameLayout playerView,
      FragmentContainerView robotFragment, TextView specailPrice, TextView tvPlayBeginning,
      TextView tvPlaytime, TextView tvSpecialDetail, TextView tvSum, ViewPager2 viewPaper,
      ViewPager2 vpDetail) {
    // _localFieldCount is the number of observable slots the subclass registers; this class only
    // forwards it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buySpecial = buySpecial;
    this.buyThis = buyThis;
    this.flCover = flCover;
    this.ivBack = ivBack;
    this.ivConsiceAssistant = ivConsiceAssistant;
    this.ivCourse = ivCourse;
    this.ivCoverPlay = ivCoverPlay;
    this.ivMore = ivMore;
    this.ivPlaytimeClose = ivPlaytimeClose;
    this.llPlaytime = llPlaytime;
    this.llPopup = llPopup;
    this.magicIndicator = magicIndicator;
    this.magicIndicator2 = magicIndicator2;
    this.playerView = playerView;
    this.robotFragment = robotFragment;
    this.specailPrice = specailPrice;
    this.tvPlayBeginning = tvPlayBeginning;
    this.tvPlaytime = tvPlaytime;
    this.tvSpecialDetail = tvSpecialDetail;
    this.tvSum = tvSum;
    this.viewPaper = viewPaper;
    this.vpDetail = vpDetail;
  }

  /**
   * Each subclass decides which view model parts it reads and which dirty bits a replacement sets.
   */
  public abstract void setViewModel(@Nullable ConcisePlayViewModel viewModel);

  @Nullable
  public ConcisePlayViewModel getViewModel() {
    // Returns whatever was last set, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityConcisePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConcisePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated activity_concise_play root.
    return ViewDataBinding.<ActivityConcisePlayBinding>inflateInternal(inflater, R.layout.activity_concise_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConcisePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConcisePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityConcisePlayBinding>inflateInternal(inflater, R.layout.activity_concise_play, null, false, component);
  }

  public static ActivityConcisePlayBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of an activity_concise_play
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConcisePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_concise_play.
    return (ActivityConcisePlayBinding)bind(component, view, R.layout.activity_concise_play);
  }
}
