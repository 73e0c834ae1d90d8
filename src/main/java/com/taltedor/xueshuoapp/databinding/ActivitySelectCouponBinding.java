/*
 * Declares the binding for the activity_select_coupon layout. Public fields expose a LinearLayout,
 * two RecyclerViews, a TitleBar and two TextViews, and a @Bindable SelectCouponViewModel is held
 * for the implementation to set. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_select_coupon, and the shorter overloads fill in the default
 * DataBindingComponent.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.SelectCouponViewModel;
import com.taltedor.xueshuoapp.customView.TitleBar;

public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNotUseCoupon;
    @NonNull
    public final RecyclerView rvDisableList;
    @NonNull
    public final RecyclerView rvEnableList;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvDisableCoupon;
    @NonNull
    public final TextView tvEnableCoupon;
    /**
     * Set by the implementation's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected SelectCouponViewModel mViewModel;

    /**
     * The implementation passes the views it found while scanning the inflated layout, plus its
     * count of observed fields.
     */
    protected ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llNotUseCoupon, RecyclerView rvDisableList, RecyclerView rvEnableList
        , TitleBar title, TextView tvDisableCoupon, TextView tvEnableCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNotUseCoupon = llNotUseCoupon;
        this.rvDisableList = rvDisableList;
        this.rvEnableList = rvEnableList;
        this.title = title;
        this.tvDisableCoupon = tvDisableCoupon;
        this.tvEnableCoupon = tvEnableCoupon;
    }

    public abstract void setViewModel(@Nullable SelectCouponViewModel viewModel);

    @Nullable
    public SelectCouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_select_coupon under root, attaching to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, component);
    }

    public static ActivitySelectCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_select_coupon.
        return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
    }
}
