/*
 * Binds the fragment_recommend_operation layout to a RecommendOperationViewModel. The class keeps
 * final references to the refresh container and the data list, plus the bindable view-model field.
 * Each static inflate and bind method reaches ViewDataBinding's inflateInternal or bind, called
 * with R.layout.fragment_recommend_operation. The concrete subclass assigns the views through the
 * protected constructor and implements setViewModel.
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
import com.taltedor.xueshuoapp.main.mine.viewModel.RecommendOperationViewModel;

public abstract class FragmentRecommendOperationBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected RecommendOperationViewModel mViewModel;

  protected FragmentRecommendOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    // The superclass records the component, the root and how many local observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setViewModel(@Nullable RecommendOperationViewModel viewModel);

  @Nullable
  public RecommendOperationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_recommend_operation. The parent supplies layout parameters, and
    // it also receives the root when attachToRoot is true.
    return ViewDataBinding.<FragmentRecommendOperationBinding>inflateInternal(inflater, R.layout.fragment_recommend_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentRecommendOperationBinding>inflateInternal(inflater, R.layout.fragment_recommend_operation, null, false, component);
  }

  public static FragmentRecommendOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on that view coming from this layout.
    return (FragmentRecommendOperationBinding)bind(component, view, R.layout.fragment_recommend_operation);
  }
}
