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
import com.taltedor.xueshuoapp.live.viewModel.LivePaperListViewModel;

/**
 * Holds the views of fragment_live_paper_list: a refresh container and a list. The subclass
 * supplies the binding logic.
 */
public abstract class FragmentLivePaperListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSeat;

  @Bindable
  protected LivePaperListViewModel mViewModel;

  protected FragmentLivePaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSeat = rvSeat;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind, so the list, the item
   * layout and the commands are read again.
   */
  public abstract void setViewModel(@Nullable LivePaperListViewModel viewModel);

  @Nullable
  public LivePaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLivePaperListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated by {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to store the result into a field or
   * {@link #bind(View)} to bind a specific view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentLivePaperListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentLivePaperListBinding>inflateInternal(inflater, R.layout.fragment_live_paper_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated by {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
   * Use {@link #inflate(LayoutInflater)} to store the result into a field or
   * {@link #bind(View)} to bind a specific view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentLivePaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until it is added to
    // one.
    return ViewDataBinding.<FragmentLivePaperListBinding>inflateInternal(inflater, R.layout.fragment_live_paper_list, null, false, component);
  }

  @NonNull
  public static FragmentLivePaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated by {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
   * Use {@link #inflate(LayoutInflater)} to store the result into a field or
   * {@link #bind(View)} to bind a specific view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentLivePaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to create. The cast holds only if the view was
    // inflated from fragment_live_paper_list.
    return (FragmentLivePaperListBinding)bind(component, view, R.layout.fragment_live_paper_list);
  }
}
