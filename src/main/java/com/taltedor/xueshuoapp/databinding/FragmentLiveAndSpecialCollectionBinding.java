/*
 * Declares the typed binding for the fragment_live_and_special_collection layout, which exposes
 * its XSTabLOR and ViewPager2 as final fields and holds a LiveAndSpecialCollectionViewModel slot.
 * Static inflate and bind factories pass the layout id to ViewDataBinding, which creates the
 * concrete binding. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one, so both routes end in the same base call.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.collect.LiveAndSpecialCollectionViewModel;
import com.taltedor.xueshuoapp.customView.XSTabLOR;

public abstract class FragmentLiveAndSpecialCollectionBinding extends ViewDataBinding {
  /**
   * Both view fields are filled once in the constructor, tabLor first and vpLive second, matching
   * the order in which the concrete binding passes slots 1 and 2 of its bindings array.
   */
  @NonNull
  public final XSTabLOR tabLor;

  @NonNull
  public final ViewPager2 vpLive;

  /**
   * Readable through getViewModel; it remains null until setViewModel assigns it.
   */
  @Bindable
  protected LiveAndSpecialCollectionViewModel mViewModel;

  protected FragmentLiveAndSpecialCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSTabLOR tabLor, ViewPager2 vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLor = tabLor;
    this.vpLive = vpLive;
  }

  public abstract void setViewModel(@Nullable LiveAndSpecialCollectionViewModel viewModel);

  @Nullable
  public LiveAndSpecialCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveAndSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAndSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag reach the inflater unchanged; with attachToRoot true the root is
    // added to the given ViewGroup.
    return ViewDataBinding.<FragmentLiveAndSpecialCollectionBinding>inflateInternal(inflater, R.layout.fragment_live_and_special_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAndSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAndSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be placed
    // in a container by the caller.
    return ViewDataBinding.<FragmentLiveAndSpecialCollectionBinding>inflateInternal(inflater, R.layout.fragment_live_and_special_collection, null, false, component);
  }

  public static FragmentLiveAndSpecialCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveAndSpecialCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from fragment_live_and_special_collection, whose id the
    // base bind uses to find the matching binding.
    return (FragmentLiveAndSpecialCollectionBinding)bind(component, view, R.layout.fragment_live_and_special_collection);
  }
}
