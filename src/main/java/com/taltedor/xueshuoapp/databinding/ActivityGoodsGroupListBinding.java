/*
 * Declares the binding for the goods-group list layout. It exposes the layout's MagicIndicator and
 * ViewPager2 and a bindable BaseViewModel, and offers static methods that inflate
 * R.layout.activity_goods_group_list or bind an already inflated view.
 * ActivityGoodsGroupListBindingImpl supplies setViewModel and the update logic.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGoodsGroupListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpGoods;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of watched observables. The two views arrive
   * already located in the inflated tree.
   */
  protected ActivityGoodsGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vpGoods = vpGoods;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component; the deprecated overloads let a
    // caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsGroupListBinding>inflateInternal(inflater, R.layout.activity_goods_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a view hierarchy.
    return ViewDataBinding.<ActivityGoodsGroupListBinding>inflateInternal(inflater, R.layout.activity_goods_group_list, null, false, component);
  }

  public static ActivityGoodsGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_goods_group_list.
    return (ActivityGoodsGroupListBinding)bind(component, view, R.layout.activity_goods_group_list);
  }
}
