/*
 * Declares the view-holding base for the find-password screen layout, keeping each id-bearing view
 * in a final field and the bound FindPwdViewModel in the @Bindable mViewModel field. The
 * constructor takes every view already located in the inflated activity_find_pwd layout and stores
 * each one once. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate R.layout.activity_find_pwd through
 * ViewDataBinding. bind attaches to a view that is already inflated. The concrete subclass
 * implements setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.ClearEditText;
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.login.viewModel.FindPwdViewModel;

public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ClearEditText etMesaage;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling one
   * of these fields shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupPhone;

  @NonNull
  public final View lineArea;

  @NonNull
  public final View lineMessage;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmailRegister;

  @NonNull
  public final TextView tvGetMessage;

  @NonNull
  public final TextView tvPhoneRegister;

  @NonNull
  public final TextView tvWebsite;

  @Bindable
  protected FindPwdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change tracking
   * and is passed straight to ViewDataBinding.
   */
  protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaCode, TextView btnCopy, TextView btnNext, ClearEditText etMesaage,
      ClearEditText etPhone, Group groupEmail, Group groupPhone, View lineArea, View lineMessage,
      View linePhone, TitleBar title, TextView tvContent, TextView tvEmailRegister,
      TextView tvGetMessage, TextView tvPhoneRegister, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.btnCopy = btnCopy;
    this.btnNext = btnNext;
    this.etMesaage = etMesaage;
    this.etPhone = etPhone;
    this.groupEmail = groupEmail;
    this.groupPhone = groupPhone;
    this.lineArea = lineArea;
    this.lineMessage = lineMessage;
    this.linePhone = linePhone;
    this.title = title;
    this.tvContent = tvContent;
    this.tvEmailRegister = tvEmailRegister;
    this.tvGetMessage = tvGetMessage;
    this.tvPhoneRegister = tvPhoneRegister;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel; getViewModel returns null
   * until this runs.
   */
  public abstract void setViewModel(@Nullable FindPwdViewModel viewModel);

  @Nullable
  public FindPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of activity_find_pwd, the layout id given to bind
    // to choose the binding class.
    return (ActivityFindPwdBinding)bind(bindingComponent, view, R.layout.activity_find_pwd);
  }
}
