/*
 * Declares the view fields and the bindable MeetingCollectionViewModel for the meeting collection
 * screen, plus static factories that produce the binding. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those inflate
 * R.layout.fragment_meeting_collection through inflateInternal, or attach to an existing view
 * through bind. FragmentMeetingCollectionBindingImpl supplies setViewModel and the update logic.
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
import com.taltedor.xueshuoapp.collect.MeetingCollectionViewModel;

public abstract class FragmentMeetingCollectionBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvArticle;

  @Bindable
  protected MeetingCollectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 1.
   */
  protected FragmentMeetingCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
  }

  /**
   * Implementations must store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable MeetingCollectionViewModel viewModel);

  @Nullable
  public MeetingCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeetingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMeetingCollectionBinding>inflateInternal(inflater, R.layout.fragment_meeting_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is not attached anywhere.
    return ViewDataBinding.<FragmentMeetingCollectionBinding>inflateInternal(inflater, R.layout.fragment_meeting_collection, null, false, component);
  }

  public static FragmentMeetingCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_meeting_collection.
    return (FragmentMeetingCollectionBinding)bind(component, view, R.layout.fragment_meeting_collection);
  }
}
