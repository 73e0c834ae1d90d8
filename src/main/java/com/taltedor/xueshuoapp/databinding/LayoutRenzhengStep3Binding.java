/*
 * Provides the typed handle for the layout_renzheng_step3 layout. Public final fields expose the
 * two step buttons, the SmartRefreshLayout, the RecyclerView and a TextView, and the implementing
 * subclass supplies all of them through the constructor. mViewModel holds the Step3ViewModel that
 * the subclass's setViewModel pushes into the views. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads go through
 * ViewDataBinding.bind, so callers get a ready binding without naming the implementing class.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel;

public abstract class LayoutRenzhengStep3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnLastStep;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSimilarUser;

  @NonNull
  public final TextView tvSimilarUser;

  /**
   * Protected so the subclass can assign it inside setViewModel; getViewModel returns null until a
   * view model has been set.
   */
  @Bindable
  protected Step3ViewModel mViewModel;

  /**
   * Takes views the subclass has already located. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass registers; the step 3 implementation passes three.
   */
  protected LayoutRenzhengStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLastStep, TextView btnNextStep, SmartRefreshLayout refreshLayout,
      RecyclerView rvSimilarUser, TextView tvSimilarUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastStep = btnLastStep;
    this.btnNextStep = btnNextStep;
    this.refreshLayout = refreshLayout;
    this.rvSimilarUser = rvSimilarUser;
    this.tvSimilarUser = tvSimilarUser;
  }

  public abstract void setViewModel(@Nullable Step3ViewModel viewModel);

  @Nullable
  public Step3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRenzhengStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRenzhengStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always a binding for layout_renzheng_step3,
    // whatever root and attachToRoot are.
    return ViewDataBinding.<LayoutRenzhengStep3Binding>inflateInternal(inflater, R.layout.layout_renzheng_step3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRenzhengStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRenzhengStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is left unattached for the
    // caller to place.
    return ViewDataBinding.<LayoutRenzhengStep3Binding>inflateInternal(inflater, R.layout.layout_renzheng_step3, null, false, component);
  }

  @NonNull
  public static LayoutRenzhengStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRenzhengStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view inflated from layout_renzheng_step3; the cast presumes
    // ViewDataBinding.bind returned a binding of this type.
    return (LayoutRenzhengStep3Binding) ViewDataBinding.bind(component, view, R.layout.layout_renzheng_step3);
  }
}
