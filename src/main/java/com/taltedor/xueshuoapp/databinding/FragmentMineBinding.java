/*
 * Holds typed references to the views of the fragment_mine layout and its bindable view model, and
 * offers static factories that inflate that layout or attach to an existing view. A concrete
 * subclass supplies setViewModel and the binding logic. The constructor hands the root and the
 * observable field count to the base class, then only stores the views passed in. The inflate and
 * bind overloads without a component argument fetch the default component and forward to the
 * overloads that take one, which are marked deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.mine.viewModel.MineViewModel;
import com.youth.banner.Banner;

/**
 * Field types follow the views in the layout rather than the name prefixes: clPointsMall and
 * clWelfare are image views, and llToAuthentic is a banner.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAbout;
    @NonNull
    public final ConstraintLayout clFeedback;
    @NonNull
    public final ImageView clPointsMall;
    @NonNull
    public final ConstraintLayout clSetting;
    @NonNull
    public final ImageView clWelfare;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivAuthenticated;
    @NonNull
    public final ImageView ivFooter;
    @NonNull
    public final ImageView ivHeadPortrait;
    @NonNull
    public final ImageView ivMessage;
    /**
     * line0 is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line0;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llFollowee;
    @NonNull
    public final LinearLayout llFunction;
    @NonNull
    public final LinearLayout llFunction2;
    @NonNull
    public final ConstraintLayout llMyContent1;
    @NonNull
    public final ConstraintLayout llMyContent2;
    @NonNull
    public final ConstraintLayout llRecommend;
    @NonNull
    public final Banner llToAuthentic;
    @NonNull
    public final RecyclerView rvShelf;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvArticle;
    @NonNull
    public final TextView tvCertificationBody;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDynamic;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvHotGroup;
    @NonNull
    public final TextView tvMyComment;
    @NonNull
    public final TextView tvMyShelf;
    @NonNull
    public final TextView tvMyShelfMore;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPublicAccount;
    @NonNull
    public final TextView tvQa;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvSolution;
    @NonNull
    public final TextView tvThesis;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final ViewPager2 vpVip;
  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable fields the
   * subclass may register. Each view argument is stored unchanged in the final field of the same
   * name.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbout, ConstraintLayout clFeedback, ImageView clPointsMall,
      ConstraintLayout clSetting, ImageView clWelfare, ImageView imageView,
      ImageView ivAuthenticated, ImageView ivFooter, ImageView ivHeadPortrait, ImageView ivMessage,
      View line0, LinearLayout llFans, LinearLayout llFollowee, LinearLayout llFunction,
      LinearLayout llFunction2, ConstraintLayout llMyContent1, ConstraintLayout llMyContent2,
      ConstraintLayout llRecommend, Banner llToAuthentic, RecyclerView rvShelf,
      TextView tvAboutUs, TextView tvArticle, TextView tvCertificationBody, TextView tvCollect,
      TextView tvCoupon, TextView tvDynamic, TextView tvExchange, TextView tvHistory,
      TextView tvHotGroup, TextView tvMyComment, TextView tvMyShelf, TextView tvMyShelfMore,
      TextView tvName, TextView tvOrder, TextView tvPublicAccount, TextView tvQa,
      TextView tvRecommend, TextView tvSolution, TextView tvThesis, TextView tvVip,
      ViewPager2 vpVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clFeedback = clFeedback;
    this.clPointsMall = clPointsMall;
    this.clSetting = clSetting;
    this.clWelfare = clWelfare;
    this.imageView = imageView;
    this.ivAuthenticated = ivAuthenticated;
    this.ivFooter = ivFooter;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivMessage = ivMessage;
    this.line0 = line0;
    this.llFans = llFans;
    this.llFollowee = llFollowee;
    this.llFunction = llFunction;
    this.llFunction2 = llFunction2;
    this.llMyContent1 = llMyContent1;
    this.llMyContent2 = llMyContent2;
    this.llRecommend = llRecommend;
    this.llToAuthentic = llToAuthentic;
    this.rvShelf = rvShelf;
    this.tvAboutUs = tvAboutUs;
    this.tvArticle = tvArticle;
    this.tvCertificationBody = tvCertificationBody;
    this.tvCollect = tvCollect;
    this.tvCoupon = tvCoupon;
    this.tvDynamic = tvDynamic;
    this.tvExchange = tvExchange;
    this.tvHistory = tvHistory;
    this.tvHotGroup = tvHotGroup;
    this.tvMyComment = tvMyComment;
    this.tvMyShelf = tvMyShelf;
    this.tvMyShelfMore = tvMyShelfMore;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPublicAccount = tvPublicAccount;
    this.tvQa = tvQa;
    this.tvRecommend = tvRecommend;
    this.tvSolution = tvSolution;
    this.tvThesis = tvThesis;
    this.tvVip = tvVip;
    this.vpVip = vpVip;
  }

  /**
   * The concrete binding class implements this.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine with the given component and returns the
    // binding for it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the expected layout id, and its result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
