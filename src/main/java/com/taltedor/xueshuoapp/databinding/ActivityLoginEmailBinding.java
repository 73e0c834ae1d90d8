/*
 * Declares the binding base for the email login layout. It holds references to the layout's views
 * and the bound EmailLoginViewModel, and offers static factories that inflate or bind
 * R.layout.activity_login_email. Subclasses must supply setViewModel, and getViewModel returns the
 * stored field.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.ClearEditText;
import com.taltedor.xueshuoapp.login.viewModel.EmailLoginViewModel;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final CheckBox cbPrivacy;
    @NonNull
    public final ClearEditText etEmail;
    @NonNull
    public final ClearEditText etPassword;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView tvEmailLogin;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final View view;
    @Bindable
    protected EmailLoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are stored exactly as given.
     */
    protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnRegister, CheckBox cbPrivacy, ClearEditText etEmail, ClearEditText etPassword,
        ImageView ivEye, ImageView logo, TextView tvEmailLogin, TextView tvPhone, TextView tvPrivacy,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.cbPrivacy = cbPrivacy;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.ivEye = ivEye;
        this.logo = logo;
        this.tvEmailLogin = tvEmailLogin;
        this.tvPhone = tvPhone;
        this.tvPrivacy = tvPrivacy;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable EmailLoginViewModel viewModel);

    @Nullable
    public EmailLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, null, false, component);
    }

    public static ActivityLoginEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // activity_login_email.
        return (ActivityLoginEmailBinding)bind(component, view, R.layout.activity_login_email);
    }
}
