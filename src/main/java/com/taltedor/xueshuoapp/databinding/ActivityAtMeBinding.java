/*
 * Declares the typed handle for the at-me screen layout, holding the layout's FrameLayout and the
 * current AtMeViewModel. Its static inflate and bind methods turn a LayoutInflater or an existing
 * view into an instance. Each overload without a binding component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload inflates or
 * binds against R.layout.activity_at_me and casts the result.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.message.AtMeViewModel;

public abstract class ActivityAtMeBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the subclass passes in the FrameLayout mapped from the layout.
     */
    @NonNull
    public final FrameLayout fragmentRecommend;
    /**
     * Marked bindable so property-change notifications can name it; only the subclass's
     * setViewModel writes it.
     */
    @Bindable
    protected AtMeViewModel mViewModel;

    protected ActivityAtMeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout fragmentRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRecommend = fragmentRecommend;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind rather
     * than updating views directly.
     */
    public abstract void setViewModel(@Nullable AtMeViewModel ViewModel);

    @Nullable
    public AtMeViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAtMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_at_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout is inflated detached, and the
        // caller must add the root view itself.
        return (ActivityAtMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_at_me, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAtMeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAtMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAtMeBinding) bind(bindingComponent, view, R.layout.activity_at_me);
    }
}
