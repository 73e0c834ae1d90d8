/*
 * Declares the binding for the fragment_video_detail layout, exposing as public final fields the
 * bottom action bar, the indicator, the nested scroll host, several RecyclerViews and text views
 * and a spacer view, together with a bindable VideoDetailViewModel. The constructor receives every
 * view from a subclass and stores it, so callers reach them without lookups. The static inflate
 * and bind overloads pass the layout ID to ViewDataBinding, which builds the concrete binding; the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.BottomActionBar;
import com.taltedor.xueshuoapp.customView.NestedScrollableHost;
import com.taltedor.xueshuoapp.video.AutoTextView;
import com.taltedor.xueshuoapp.video.VideoDetailViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final BottomActionBar babLive;

  @NonNull
  public final MagicIndicator miXuanji;

  @NonNull
  public final NestedScrollableHost nshSpecial;

  @NonNull
  public final RecyclerView rvAuthor;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final RecyclerView rvXuanji;

  @NonNull
  public final AutoTextView tvInfo;

  @NonNull
  public final TextView tvMoreRecommend;

  @NonNull
  public final TextView tvMoreSpecial;

  @NonNull
  public final TextView tvMoreXuanji;

  @NonNull
  public final TextView tvOrg;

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
  public final View viewWhite;

  /**
   * Set through the concrete setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected VideoDetailViewModel mViewModel;

  /**
   * Views arrive by position, so the argument order must match the order in which a subclass
   * passes them; swapping two RecyclerView arguments would compile but wire the wrong lists.
   */
  protected FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomActionBar babLive, MagicIndicator miXuanji, NestedScrollableHost nshSpecial,
      RecyclerView rvAuthor, RecyclerView rvRecommend, RecyclerView rvSpecial, RecyclerView rvXuanji,
      AutoTextView tvInfo, TextView tvMoreRecommend, TextView tvMoreSpecial, TextView tvMoreXuanji,
      TextView tvOrg, TextView tvRecommend, TextView tvSpecial, TextView tvSpecialDetail,
      TextView tvTime, TextView tvTitle, TextView tvXuanji, View viewWhite) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.babLive = babLive;
    this.miXuanji = miXuanji;
    this.nshSpecial = nshSpecial;
    this.rvAuthor = rvAuthor;
    this.rvRecommend = rvRecommend;
    this.rvSpecial = rvSpecial;
    this.rvXuanji = rvXuanji;
    this.tvInfo = tvInfo;
    this.tvMoreRecommend = tvMoreRecommend;
    this.tvMoreSpecial = tvMoreSpecial;
    this.tvMoreXuanji = tvMoreXuanji;
    this.tvOrg = tvOrg;
    this.tvRecommend = tvRecommend;
    this.tvSpecial = tvSpecial;
    this.tvSpecialDetail = tvSpecialDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvXuanji = tvXuanji;
    this.viewWhite = viewWhite;
  }

  /**
   * Each subclass decides whether storing a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout ID to build the concrete binding; attachToRoot decides
    // whether the root is added to the parent.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root is returned detached.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_video_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
