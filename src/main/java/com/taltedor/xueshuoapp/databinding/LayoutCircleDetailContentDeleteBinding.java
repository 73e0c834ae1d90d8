/*
 * Declares the typed binding for layout_circle_detail_content_delete, exposing the llDelete view
 * and a bindable CircleDetailViewModel, while a subclass supplies setViewModel. All the static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this one layout
 * id. The shorter overloads pass DataBindingUtil's default component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;

public abstract class LayoutCircleDetailContentDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  /**
   * Only a subclass's setViewModel writes this field. getViewModel returns it unchanged, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * The base class sizes its observable-field bookkeeping from _localFieldCount. llDelete is the
   * view the subclass picked out of the bindings array.
   */
  protected LayoutCircleDetailContentDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
  }

  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailContentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailContentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. A non-null root also lets the
    // layout params of the top element be applied.
    return ViewDataBinding.<LayoutCircleDetailContentDeleteBinding>inflateInternal(inflater, R.layout.layout_circle_detail_content_delete, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailContentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailContentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the layout params of the top element are not
    // resolved until the view is added somewhere.
    return ViewDataBinding.<LayoutCircleDetailContentDeleteBinding>inflateInternal(inflater, R.layout.layout_circle_detail_content_delete, null, false, component);
  }

  @NonNull
  public static LayoutCircleDetailContentDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailContentDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is looked up by this layout id. The cast holds only when the view's root was
    // inflated from this layout.
    return (LayoutCircleDetailContentDeleteBinding)bind(component, view, R.layout.layout_circle_detail_content_delete);
  }
}
