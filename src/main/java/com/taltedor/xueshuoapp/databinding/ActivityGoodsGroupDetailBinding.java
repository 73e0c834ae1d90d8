/*
 * Declares a binding type for the goods-group detail layout. It holds a reference to each layout
 * view that has an id, plus the bindable GoodsGroupDetailViewModel. A concrete subclass supplies
 * the views through the constructor and implements setViewModel. Each static inflate and bind
 * overload either fills in the default binding component or passes the given one. Every overload
 * ends in the ViewDataBinding helpers with R.layout.activity_goods_group_detail, so callers get a
 * binding only for that layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.GoodsGroupDetailViewModel;
import com.taltedor.xueshuoapp.comment.CommentEdit;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGoodsGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final LinearLayout btnHasBuy;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final CommentEdit commentEdit;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final View line0;

  @NonNull
  public final LinearLayout llCata;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvGoodsIntroduction;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceLine;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvViewsNum;

  @NonNull
  public final TextView tvVipBook;

  @NonNull
  public final View viewGoodsPrice;

  @NonNull
  public final ViewPager2 vpGoods;

  /**
   * The view model is stored by the subclass's setViewModel and read back through getViewModel. It
   * is null until set.
   */
  @Bindable
  protected GoodsGroupDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observables the subclass
   * tracks. The views are assigned in parameter order, so a subclass must pass them in this same
   * order.
   */
  protected ActivityGoodsGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBuy, LinearLayout btnHasBuy, ConstraintLayout clBuy, CommentEdit commentEdit,
      ImageView ivGoods, View line0, LinearLayout llCata, MagicIndicator magicIndicator, View shadow,
      TextView tvGoodsIntroduction, TextView tvGoodsPrice, TextView tvGoodsPriceLine, TextView tvGoodsTitle,
      TextView tvViewsNum, TextView tvVipBook, View viewGoodsPrice, ViewPager2 vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnHasBuy = btnHasBuy;
    this.clBuy = clBuy;
    this.commentEdit = commentEdit;
    this.ivGoods = ivGoods;
    this.line0 = line0;
    this.llCata = llCata;
    this.magicIndicator = magicIndicator;
    this.shadow = shadow;
    this.tvGoodsIntroduction = tvGoodsIntroduction;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceLine = tvGoodsPriceLine;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvViewsNum = tvViewsNum;
    this.tvVipBook = tvVipBook;
    this.viewGoodsPrice = viewGoodsPrice;
    this.vpGoods = vpGoods;
  }

  /**
   * Each concrete binding must store the model, mark itself dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable GoodsGroupDetailViewModel viewModel);

  @Nullable
  public GoodsGroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped to inflateInternal together with this layout's id.
    return ViewDataBinding.<ActivityGoodsGroupDetailBinding>inflateInternal(inflater, R.layout.activity_goods_group_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsGroupDetailBinding>inflateInternal(inflater, R.layout.activity_goods_group_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default binding component.
   */
  public static ActivityGoodsGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the result is checked against this layout before the cast.
    return (ActivityGoodsGroupDetailBinding)bind(component, view, R.layout.activity_goods_group_detail);
  }
}
