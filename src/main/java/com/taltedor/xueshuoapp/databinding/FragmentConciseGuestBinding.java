/*
 * Exposes the guest layout's RecyclerView handle and a view-model slot, with static factories that
 * inflate fragment_concise_guest or bind a view already built from it. A subclass implements
 * setViewModel and writes mViewModel, which getViewModel returns. The overloads without a
 * component parameter pass DataBindingUtil's default component to the ones that take it.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.ConciseGuestViewModel;

public abstract class FragmentConciseGuestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGuest;

  @Bindable
  protected ConciseGuestViewModel mViewModel;

  /**
   * The RecyclerView handle is final and set once here from the view the subclass maps.
   */
  protected FragmentConciseGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGuest = rvGuest;
  }

  public abstract void setViewModel(@Nullable ConciseGuestViewModel viewModel);

  @Nullable
  public ConciseGuestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentConciseGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConciseGuestBinding>inflateInternal(inflater, R.layout.fragment_concise_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciseGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentConciseGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConciseGuestBinding>inflateInternal(inflater, R.layout.fragment_concise_guest, null, false, component);
  }

  public static FragmentConciseGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under the fragment_concise_guest layout id and casts the result
   * to this type.
   */
  @Deprecated
  public static FragmentConciseGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConciseGuestBinding)bind(component, view, R.layout.fragment_concise_guest);
  }
}
