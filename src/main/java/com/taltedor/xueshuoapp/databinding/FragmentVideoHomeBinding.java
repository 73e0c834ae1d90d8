/*
 * Gives the video home screen typed, final references to the views of the fragment_video_home
 * layout and holds the VideoHomeViewModel that drives them. Every inflate and bind helper ends in
 * ViewDataBinding with R.layout.fragment_video_home, so the concrete subclass chosen for that
 * layout is what gets returned. That subclass looks the views up, passes them to the constructor,
 * and implements setViewModel together with the actual binding work. A view model set through
 * setViewModel can be read back with getViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.viewModel.VideoHomeViewModel;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so every instance is the layout-specific subclass, which supplies the view references
 * and the rebinding logic.
 */
public abstract class FragmentVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivInnovation;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelect2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbHot2;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final RadioButton rbTime2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final ViewPager2 vpVideo;

  /**
   * Stays null until the subclass's setViewModel stores a model, and the binding expressions read
   * from it.
   */
  @Bindable
  protected VideoHomeViewModel mViewModel;

  /**
   * Called only by the subclass, which passes the view looked up for each parameter in this exact
   * order.
   */
  protected FragmentVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivInnovation, LinearLayout llSelect, LinearLayout llSelect2,
      LinearLayout llTitle, MagicIndicator magicIndicator, RadioButton rbHot, RadioButton rbHot2,
      RadioButton rbTime, RadioButton rbTime2, SmartRefreshLayout refreshLayout,
      RecyclerView rvSpecial, NestedScrollView scrollView, TextView tvSearch, TextView tvTag,
      TextView tvTag2, ViewPager2 vpVideo) {
    // The base class needs the number of observed fields first, because it sizes one listener slot
    // per field used later by updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivInnovation = ivInnovation;
    this.llSelect = llSelect;
    this.llSelect2 = llSelect2;
    this.llTitle = llTitle;
    this.magicIndicator = magicIndicator;
    this.rbHot = rbHot;
    this.rbHot2 = rbHot2;
    this.rbTime = rbTime;
    this.rbTime2 = rbTime2;
    this.refreshLayout = refreshLayout;
    this.rvSpecial = rvSpecial;
    this.scrollView = scrollView;
    this.tvSearch = tvSearch;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.vpVideo = vpVideo;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so callers only
   * need to set it once per model.
   */
  public abstract void setViewModel(@Nullable VideoHomeViewModel viewModel);

  @Nullable
  public VideoHomeViewModel getViewModel() {
    // Returns null before any view model is set or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaches it there only when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<FragmentVideoHomeBinding>inflateInternal(inflater, R.layout.fragment_video_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentVideoHomeBinding>inflateInternal(inflater, R.layout.fragment_video_home, null, false, component);
  }

  public static FragmentVideoHomeBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from fragment_video_home, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from fragment_video_home, because the layout id is
    // what picks the binding class.
    return (FragmentVideoHomeBinding)bind(component, view, R.layout.fragment_video_home);
  }
}
