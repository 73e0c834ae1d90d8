/*
 * Declares the binding for the fragment_theme_paper layout: a public refresh layout field, a
 * bindable ThemePaperViewModel slot, and static factories that either inflate the layout or bind
 * an existing view. getViewModel returns whatever mViewModel holds, so a subclass's setViewModel
 * has to store the model there for it to be read back.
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
import com.taltedor.xueshuoapp.paper.viewModel.ThemePaperViewModel;

public abstract class FragmentThemePaperBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this field, and it is final, so it cannot be swapped after
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ThemePaperViewModel mViewModel;

  protected FragmentThemePaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ThemePaperViewModel viewModel);

  @Nullable
  public ThemePaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentThemePaperBinding>inflateInternal(inflater, R.layout.fragment_theme_paper, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentThemePaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the returned root view starts out detached.
    return ViewDataBinding.<FragmentThemePaperBinding>inflateInternal(inflater, R.layout.fragment_theme_paper, null, false, bindingComponent);
  }

  public static FragmentThemePaperBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemePaperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout id so the base bind knows which binding to build for the view, then casts
    // the result to this type.
    return (FragmentThemePaperBinding)bind(bindingComponent, view, R.layout.fragment_theme_paper);
  }
}
