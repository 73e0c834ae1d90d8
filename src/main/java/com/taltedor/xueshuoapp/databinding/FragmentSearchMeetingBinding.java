/*
 * Holds the typed binding for the fragment_search_meeting layout: only the SmartRefreshLayout is
 * exposed as a field. A SearchMeetingViewModel is kept in a protected @Bindable field that the
 * implementing subclass sets through the abstract setViewModel. The inflate and bind overloads all
 * reach ViewDataBinding with the fragment_search_meeting resource, and the shorter ones supply
 * DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.search.SearchMeetingViewModel;

public abstract class FragmentSearchMeetingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SearchMeetingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass needs. The refresh layout comes
   * from the subclass's mapped views.
   */
  protected FragmentSearchMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchMeetingViewModel viewModel);

  @Nullable
  public SearchMeetingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, using root for layout params and attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMeetingBinding>inflateInternal(inflater, R.layout.fragment_search_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentSearchMeetingBinding>inflateInternal(inflater, R.layout.fragment_search_meeting, null, false, component);
  }

  public static FragmentSearchMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_search_meeting. The cast holds only when the runtime
    // returns this layout's binding for it.
    return (FragmentSearchMeetingBinding)bind(component, view, R.layout.fragment_search_meeting);
  }
}
