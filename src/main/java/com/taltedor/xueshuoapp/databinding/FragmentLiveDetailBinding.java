/*
 * Declares the view references of the fragment_live_detail layout and its LiveDetailViewModel
 * variable, leaving the binding logic to a subclass that implements setViewModel. Static inflate
 * and bind methods create instances. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind casts the result of the base
 * bind for an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.BottomActionBar;
import com.taltedor.xueshuoapp.live.viewModel.LiveDetailViewModel;

public abstract class FragmentLiveDetailBinding extends ViewDataBinding {
  public final BottomActionBar babLive;
  public final Barrier barrier;
  public final TextView jianjie;
  public final RecyclerView rvAuthor;
  public final RecyclerView rvRecommend;
  public final RecyclerView rvRelatedLive;
  public final RecyclerView rvSpecial;
  public final RecyclerView rvXuanji;
  public final TextView tvInvite;
  public final TextView tvMoreRecommend;
  public final TextView tvMoreRelatedLive;
  public final TextView tvMoreSpecial;
  public final TextView tvMoreXuanji;
  public final TextView tvOrg;
  public final TextView tvRecommend;
  public final TextView tvRelatedLive;
  public final TextView tvSpecial;
  public final TextView tvTime;
  public final TextView tvTitle;
  public final TextView tvToSpecial;
  public final TextView tvXuanji;
  public final View viewWhite;
  public final WebView wvInfo;
  /**
   * Holds the model stored by the subclass's setViewModel. getViewModel returns it, and it is null
   * until a model has been stored.
   */
  @Bindable
  protected LiveDetailViewModel mViewModel;

  /**
   * A subclass passes in each view found in the layout. _localFieldCount is the number of
   * observable fields that subclass watches, and it goes straight to the base class.
   */
  protected FragmentLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomActionBar babLive, Barrier barrier, TextView jianjie, RecyclerView rvAuthor,
      RecyclerView rvRecommend, RecyclerView rvRelatedLive, RecyclerView rvSpecial,
      RecyclerView rvXuanji, TextView tvInvite, TextView tvMoreRecommend,
      TextView tvMoreRelatedLive, TextView tvMoreSpecial, TextView tvMoreXuanji, TextView tvOrg,
      TextView tvRecommend, TextView tvRelatedLive, TextView tvSpecial, TextView tvTime,
      TextView tvTitle, TextView tvToSpecial, TextView tvXuanji, View viewWhite, WebView wvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babLive = babLive;
    this.barrier = barrier;
    this.jianjie = jianjie;
    this.rvAuthor = rvAuthor;
    this.rvRecommend = rvRecommend;
    this.rvRelatedLive = rvRelatedLive;
    this.rvSpecial = rvSpecial;
    this.rvXuanji = rvXuanji;
    this.tvInvite = tvInvite;
    this.tvMoreRecommend = tvMoreRecommend;
    this.tvMoreRelatedLive = tvMoreRelatedLive;
    this.tvMoreSpecial = tvMoreSpecial;
    this.tvMoreXuanji = tvMoreXuanji;
    this.tvOrg = tvOrg;
    this.tvRecommend = tvRecommend;
    this.tvRelatedLive = tvRelatedLive;
    this.tvSpecial = tvSpecial;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToSpecial = tvToSpecial;
    this.tvXuanji = tvXuanji;
    this.viewWhite = viewWhite;
    this.wvInfo = wvInfo;
  }

  /**
   * Takes null, per its annotation; how the views react to a new model is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable LiveDetailViewModel viewModel);

  public @Nullable LiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent. When attachToRoot is false, the new view is not added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here, with the component passed through untyped.
    return ViewDataBinding.<FragmentLiveDetailBinding>inflateInternal(inflater, R.layout.fragment_live_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveDetailBinding>inflateInternal(inflater, R.layout.fragment_live_detail, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take none.
   */
  public static FragmentLiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_live_detail layout. The base bind returns a general
    // binding, which is cast to this type here.
    return (FragmentLiveDetailBinding)bind(component, view, R.layout.fragment_live_detail);
  }
}
