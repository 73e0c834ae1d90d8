/*
 * Holds final, typed references to the views of the fragment_concise_video_detail layout, plus a
 * bindable view-model slot, so a fragment can reach each widget without looking it up by id. The
 * static inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. Both
 * paths return a concrete subclass, which fills every field through the protected constructor.
 * setViewModel is abstract, so how a stored view model affects pending bindings is left to that
 * subclass, while getViewModel only reads mViewModel back.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.ConciseVideoDetailViewModel;
import com.taltedor.xueshuoapp.customView.NestedScrollableHost;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding; getting different views means inflating or binding a new instance.
 */
public abstract class FragmentConciseVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final ConstraintLayout clSelected;

  @NonNull
  public final ConstraintLayout clShareList;

  @NonNull
  public final ConstraintLayout clSpecail;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivViews;

  @NonNull
  public final NestedScrollableHost nshRecommend;

  @NonNull
  public final NestedScrollableHost nshSpecial;

  @NonNull
  public final NestedScrollableHost nshXuanji;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvShareList;

  @NonNull
  public final RecyclerView rvSpeaker;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final RecyclerView rvXuanji;

  @NonNull
  public final TextView specailBuy;

  @NonNull
  public final TextView specailPreferentialPrice;

  @NonNull
  public final TextView specailPrice;

  @NonNull
  public final TextView tvHasBuySpecial;

  @NonNull
  public final TextView tvHasBuyThis;

  @NonNull
  public final TextView tvMoreRecommend;

  @NonNull
  public final TextView tvMoreSpecial;

  @NonNull
  public final TextView tvMoreXuanji;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvSpecialDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXuanji;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View viewWhite;

  /**
   * The binding only exposes this WebView; no code in this class loads content into it.
   */
  @NonNull
  public final WebView wvInfo;

  @Bindable
  protected ConciseVideoDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields; every other argument is assigned one to one to the public field of the same
   * name.
   */
  protected FragmentConciseVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buy, ConstraintLayout clSelected,
      ConstraintLayout clShareList, ConstraintLayout clSpecail, ImageView ivCollect,
      ImageView ivComment, ImageView ivForward, ImageView ivTitle, ImageView ivViews,
      NestedScrollableHost nshRecommend, NestedScrollableHost nshSpecial,
      NestedScrollableHost nshXuanji, TextView price, RecyclerView rvRecommend,
      RecyclerView rvShareList, RecyclerView rvSpeaker, RecyclerView rvSpecial,
      RecyclerView rvXuanji, TextView specailBuy, TextView specailPreferentialPrice,
      TextView specailPrice, TextView tvHasBuySpecial, TextView tvHasBuyThis,
      TextView tvMoreRecommend, TextView tvMoreSpecial, TextView tvMoreXuanji,
      TextView tvRecommend, TextView tvSpecial, TextView tvSpecialDetail, TextView tvTime,
      TextView tvTitle, TextView tvXuanji, TextView unit, View viewWhite, WebView wvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.clSelected = clSelected;
    this.clShareList = clShareList;
    this.clSpecail = clSpecail;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivForward = ivForward;
    this.ivTitle = ivTitle;
    this.ivViews = ivViews;
    this.nshRecommend = nshRecommend;
    this.nshSpecial = nshSpecial;
    this.nshXuanji = nshXuanji;
    this.price = price;
    this.rvRecommend = rvRecommend;
    this.rvShareList = rvShareList;
    this.rvSpeaker = rvSpeaker;
    this.rvSpecial = rvSpecial;
    this.rvXuanji = rvXuanji;
    this.specailBuy = specailBuy;
    this.specailPreferentialPrice = specailPreferentialPrice;
    this.specailPrice = specailPrice;
    this.tvHasBuySpecial = tvHasBuySpecial;
    this.tvHasBuyThis = tvHasBuyThis;
    this.tvMoreRecommend = tvMoreRecommend;
    this.tvMoreSpecial = tvMoreSpecial;
    this.tvMoreXuanji = tvMoreXuanji;
    this.tvRecommend = tvRecommend;
    this.tvSpecial = tvSpecial;
    this.tvSpecialDetail = tvSpecialDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvXuanji = tvXuanji;
    this.unit = unit;
    this.viewWhite = viewWhite;
    this.wvInfo = wvInfo;
  }

  /**
   * Abstract so each concrete binding decides what storing the view model does beyond keeping the
   * reference.
   */
  public abstract void setViewModel(@Nullable ConciseVideoDetailViewModel viewModel);

  @Nullable
  public ConciseVideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default DataBindingComponent; parent supplies layout params for the
   * inflated root, and when attachToParent is true the root is also added to it.
   */
  @NonNull
  public static FragmentConciseVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, and the
    // layout id is fixed, so every call inflates the same layout.
    return ViewDataBinding.<FragmentConciseVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_concise_video_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConciseVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConciseVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_concise_video_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_concise_video_detail tree, because the layout id
   * passed on is fixed and selects which binding is built.
   */
  public static FragmentConciseVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciseVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding created for this layout id.
    return (FragmentConciseVideoDetailBinding)bind(component, view, R.layout.fragment_concise_video_detail);
  }
}
