/*
 * Binds the fragment_recommend_scholar layout to a RecommendScholarViewModel. The class keeps
 * final references to the refresh container and the data list, plus the bindable view-model field.
 * Every static inflate and bind method calls ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_recommend_scholar. The concrete subclass fills the views through the protected
 * constructor and provides setViewModel.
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
import com.taltedor.xueshuoapp.main.mine.viewModel.RecommendScholarViewModel;

public abstract class FragmentRecommendScholarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected RecommendScholarViewModel mViewModel;

  protected FragmentRecommendScholarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    // The superclass keeps the component, the root and the number of local observable fields
    // tracked by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setViewModel(@Nullable RecommendScholarViewModel viewModel);

  @Nullable
  public RecommendScholarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_recommend_scholar. The parent gives layout parameters, and it is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentRecommendScholarBinding>inflateInternal(inflater, R.layout.fragment_recommend_scholar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendScholarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<FragmentRecommendScholarBinding>inflateInternal(inflater, R.layout.fragment_recommend_scholar, null, false, component);
  }

  public static FragmentRecommendScholarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendScholarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast depends on it being from this layout.
    return (FragmentRecommendScholarBinding)bind(component, view, R.layout.fragment_recommend_scholar);
  }
}
