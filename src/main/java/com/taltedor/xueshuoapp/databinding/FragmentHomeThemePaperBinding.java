/*
 * Holds the HomeThemePaperViewModel for the theme-paper layout and offers static helpers that
 * inflate or bind fragment_home_theme_paper and return it typed as this class. It declares no view
 * fields, so the layout's bindings are handled in a subclass that implements setViewModel.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperViewModel;

public abstract class FragmentHomeThemePaperBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel in a subclass; it is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected HomeThemePaperViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class and tells it how many observable slots
   * the subclass will register.
   */
  protected FragmentHomeThemePaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeThemePaperViewModel viewModel);

  @Nullable
  public HomeThemePaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and goes through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeThemePaperBinding>inflateInternal(inflater, R.layout.fragment_home_theme_paper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeThemePaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeThemePaperBinding>inflateInternal(inflater, R.layout.fragment_home_theme_paper, null, false, component);
  }

  @NonNull
  public static FragmentHomeThemePaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeThemePaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_home_theme_paper layout.
    return (FragmentHomeThemePaperBinding)bind(component, view, R.layout.fragment_home_theme_paper);
  }
}
