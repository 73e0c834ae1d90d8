/*
 * Declares the typed binding for the unsubscribe layout. It exposes the privacy checkbox and two
 * text views as final fields and holds the bound UnsubscribeViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_unsubscribe; the overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses implement setViewModel to store the view model and schedule a
 * rebind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.UnsubscribeViewModel;

public abstract class ActivityUnsubscribeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPrivacy;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvUnsub;
    @Bindable
    protected UnsubscribeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected ActivityUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbPrivacy, TextView tvPrivacy, TextView tvUnsub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPrivacy = cbPrivacy;
        this.tvPrivacy = tvPrivacy;
        this.tvUnsub = tvUnsub;
    }

    public abstract void setViewModel(@Nullable UnsubscribeViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public UnsubscribeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally set default component for any component-specific binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<ActivityUnsubscribeBinding>inflateInternal(inflater, R.layout.activity_unsubscribe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<ActivityUnsubscribeBinding>inflateInternal(inflater, R.layout.activity_unsubscribe, null, false, component);
    }

    @NonNull
    public static ActivityUnsubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnsubscribeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view; the view must come from the activity_unsubscribe layout.
        return (ActivityUnsubscribeBinding)bind(component, view, R.layout.activity_unsubscribe);
    }
}
