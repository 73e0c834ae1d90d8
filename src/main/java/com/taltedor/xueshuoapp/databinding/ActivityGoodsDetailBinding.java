/*
 * Declares the view references and static factory methods for the goods-detail layout, leaving the
 * view-model wiring to a concrete subclass. Every inflate and bind overload resolves to the same
 * activity_goods_detail layout; the shorter forms pass the default binding component from
 * DataBindingUtil, and the constructor stores each view handed to it by that subclass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.taltedor.xueshuoapp.main.mine.viewModel.GoodsDetailViewModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivGoodsDetail;

  @NonNull
  public final View line0;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsDetailTitle;

  @NonNull
  public final TextView tvGoodsIntroduction;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRecommendGoodsTitle;

  @NonNull
  public final View viewGoodsPrice;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views arrive already
   * looked up, in parameter order, and are kept as final references.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuy, FrameLayout flHeard, ImageView ivGoods, ImageView ivGoodsDetail,
      View line0, RecyclerView rvGoods, NestedScrollView scrollView, TextView tvExchange,
      TextView tvGoodsDetail, TextView tvGoodsDetailTitle, TextView tvGoodsIntroduction,
      TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvPrice, TextView tvPriceUnit,
      TextView tvRecommendGoodsTitle, View viewGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuy = clBuy;
    this.flHeard = flHeard;
    this.ivGoods = ivGoods;
    this.ivGoodsDetail = ivGoodsDetail;
    this.line0 = line0;
    this.rvGoods = rvGoods;
    this.scrollView = scrollView;
    this.tvExchange = tvExchange;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsDetailTitle = tvGoodsDetailTitle;
    this.tvGoodsIntroduction = tvGoodsIntroduction;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRecommendGoodsTitle = tvRecommendGoodsTitle;
    this.viewGoodsPrice = viewGoodsPrice;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent's layout parameters and may be null; the new tree is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight through instead of the default one.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by passing null and false down the chain.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
