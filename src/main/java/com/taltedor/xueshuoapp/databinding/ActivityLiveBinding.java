/*
 * Exposes the activity_launch-style typed access for the activity_live layout: nineteen final view
 * references and a bindable LiveViewModel, with static inflate and bind helpers. The view
 * references are filled once, by the subclass constructor, from views it has already found. The
 * helpers without a component pass DataBindingUtil's default component. Those with one call
 * ViewDataBinding's shared helpers with R.layout.activity_live. Setting the view model is left
 * abstract.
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
import com.taltedor.xueshuoapp.R;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a new layout instance needs a
   * new binding object.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.ImageView centerPlay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoods;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoods2;

  /**
   * FragmentContainerView references; this class only holds them and adds no fragments.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView goodsFragment;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView goodsFragment2;

  @NonNull
  public final android.widget.ImageView ivLiveBg;

  @NonNull
  public final android.widget.FrameLayout liveBg;

  @NonNull
  public final android.widget.FrameLayout liveView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llPopup;

  /**
   * MagicIndicator views from the net.lucode.hackware library, held here with no binding logic.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator2;

  @NonNull
  public final android.view.View outView;

  @NonNull
  public final android.view.View outView2;

  /**
   * A custom TimeTaskView from the app's customView package, exposed as is.
   */
  @NonNull
  public final com.taltedor.xueshuoapp.customView.TimeTaskView timeTaskView;

  @NonNull
  public final android.widget.TextView tvAppointment;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Both pagers are ViewPager2 instances; nothing here links them to the indicators.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPaper;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpDetail;

  @Bindable
  protected com.taltedor.xueshuoapp.live.viewModel.LiveViewModel mViewModel;

  /**
   * Several parameters share a type (two ConstraintLayouts, two FragmentContainerViews, two
   * MagicIndicators, two Views, two ViewPager2s), so passing them in a different order still
   * compiles but swaps the references.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.ImageView centerPlay,
      androidx.constraintlayout.widget.ConstraintLayout clGoods,
      androidx.constraintlayout.widget.ConstraintLayout clGoods2,
      androidx.fragment.app.FragmentContainerView goodsFragment,
      androidx.fragment.app.FragmentContainerView goodsFragment2,
      android.widget.ImageView ivLiveBg,
      android.widget.FrameLayout liveBg,
      android.widget.FrameLayout liveView,
      androidx.constraintlayout.widget.ConstraintLayout llPopup,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator2,
      android.view.View outView,
      android.view.View outView2,
      com.taltedor.xueshuoapp.customView.TimeTaskView timeTaskView,
      android.widget.TextView tvAppointment,
      android.widget.TextView tvTime,
      androidx.viewpager2.widget.ViewPager2 viewPaper,
      androidx.viewpager2.widget.ViewPager2 vpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.centerPlay = centerPlay;
    this.clGoods = clGoods;
    this.clGoods2 = clGoods2;
    this.goodsFragment = goodsFragment;
    this.goodsFragment2 = goodsFragment2;
    this.ivLiveBg = ivLiveBg;
    this.liveBg = liveBg;
    this.liveView = liveView;
    this.llPopup = llPopup;
    this.magicIndicator = magicIndicator;
    this.magicIndicator2 = magicIndicator2;
    this.outView = outView;
    this.outView2 = outView2;
    this.timeTaskView = timeTaskView;
    this.tvAppointment = tvAppointment;
    this.tvTime = tvTime;
    this.viewPaper = viewPaper;
    this.vpDetail = vpDetail;
  }

  /**
   * The subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.live.viewModel.LiveViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.live.viewModel.LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_live layout.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
