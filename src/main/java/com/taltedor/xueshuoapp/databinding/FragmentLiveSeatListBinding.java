package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.viewModel.LiveSeatListViewModel;

/**
 * Holds the views of fragment_live_seat_list: a refresh container and a list. The subclass binds
 * them.
 */
public abstract class FragmentLiveSeatListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSeat;

  @Bindable
  protected LiveSeatListViewModel mViewModel;

  protected FragmentLiveSeatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSeat = rvSeat;
  }

  /**
   * Implementations must flag the view model dirty and request a rebind, or the views keep the
   * previous model's data.
   */
  public abstract void setViewModel(@Nullable LiveSeatListViewModel viewModel);

  @Nullable
  public LiveSeatListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveSeatListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated by {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to store the result into a field or
   * {@link #bind(View)} to bind a specific view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveSeatListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root. When false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentLiveSeatListBinding>inflateInternal(inflater, R.layout.fragment_live_seat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated by {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
   * Use {@link #inflate(LayoutInflater)} to store the result into a field or
   * {@link #bind(View)} to bind a specific view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveSeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params from XML are not applied yet.
    return ViewDataBinding.<FragmentLiveSeatListBinding>inflateInternal(inflater, R.layout.fragment_live_seat_list, null, false, component);
  }

  @NonNull
  public static FragmentLiveSeatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated by {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
   * Use {@link #inflate(LayoutInflater)} to store the result into a field or
   * {@link #bind(View)} to bind a specific view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveSeatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for fragment_live_seat_list. The cast fails for a view from any other
    // layout.
    return (FragmentLiveSeatListBinding)bind(component, view, R.layout.fragment_live_seat_list);
  }
}
