/*
 * Gives typed access to the views of the fragment_video_list layout and holds the
 * VideoListViewModel bound to them. Callers get an instance through the static inflate or bind
 * methods, which all use that one layout id. When no component is passed, they use the default
 * binding component from DataBindingUtil. The view fields are final and are filled once in the
 * constructor, so they stay the same for the life of the binding. setViewModel is abstract, so the
 * subclass decides how a new model reaches the views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.viewModel.VideoListViewModel;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup llSelect;

  @NonNull
  public final RadioButton rbCommend;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvType;

  /**
   * Written only through setViewModel in the subclass, and null until then; getViewModel returns
   * it exactly as stored.
   */
  @Bindable
  protected VideoListViewModel mViewModel;

  /**
   * Subclass constructors must pass the views in exactly this parameter order, because each
   * argument is assigned to its field by position. _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup llSelect, RadioButton rbCommend, RadioButton rbHot, RadioButton rbNewest,
      SmartRefreshLayout refreshLayout, RecyclerView rvType, RecyclerView rvVideo, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.rbCommend = rbCommend;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.refreshLayout = refreshLayout;
    this.rvType = rvType;
    this.rvVideo = rvVideo;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both entry points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged together with the fixed layout id.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root without attaching it to any
    // container.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the cast holds only if the
    // view belongs to this layout.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
