/*
 * Holds the views of the personal homepage layout and a slot for its PersonalHomepageViewModel,
 * with static factories that inflate or bind that layout. The constructor sets each public final
 * view field once. A subclass supplies setViewModel, and the inflate and bind methods obtain the
 * concrete binding through ViewDataBinding for R.layout.activity_personal_homepage.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.user.PersonalHomepageViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPersonalHomepageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final MagicIndicator miUser;

  @NonNull
  public final MagicIndicator miUser2;

  @NonNull
  public final TextView tvArticleNum;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvConcerned;

  @NonNull
  public final TextView tvConcernedNum;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvPaperNum;

  @NonNull
  public final View viewJj;

  @NonNull
  public final View viewPaper;

  @NonNull
  public final ViewPager2 vpUser;

  @Bindable
  protected PersonalHomepageViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observables a subclass tracks. The
   * views are stored in the order the parameters list them, with no checks.
   */
  protected ActivityPersonalHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivHeadPortrait, ImageView ivPaper, MagicIndicator miUser,
      MagicIndicator miUser2, TextView tvArticleNum, TextView tvChat, TextView tvConcerned,
      TextView tvConcernedNum, TextView tvFans, TextView tvFansNum, TextView tvId, TextView tvJob,
      TextView tvName, TextView tvOrg, TextView tvPaper, TextView tvPaperNum, View viewJj,
      View viewPaper, ViewPager2 vpUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivPaper = ivPaper;
    this.miUser = miUser;
    this.miUser2 = miUser2;
    this.tvArticleNum = tvArticleNum;
    this.tvChat = tvChat;
    this.tvConcerned = tvConcerned;
    this.tvConcernedNum = tvConcernedNum;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvId = tvId;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvPaper = tvPaper;
    this.tvPaperNum = tvPaperNum;
    this.viewJj = viewJj;
    this.viewPaper = viewPaper;
    this.vpUser = vpUser;
  }

  /**
   * This class never writes mViewModel, so getViewModel only reflects what an implementation of
   * this method stores.
   */
  public abstract void setViewModel(@Nullable PersonalHomepageViewModel viewModel);

  @Nullable
  public PersonalHomepageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false and a non-null root,
    // LayoutInflater uses root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the homepage layout and returns its binding. This deprecated overload lets a caller
    // pass an explicit component instead of the default.
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches inflating with no root and no attachment.
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, null, false, component);
  }

  public static ActivityPersonalHomepageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding type to build for the view; the result is
    // cast to this class.
    return (ActivityPersonalHomepageBinding)bind(component, view, R.layout.activity_personal_homepage);
  }
}
