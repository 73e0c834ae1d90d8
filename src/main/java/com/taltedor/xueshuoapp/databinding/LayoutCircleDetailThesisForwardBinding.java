/*
 * Declares the typed view holder for the layout_circle_detail_thesis_forward layout. It exposes
 * three text views for the author, content and title, plus the viewDetail Layer, and holds a
 * CircleDetailForwardViewModel for the subclass to bind. Each inflate and bind overload resolves
 * this layout id through ViewDataBinding. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variant.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel;

public abstract class LayoutCircleDetailThesisForwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvThesisAuthor;

  @NonNull
  public final TextView tvThesisContent;

  @NonNull
  public final TextView tvThesisTitle;

  /**
   * No value is bound to this Layer; the subclass locates it by the view_detail id and hands it in
   * so it is reachable here.
   */
  @NonNull
  public final Layer viewDetail;

  @Bindable
  protected CircleDetailForwardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables may be registered; the subclass
   * passes 1.
   */
  protected LayoutCircleDetailThesisForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvThesisAuthor, TextView tvThesisContent,
      TextView tvThesisTitle, Layer viewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvThesisAuthor = tvThesisAuthor;
    this.tvThesisContent = tvThesisContent;
    this.tvThesisTitle = tvThesisTitle;
    this.viewDetail = viewDetail;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind; writing mViewModel
   * directly would skip the refresh.
   */
  public abstract void setViewModel(@Nullable CircleDetailForwardViewModel viewModel);

  @Nullable
  public CircleDetailForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailThesisForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailThesisForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleDetailThesisForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_thesis_forward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailThesisForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailThesisForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view detached, for the caller to
    // place.
    return ViewDataBinding.<LayoutCircleDetailThesisForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_thesis_forward, null, false, component);
  }

  public static LayoutCircleDetailThesisForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailThesisForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast.
    return (LayoutCircleDetailThesisForwardBinding)bind(component, view, R.layout.layout_circle_detail_thesis_forward);
  }
}
