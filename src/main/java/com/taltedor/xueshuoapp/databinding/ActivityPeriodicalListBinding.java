/*
 * Declares the typed binding for R.layout.activity_periodical_list: two image views, a radio group
 * and its two radio buttons as public fields, plus a bindable PeriodicalListViewModel slot. The
 * static inflate and bind methods create the binding through the data-binding runtime. A subclass
 * supplies setViewModel to push the model into the views.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.paper.viewModel.PeriodicalListViewModel;

public abstract class ActivityPeriodicalListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTitle;

    @NonNull
    public final android.widget.ImageView ivTop;

    @NonNull
    public final android.widget.RadioButton rbOrdScholar1;

    @NonNull
    public final android.widget.RadioButton rbOrdScholar2;

    @NonNull
    public final android.widget.RadioGroup rgOrder;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected PeriodicalListViewModel mViewModel;

    /**
     * Views are passed in after the subclass has located them. _localFieldCount goes to the base
     * class as the number of observable slots.
     */
    protected ActivityPeriodicalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTitle
        , android.widget.ImageView ivTop
        , android.widget.RadioButton rbOrdScholar1
        , android.widget.RadioButton rbOrdScholar2
        , android.widget.RadioGroup rgOrder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.ivTop = ivTop;
        this.rbOrdScholar1 = rbOrdScholar1;
        this.rbOrdScholar2 = rbOrdScholar2;
        this.rgOrder = rgOrder;
    }

    public abstract void setViewModel(@Nullable PeriodicalListViewModel viewModel);

    @Nullable
    public PeriodicalListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPeriodicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
        // the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPeriodicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_periodical_list under root, attaching it only when attachToRoot is
        // true, and casts the binding created for it.
        return (ActivityPeriodicalListBinding)inflateInternal(inflater, R.layout.activity_periodical_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPeriodicalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPeriodicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller adds the root view itself.
        return (ActivityPeriodicalListBinding)inflateInternal(inflater, R.layout.activity_periodical_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPeriodicalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPeriodicalListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_periodical_list.
        return (ActivityPeriodicalListBinding)bind(bindingComponent, view, R.layout.activity_periodical_list);
    }
}
