/*
 * Holds typed references to the four LinearLayouts of the layout_renzheng_step1 layout and to the
 * Step1ViewModel bound to them. It builds instances by inflating that layout or by binding a view
 * that is already inflated. Each overload ends in inflateInternal or the base bind with
 * R.layout.layout_renzheng_step1.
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
import com.taltedor.xueshuoapp.authentication.viewModel.Step1ViewModel;

public abstract class LayoutRenzhengStep1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCongye;

  @NonNull
  public final LinearLayout llQita;

  @NonNull
  public final LinearLayout llScholar;

  @NonNull
  public final LinearLayout llStudent;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected Step1ViewModel mViewModel;

  /**
   * Views must be passed in this parameter order, because all four share one type and a swapped
   * order would still compile.
   */
  protected LayoutRenzhengStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCongye, LinearLayout llQita, LinearLayout llScholar, LinearLayout llStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCongye = llCongye;
    this.llQita = llQita;
    this.llScholar = llScholar;
    this.llStudent = llStudent;
  }

  public abstract void setViewModel(@Nullable Step1ViewModel viewModel);

  @Nullable
  public Step1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters.
   */
  public static LayoutRenzhengStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRenzhengStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRenzhengStep1Binding>inflateInternal(inflater, R.layout.layout_renzheng_step1, root, attachToRoot, component);
  }

  public static LayoutRenzhengStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRenzhengStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached.
    return ViewDataBinding.<LayoutRenzhengStep1Binding>inflateInternal(inflater, R.layout.layout_renzheng_step1, null, false, component);
  }

  public static LayoutRenzhengStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRenzhengStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_renzheng_step1.
    return (LayoutRenzhengStep1Binding)bind(component, view, R.layout.layout_renzheng_step1);
  }
}
