/*
 * Declares the typed view references and the viewModel slot for the bind-phone layout, and
 * provides static inflate and bind entry points. Every entry point resolves to
 * R.layout.activity_bind_phone. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. A subclass fills the final
 * view fields through the protected constructor and implements setViewModel.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.ClearEditText;
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.login.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ClearEditText etMesaage;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final View lineArea;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGetMessage;

  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed to
   * ViewDataBinding so the base class can size its table of field listeners.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaCode, TextView btnRegister, ClearEditText etMesaage, ClearEditText etPhone,
      View lineArea, TitleBar title, TextView tvExplain, TextView tvGetMessage) {
    // The views arrive already cast from the mapped bindings array. They are stored as final
    // fields, so they cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.btnRegister = btnRegister;
    this.etMesaage = etMesaage;
    this.etPhone = etPhone;
    this.lineArea = lineArea;
    this.title = title;
    this.tvExplain = tvExplain;
    this.tvGetMessage = tvGetMessage;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached anywhere and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_bind_phone instead of inflating a new
    // one.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
