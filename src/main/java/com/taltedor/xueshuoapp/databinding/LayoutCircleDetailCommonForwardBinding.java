/*
 * Declares the typed handle for the picture section of the forwarded circle detail layout. It
 * exposes the content ImageView and picture RecyclerView, and holds a bindable
 * CircleDetailForwardViewModel. Every static factory resolves through ViewDataBinding with
 * layout_circle_detail_common_forward, and a subclass implements setViewModel.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel;

public abstract class LayoutCircleDetailCommonForwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected CircleDetailForwardViewModel mViewModel;

  /**
   * Both views are passed in already resolved and are stored in final fields.
   */
  protected LayoutCircleDetailCommonForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.rvContent = rvContent;
  }

  /**
   * The implementation must also schedule a rebind, since mViewModel on its own is never observed.
   */
  public abstract void setViewModel(@Nullable CircleDetailForwardViewModel viewModel);

  @Nullable
  public CircleDetailForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailCommonForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the view is returned unattached, and
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailCommonForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleDetailCommonForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_common_forward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailCommonForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailCommonForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no container layout
    // parameters.
    return ViewDataBinding.<LayoutCircleDetailCommonForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_common_forward, null, false, component);
  }

  public static LayoutCircleDetailCommonForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailCommonForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding finds for this view and layout id to this type.
    return (LayoutCircleDetailCommonForwardBinding)bind(component, view, R.layout.layout_circle_detail_common_forward);
  }
}
