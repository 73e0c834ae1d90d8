/*
 * Declares the typed view references and the viewModel slot for the bind-phone QR-code layout, and
 * provides static inflate and bind entry points that all resolve to
 * R.layout.activity_bind_phone_qr_code. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). A subclass fills the four final view fields through the
 * protected constructor and implements setViewModel.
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
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.login.BindPhoneQrCodeViewModel;

public abstract class ActivityBindPhoneQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvText;

  /**
   * Written only through the subclass's setViewModel and returned as-is by getViewModel, which may
   * return null before a model is set.
   */
  @Bindable
  protected BindPhoneQrCodeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of field listeners from it.
   * The four views come from the subclass already cast.
   */
  protected ActivityBindPhoneQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlert, TitleBar title, TextView tvExplain, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.title = title;
    this.tvExplain = tvExplain;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable BindPhoneQrCodeViewModel viewModel);

  @Nullable
  public BindPhoneQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneQrCodeBinding>inflateInternal(inflater, R.layout.activity_bind_phone_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityBindPhoneQrCodeBinding>inflateInternal(inflater, R.layout.activity_bind_phone_qr_code, null, false, component);
  }

  public static ActivityBindPhoneQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_bind_phone_qr_code instead of inflating
    // a new one.
    return (ActivityBindPhoneQrCodeBinding)bind(component, view, R.layout.activity_bind_phone_qr_code);
  }
}
