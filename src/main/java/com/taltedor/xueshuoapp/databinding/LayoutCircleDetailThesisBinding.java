/*
 * Declares the typed view holder for the layout_circle_detail_thesis layout. It exposes three text
 * views for the author, content and title, plus the viewDetail Layer, and holds a
 * CircleDetailViewModel for the subclass to bind. All inflate and bind overloads resolve this
 * layout id through ViewDataBinding. The ones without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;

public abstract class LayoutCircleDetailThesisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvThesisAuthor;

  @NonNull
  public final TextView tvThesisContent;

  @NonNull
  public final TextView tvThesisTitle;

  /**
   * No value is bound to this Layer; the subclass finds it by its view_detail id and passes it in
   * only so it is exposed here.
   */
  @NonNull
  public final Layer viewDetail;

  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable-registration table; the subclass passes 1.
   */
  protected LayoutCircleDetailThesisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvThesisAuthor, TextView tvThesisContent,
      TextView tvThesisTitle, Layer viewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvThesisAuthor = tvThesisAuthor;
    this.tvThesisContent = tvThesisContent;
    this.tvThesisTitle = tvThesisTitle;
    this.viewDetail = viewDetail;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, which a direct write to
   * mViewModel would not do.
   */
  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailThesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailThesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleDetailThesisBinding>inflateInternal(inflater, R.layout.layout_circle_detail_thesis, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailThesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailThesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<LayoutCircleDetailThesisBinding>inflateInternal(inflater, R.layout.layout_circle_detail_thesis, null, false, component);
  }

  public static LayoutCircleDetailThesisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailThesisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the static ViewDataBinding.bind is cast to this binding's type.
    return (LayoutCircleDetailThesisBinding)bind(component, view, R.layout.layout_circle_detail_thesis);
  }
}
