/*
 * Declares the view fields and the HomeVideoViewModel slot used by the fragment_home_video layout
 * binding, plus the static entry points that create it. The inflate overloads inflate
 * R.layout.fragment_home_video, and bind wraps a view that has already been inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated variants that take one explicitly. The concrete subclass hands the view references to
 * the constructor and implements setViewModel, which stores into mViewModel for getViewModel to
 * return.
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
import com.taltedor.xueshuoapp.video.viewModel.HomeVideoViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivConcise;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever setViewModel last received; it stays null until one is set.
   */
  @Bindable
  protected HomeVideoViewModel mViewModel;

  /**
   * The int is how many observable local fields the subclass watches; the views arrive already
   * cast from the layout's bindings array and are stored as given.
   */
  protected FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivConcise, ImageView ivSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvGroup, RecyclerView rvSpecial, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivConcise = ivConcise;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvGroup = rvGroup;
    this.rvSpecial = rvSpecial;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HomeVideoViewModel viewModel);

  @Nullable
  public HomeVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy is
    // returned unattached.
    return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, null, false, component);
  }

  @NonNull
  public static FragmentHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against the fragment_home_video layout id and casts
    // the result to this type.
    return (FragmentHomeVideoBinding)bind(component, view, R.layout.fragment_home_video);
  }
}
