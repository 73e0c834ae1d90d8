/*
 * Holds the refresh layout and recycler view of the fragment_my_concerned layout together with its
 * bindable view model. Static factories inflate that layout or bind an existing view, and the
 * overloads without a component forward to the deprecated ones with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.user.MyConcernedViewModel;

public abstract class FragmentMyConcernedBinding extends ViewDataBinding {
    /**
     * Both view references are marked nullable, unlike the non-null view fields of
     * FragmentMineBinding, so callers check them before use.
     */
    @Nullable
    public final SmartRefreshLayout refreshLayout;
    @Nullable
    public final RecyclerView rvData;
  /**
   * Stays null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected MyConcernedViewModel mViewModel;

  /**
   * The count is the number of observables the subclass may register;
   * FragmentMyConcernedBindingImpl passes 1.
   */
  protected FragmentMyConcernedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setViewModel(@Nullable MyConcernedViewModel viewModel);

  @Nullable
  public MyConcernedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyConcernedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyConcernedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyConcernedBinding>inflateInternal(inflater, R.layout.fragment_my_concerned, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyConcernedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyConcernedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyConcernedBinding>inflateInternal(inflater, R.layout.fragment_my_concerned, null, false, component);
  }

  public static FragmentMyConcernedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyConcernedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id to the base bind and casts the result.
    return (FragmentMyConcernedBinding)bind(component, view, R.layout.fragment_my_concerned);
  }
}
