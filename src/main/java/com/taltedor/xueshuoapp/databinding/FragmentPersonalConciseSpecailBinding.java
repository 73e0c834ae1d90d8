/*
 * Abstract binding for the fragment_personal_concise_specail layout. It exposes the
 * SmartRefreshLayout and the RecyclerView as public final fields and holds a
 * PersonalConciseSpecailViewModel for subclasses to bind. Static inflate and bind factories share
 * one layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated twins.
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
import com.taltedor.xueshuoapp.user.PersonalConciseSpecailViewModel;

public abstract class FragmentPersonalConciseSpecailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearch;

  @Bindable
  protected PersonalConciseSpecailViewModel mViewModel;

  /**
   * The subclass unpacks the mapped view array and passes the two views in, so both fields are
   * final and set before any binding pass.
   */
  protected FragmentPersonalConciseSpecailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSearch = rvSearch;
  }

  public abstract void setViewModel(PersonalConciseSpecailViewModel viewModel);

  public PersonalConciseSpecailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalConciseSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalConciseSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<FragmentPersonalConciseSpecailBinding>inflateInternal(inflater, R.layout.fragment_personal_concise_specail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalConciseSpecailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalConciseSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalConciseSpecailBinding>inflateInternal(inflater, R.layout.fragment_personal_concise_specail, null, false, component);
  }

  public static FragmentPersonalConciseSpecailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalConciseSpecailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_personal_concise_specail, because
    // bind resolves the binding class by that layout id.
    return (FragmentPersonalConciseSpecailBinding)bind(component, view, R.layout.fragment_personal_concise_specail);
  }
}
