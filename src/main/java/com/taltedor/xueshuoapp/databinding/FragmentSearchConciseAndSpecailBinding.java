/*
 * Gives typed access to the fragment_search_concise_and_specail layout: an XSTabLOR held as tabLor
 * and a ViewPager2 held as vpConcise, together with a SearchLiveAndSpecailViewModel variable. The
 * inflate and bind factories delegate to ViewDataBinding, which builds the concrete subclass and
 * passes both views into the protected constructor. setViewModel is implemented by that subclass,
 * and getViewModel returns the stored field.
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
import com.taltedor.xueshuoapp.customView.XSTabLOR;
import com.taltedor.xueshuoapp.search.SearchLiveAndSpecailViewModel;

public abstract class FragmentSearchConciseAndSpecailBinding extends ViewDataBinding {
  /**
   * Custom tab view, exposed as-is. Set once in the constructor and never reassigned.
   */
  @NonNull
  public final XSTabLOR tabLor;

  /**
   * Paging container. Adapter and page setup are not done in this type.
   */
  @NonNull
  public final ViewPager2 vpConcise;

  /**
   * The model type is SearchLiveAndSpecailViewModel even though the layout name refers to concise
   * content; callers must pass that exact type.
   */
  @Bindable
  protected SearchLiveAndSpecailViewModel mViewModel;

  /**
   * Receives both views already located by the subclass. _localFieldCount is passed straight to
   * the base.
   */
  protected FragmentSearchConciseAndSpecailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSTabLOR tabLor, ViewPager2 vpConcise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLor = tabLor;
    this.vpConcise = vpConcise;
  }

  /**
   * Implemented by the subclass. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable SearchLiveAndSpecailViewModel viewModel);

  @Nullable
  public SearchLiveAndSpecailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchConciseAndSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchConciseAndSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_concise_and_specail with the caller's parent and attach choice.
    return ViewDataBinding.<FragmentSearchConciseAndSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_concise_and_specail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchConciseAndSpecailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchConciseAndSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: the result is unattached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSearchConciseAndSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_concise_and_specail, null, false, component);
  }

  public static FragmentSearchConciseAndSpecailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchConciseAndSpecailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to come from fragment_search_concise_and_specail.
    return (FragmentSearchConciseAndSpecailBinding)bind(component, view, R.layout.fragment_search_concise_and_specail);
  }
}
