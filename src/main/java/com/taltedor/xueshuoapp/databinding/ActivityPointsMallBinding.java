/*
 * Binds the activity_points_mall layout: it holds final references to the indicator, the title
 * bar, the introduction and points TextViews and the goods ViewPager2, plus a bindable
 * PointsMallViewModel. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_points_mall. The bind overloads cast the result of ViewDataBinding.bind for a
 * view that is already inflated. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPointsMallBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final com.taltedor.xueshuoapp.customView.TitleBar title;

  @NonNull
  public final android.widget.TextView tvIntroduction;

  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpGoods;

  /**
   * Typed as PointsMallViewModel, so the subclass can read its points field and its commands
   * directly; only setViewModel writes it.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallViewModel mViewModel;

  protected ActivityPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      com.taltedor.xueshuoapp.customView.TitleBar title,
      android.widget.TextView tvIntroduction,
      android.widget.TextView tvPoints,
      androidx.viewpager2.widget.ViewPager2 vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.title = title;
    this.tvIntroduction = tvIntroduction;
    this.tvPoints = tvPoints;
    this.vpGoods = vpGoods;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, which re-registers
   * the listener on the model's points field.
   */
  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience overload supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and returned detached.
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, null, false, component);
  }

  public static ActivityPointsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_points_mall for this cast to hold.
    return (ActivityPointsMallBinding)bind(component, view, R.layout.activity_points_mall);
  }
}
