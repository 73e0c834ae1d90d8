/*
 * Declares the typed handle for the picture section of the circle detail screen. It holds an
 * ImageView, a RecyclerView for the picture list, and the bindable CircleDetailViewModel. All the
 * static inflate and bind overloads route to ViewDataBinding with layout_circle_detail_common, and
 * the implementing class fills in setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;

public abstract class LayoutCircleDetailCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * The view references are fixed here at construction and cannot be reassigned later.
   */
  protected LayoutCircleDetailCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.rvContent = rvContent;
  }

  /**
   * The implementation flags the rebind, so writing mViewModel alone triggers no redraw.
   */
  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. Passing attachToRoot
    // false keeps the view unattached while root still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleDetailCommonBinding>inflateInternal(inflater, R.layout.layout_circle_detail_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<LayoutCircleDetailCommonBinding>inflateInternal(inflater, R.layout.layout_circle_detail_common, null, false, component);
  }

  public static LayoutCircleDetailCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this view and layout id.
    return (LayoutCircleDetailCommonBinding)bind(component, view, R.layout.layout_circle_detail_common);
  }
}
