/*
 * Declares the binding type for R.layout.activity_login. It exposes nine views of that layout as
 * public final fields, holds a LoginViewModel, and offers static inflate and bind factories for
 * that layout. A subclass supplies setViewModel and the code that applies the view model to the
 * views; the factories here only inflate or look up the layout and return it typed as this class.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.viewModel.LoginViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @Bindable
    protected LoginViewModel mViewModel;
    public final TextView btnRegister;
    public final CheckBox cbPrivacy;
    public final ImageView ivOneClick;
    public final ImageView logo;
    public final MagicIndicator magicIndicator;
    public final TextView tvMail;
    public final TextView tvPrivacy;
    public final View view;
    public final ViewPager2 viewPager;

    /**
     * Receives the views in a fixed parameter order, so the subclass's super call must pass them
     * in exactly this order; _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnRegister, CheckBox cbPrivacy, ImageView ivOneClick, ImageView logo,
        MagicIndicator magicIndicator, TextView tvMail, TextView tvPrivacy, View view,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.cbPrivacy = cbPrivacy;
        this.ivOneClick = ivOneClick;
        this.logo = logo;
        this.magicIndicator = magicIndicator;
        this.tvMail = tvMail;
        this.tvPrivacy = tvPrivacy;
        this.view = view;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    
    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        // Binds an existing view inflated from activity_login and casts the result to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

}
