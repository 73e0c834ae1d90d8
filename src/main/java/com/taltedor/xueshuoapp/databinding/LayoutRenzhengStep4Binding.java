/*
 * Provides the typed handle for the layout_renzheng_step4 layout. Public final fields expose two
 * step buttons, an ImageView and three TextViews for the audit display, all supplied by the
 * implementing subclass. mViewModel holds the Step4ViewModel that the subclass's setViewModel
 * applies. The static inflate and bind overloads fix the layout id and return the concrete binding
 * through ViewDataBinding's factory methods. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.viewModel.Step4ViewModel;

public abstract class LayoutRenzhengStep4Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnLastStep;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvAuditReason;

  @NonNull
  public final TextView tvDes;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected Step4ViewModel mViewModel;

  /**
   * The parameter order puts tvAuditReason before tvDes; the subclass must pass its located views
   * in exactly this order.
   */
  protected LayoutRenzhengStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLastStep, TextView btnNextStep, ImageView ivAudit, TextView tvAudit,
      TextView tvAuditReason, TextView tvDes) {
    // _localFieldCount is the number of observable slots the subclass registers; the step 4
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastStep = btnLastStep;
    this.btnNextStep = btnNextStep;
    this.ivAudit = ivAudit;
    this.tvAudit = tvAudit;
    this.tvAuditReason = tvAuditReason;
    this.tvDes = tvDes;
  }

  public abstract void setViewModel(@Nullable Step4ViewModel viewModel);

  @Nullable
  public Step4ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRenzhengStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRenzhengStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object is always the binding for
    // layout_renzheng_step4.
    return ViewDataBinding.<LayoutRenzhengStep4Binding>inflateInternal(inflater, R.layout.layout_renzheng_step4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRenzhengStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRenzhengStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, leaving the new view detached for the caller to
    // add.
    return ViewDataBinding.<LayoutRenzhengStep4Binding>inflateInternal(inflater, R.layout.layout_renzheng_step4, null, false, component);
  }

  @NonNull
  public static LayoutRenzhengStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRenzhengStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_renzheng_step4; the cast presumes ViewDataBinding.bind
    // produced this binding type.
    return (LayoutRenzhengStep4Binding) ViewDataBinding.bind(component, view, R.layout.layout_renzheng_step4);
  }
}
