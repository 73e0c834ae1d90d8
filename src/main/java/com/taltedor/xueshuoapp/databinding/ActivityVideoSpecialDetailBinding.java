/*
 * Gives typed, final access to the id-bearing views of the activity_video_special_detail layout
 * and holds the VideoSpecialDetailViewModel those views show. Callers get an instance in one of
 * two ways: inflate passes the layout id to ViewDataBinding.inflateInternal, and bind wraps a view
 * that was already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. A subclass
 * supplies setViewModel and the code that copies view-model values into the views, while this
 * class only stores the view references once, in the constructor.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.BottomActionBar;
import com.taltedor.xueshuoapp.video.viewModel.VideoSpecialDetailViewModel;

public abstract class ActivityVideoSpecialDetailBinding extends ViewDataBinding {
  @NonNull
  public final BottomActionBar babLive;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEx;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llEx;

  @NonNull
  public final RecyclerView rvVedio;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @Bindable
  protected VideoSpecialDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable values the subclass will
   * track. The view arguments must arrive in the same order as the fields they are stored into,
   * because each is assigned as-is.
   */
  protected ActivityVideoSpecialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomActionBar babLive, FrameLayout flHeard, ImageView ivClose,
      ImageView ivEx, ImageView ivSearch, ImageView ivShare, ImageView ivTop, LinearLayout llEx,
      RecyclerView rvVedio, NestedScrollView scrollView, TextView tvEx, TextView tvIntroduce,
      TextView tvSubhead, TextView tvTitle, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babLive = babLive;
    this.flHeard = flHeard;
    this.ivClose = ivClose;
    this.ivEx = ivEx;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.llEx = llEx;
    this.rvVedio = rvVedio;
    this.scrollView = scrollView;
    this.tvEx = tvEx;
    this.tvIntroduce = tvIntroduce;
    this.tvSubhead = tvSubhead;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable VideoSpecialDetailViewModel viewModel);

  @Nullable
  public VideoSpecialDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityVideoSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSpecialDetailBinding>inflateInternal(inflater, R.layout.activity_video_special_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in the
   * hierarchy itself.
   */
  @NonNull
  public static ActivityVideoSpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSpecialDetailBinding>inflateInternal(inflater, R.layout.activity_video_special_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_video_special_detail, using the default component.
   */
  public static ActivityVideoSpecialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSpecialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoSpecialDetailBinding)bind(component, view, R.layout.activity_video_special_detail);
  }
}
