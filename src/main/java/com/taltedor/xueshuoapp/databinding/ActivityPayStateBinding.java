/*
 * Declares the typed binding for R.layout.activity_pay_state: eight public view fields fixed at
 * construction, plus a bindable PayStateViewModel slot. The static inflate and bind methods build
 * it through the data-binding runtime. A subclass implements setViewModel to push the model into
 * the views, and getViewModel reads the current model back.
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
import com.taltedor.xueshuoapp.concise.PayStateViewModel;

public abstract class ActivityPayStateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivEmail;

    @NonNull
    public final android.widget.ImageView ivState;

    @NonNull
    public final com.taltedor.xueshuoapp.customView.TitleBar title;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStateDetail;

    @NonNull
    public final TextView tvStateName;

    @NonNull
    public final TextView tvWorkTime;

    /**
     * Null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected PayStateViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots. The eight
     * views arrive already located by the subclass.
     */
    protected ActivityPayStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmail
        , android.widget.ImageView ivState
        , com.taltedor.xueshuoapp.customView.TitleBar title
        , TextView tvEmail
        , TextView tvPhone
        , TextView tvStateDetail
        , TextView tvStateName
        , TextView tvWorkTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmail = ivEmail;
        this.ivState = ivState;
        this.title = title;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvStateDetail = tvStateDetail;
        this.tvStateName = tvStateName;
        this.tvWorkTime = tvWorkTime;
    }

    public abstract void setViewModel(@Nullable PayStateViewModel viewModel);

    @Nullable
    public PayStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // holds only if the layout maps to this class.
        return (ActivityPayStateBinding)inflateInternal(inflater, R.layout.activity_pay_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityPayStateBinding)inflateInternal(inflater, R.layout.activity_pay_state, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from activity_pay_state.
        return (ActivityPayStateBinding)bind(bindingComponent, view, R.layout.activity_pay_state);
    }
}
