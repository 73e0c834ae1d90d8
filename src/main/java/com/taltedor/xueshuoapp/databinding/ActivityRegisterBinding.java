package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.ClearEditText;
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.login.viewModel.RegisterViewModel;

/**
 * Binding for the activity_register layout.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The bound view model.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Constructor.
   * @param bindingComponent Binding Component dependency
   * @param root root view of the layout
   * @param localFieldCount number of observable fields the binding tracks
   */
  protected ActivityRegisterBinding(Object bindingComponent, View root, int localFieldCount,
      TextView areaCode, Barrier barrier1, TextView btnRegister, CheckBox cbPrivacy,
      ClearEditText etEmail, ClearEditText etInvitationCode, ClearEditText etMesaage,
      ClearEditText etPassword, ClearEditText etPasswordAffirm, ClearEditText etPhone,
      Group groupEmail, Group groupPhone, ImageView ivEye, View lineArea, View lineMessage,
      TitleBar title, TextView tvEmailRegister, TextView tvGetMessage, TextView tvPhoneRegister,
      TextView tvPrivacy) {
    // The parameters are positional, and six TextView and six ClearEditText arguments share a
    // type. Swapping two of them still compiles but stores the wrong view in a field.
    super(bindingComponent, root, localFieldCount);
    this.areaCode = areaCode;
    // Barrier is a ConstraintLayout helper that positions against the edge of the views it
    // references. It has no visual of its own.
    this.barrier1 = barrier1;
    this.btnRegister = btnRegister;
    this.cbPrivacy = cbPrivacy;
    this.etEmail = etEmail;
    this.etInvitationCode = etInvitationCode;
    this.etMesaage = etMesaage;
    this.etPassword = etPassword;
    this.etPasswordAffirm = etPasswordAffirm;
    this.etPhone = etPhone;
    // A ConstraintLayout Group applies its visibility to every view it references. Toggling
    // groupEmail or groupPhone therefore shows or hides a whole set at once.
    this.groupEmail = groupEmail;
    this.groupPhone = groupPhone;
    this.ivEye = ivEye;
    // lineArea and lineMessage are typed as plain View, so only View members are available on
    // them.
    this.lineArea = lineArea;
    this.lineMessage = lineMessage;
    this.title = title;
    this.tvEmailRegister = tvEmailRegister;
    this.tvGetMessage = tvGetMessage;
    this.tvPhoneRegister = tvPhoneRegister;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Views with an id in the layout.
   */
  public final TextView areaCode;

  public final Barrier barrier1;

  public final TextView btnRegister;

  public final CheckBox cbPrivacy;

  public final ClearEditText etEmail;

  public final ClearEditText etInvitationCode;

  public final ClearEditText etMesaage;

  public final ClearEditText etPassword;

  public final ClearEditText etPasswordAffirm;

  public final ClearEditText etPhone;

  public final Group groupEmail;

  public final Group groupPhone;

  public final ImageView ivEye;

  public final View lineArea;

  public final View lineMessage;

  public final TitleBar title;

  public final TextView tvEmailRegister;

  public final TextView tvGetMessage;

  public final TextView tvPhoneRegister;

  public final TextView tvPrivacy;

  /**
   * Sets the viewModel variable.
   * @param viewModel variable value.
   */
  public abstract void setViewModel(RegisterViewModel viewModel);

  /**
   * Getter for the {@link #mViewModel} property.
   * @return variable viewModel.
   */
  public RegisterViewModel getViewModel() {
    // This is null until a view model is set, and setting null is accepted.
    return mViewModel;
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The DataBindingComponent to use for binding. This may be null.
   * @return The ViewDataBinding corresponding to the layout.
   */
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // Nothing is attached, and the root element's layout params are not resolved, because no
    // parent is given.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(layoutInflater, R.layout.activity_register, null, false, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater used to inflate the views.
   * @param root The parent ViewGroup that the layout will be added to.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @param bindingComponent The DataBindingComponent to use for binding. This may be null.
   * @return The ViewDataBinding corresponding to the layout.
   */
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Supplying root lets the layout's root params resolve against it. The hierarchy is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(layoutInflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater used to inflate the views.
   * @return The ViewDataBinding corresponding to the layout.
   */
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // This fills in DataBindingUtil's default component and then goes through the deprecated
    // overload.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater used to inflate the views.
   * @param root The parent ViewGroup that the layout will be added to.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @return The ViewDataBinding corresponding to the layout.
   */
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form, with the default component supplied.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view element to the layout, using the default binding component.
   *
   * @param view The root view element of the layout
   * @return Returns the ViewDataBinding corresponding to the view.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The view must be the root of an activity_register hierarchy. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view element to the layout.
   * @param view The root view element of the layout
   * @param bindingComponent The DataBindingComponent to use for binding. This may be null.
   * @return Returns the ViewDataBinding corresponding to the view.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties this call to activity_register and selects the matching generated
    // binding.
    return (ActivityRegisterBinding) bind(bindingComponent, view, R.layout.activity_register);
  }
}
