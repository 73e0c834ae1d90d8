/*
 * Declares the binding type for the password login layout. It holds the area code text, the phone
 * and password inputs and the eye icon as final fields, and it keeps the LoginPasswordViewModel
 * variable. Static inflate and bind factories all resolve to the fragment_login_password layout,
 * and setViewModel is left abstract for a subclass to implement.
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

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {

  // variables
    @Bindable
    protected com.taltedor.xueshuoapp.login.LoginPasswordViewModel mViewModel;

    /**
     * Each view is set once by the constructor from the mapped layout and is never reassigned.
     */
    public final android.widget.TextView areaCode;
    public final com.taltedor.xueshuoapp.customView.ClearEditText etPassword;
    public final com.taltedor.xueshuoapp.customView.ClearEditText etPhone;
    public final android.widget.ImageView ivEye;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected FragmentLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView areaCode
        , com.taltedor.xueshuoapp.customView.ClearEditText etPassword
        , com.taltedor.xueshuoapp.customView.ClearEditText etPhone
        , android.widget.ImageView ivEye
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCode = areaCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivEye = ivEye;
    }

    //getters
    @Nullable
    public com.taltedor.xueshuoapp.login.LoginPasswordViewModel getViewModel() {
        // Returns the last view model stored, which is null until one is set.
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.login.LoginPasswordViewModel viewModel);

    @NonNull
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
        // forward to the deprecated form that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding returned for fragment_login_password being this type.
        return (FragmentLoginPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.fragment_login_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return (FragmentLoginPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.fragment_login_password, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view, which must come from fragment_login_password for the
        // cast to hold.
        return (FragmentLoginPasswordBinding)bind(bindingComponent, view, com.taltedor.xueshuoapp.R.layout.fragment_login_password);
    }
}
