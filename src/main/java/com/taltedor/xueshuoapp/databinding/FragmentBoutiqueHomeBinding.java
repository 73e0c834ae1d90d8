/*
 * Abstract binding holder for fragment_boutique_home. It exposes the page's two banners, three
 * image views, refresh layout, seven RecyclerViews, eight text views and two plain View fields, so
 * the fragment can reach them directly. It keeps a BoutiqueHomeViewModel for getViewModel, whose
 * setter the subclass implements. The constructor only stores the views the subclass hands in. The
 * static inflate and bind overloads route every call to ViewDataBinding with
 * R.layout.fragment_boutique_home, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.viewModel.BoutiqueHomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentBoutiqueHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerJingdu;

  @NonNull
  public final ImageView ivBookShelf;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvComing;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvNav;

  @NonNull
  public final RecyclerView rvNewest;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvComing;

  @NonNull
  public final TextView tvFreeSum;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvJiandu;

  @NonNull
  public final TextView tvJingdu;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvNewest;

  /**
   * viewPla and viewPla2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewPla;

  @NonNull
  public final View viewPla2;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns this value unchanged.
   */
  @Bindable
  protected BoutiqueHomeViewModel mViewModel;

  /**
   * The parameters follow the same alphabetical order as the fields. Several share a type, so a
   * subclass that passes views in the wrong slots would still compile while wiring the wrong
   * widgets.
   */
  protected FragmentBoutiqueHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerJingdu, ImageView ivBookShelf, ImageView ivSearch,
      ImageView ivTop, SmartRefreshLayout refreshLayout, RecyclerView rvClassify,
      RecyclerView rvComing, RecyclerView rvFree, RecyclerView rvHot, RecyclerView rvLive,
      RecyclerView rvNav, RecyclerView rvNewest, TextView title, TextView tvComing,
      TextView tvFreeSum, TextView tvHot, TextView tvJiandu, TextView tvJingdu, TextView tvLive,
      TextView tvNewest, View viewPla, View viewPla2) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerJingdu = bannerJingdu;
    this.ivBookShelf = ivBookShelf;
    this.ivSearch = ivSearch;
    this.ivTop = ivTop;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvComing = rvComing;
    this.rvFree = rvFree;
    this.rvHot = rvHot;
    this.rvLive = rvLive;
    this.rvNav = rvNav;
    this.rvNewest = rvNewest;
    this.title = title;
    this.tvComing = tvComing;
    this.tvFreeSum = tvFreeSum;
    this.tvHot = tvHot;
    this.tvJiandu = tvJiandu;
    this.tvJingdu = tvJingdu;
    this.tvLive = tvLive;
    this.tvNewest = tvNewest;
    this.viewPla = viewPla;
    this.viewPla2 = viewPla2;
  }

  public abstract void setViewModel(@Nullable BoutiqueHomeViewModel viewModel);

  @Nullable
  public BoutiqueHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBoutiqueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoutiqueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_boutique_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoutiqueHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoutiqueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentBoutiqueHomeBinding>inflateInternal(inflater, R.layout.fragment_boutique_home, null, false, component);
  }

  public static FragmentBoutiqueHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoutiqueHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_boutique_home.
    return (FragmentBoutiqueHomeBinding)bind(component, view, R.layout.fragment_boutique_home);
  }
}
