/*
 * Declares the binding type for the SMS login layout. It holds the area code text, the etMesaage
 * and etPhone inputs and the tvGetMessage text view as final fields, and it keeps the
 * LoginSmsViewModel variable. Static inflate and bind factories resolve to fragment_login_sms, and
 * setViewModel is abstract, so values reach the views only through a subclass's implementation.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginSmsBinding extends ViewDataBinding {

  // variables
    @Bindable
    protected com.taltedor.xueshuoapp.login.LoginSmsViewModel mViewModel;

    /**
     * Final view references, filled once by the constructor from the mapped layout.
     */
    public final android.widget.TextView areaCode;
    public final com.taltedor.xueshuoapp.customView.ClearEditText etMesaage;
    public final com.taltedor.xueshuoapp.customView.ClearEditText etPhone;
    public final android.widget.TextView tvGetMessage;

    protected FragmentLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView areaCode
        , com.taltedor.xueshuoapp.customView.ClearEditText etMesaage
        , com.taltedor.xueshuoapp.customView.ClearEditText etPhone
        , android.widget.TextView tvGetMessage
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCode = areaCode;
        this.etMesaage = etMesaage;
        this.etPhone = etPhone;
        this.tvGetMessage = tvGetMessage;
    }

    //getters
    @Nullable
    public com.taltedor.xueshuoapp.login.LoginSmsViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, which is null before a view model is
        // set.
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.login.LoginSmsViewModel viewModel);

    @NonNull
    public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overloads delegate to the deprecated forms using
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because fragment_login_sms maps to this binding type.
        return (FragmentLoginSmsBinding)ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.fragment_login_sms, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving placement to the caller.
        return (FragmentLoginSmsBinding)ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.fragment_login_sms, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLoginSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginSmsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of a fragment_login_sms layout for the cast to
        // succeed.
        return (FragmentLoginSmsBinding)bind(bindingComponent, view, com.taltedor.xueshuoapp.R.layout.fragment_login_sms);
    }
}
