/*
 * Declares the binding for the activity_search_history layout. Its EditText, three FlowLayout
 * containers and four TextViews are public fields, held next to a SearchHistoryViewModel. Every
 * static inflate and bind overload passes R.layout.activity_search_history to ViewDataBinding, and
 * the shorter overloads supply the default DataBindingComponent.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.FlowLayout;
import com.taltedor.xueshuoapp.search.viewModel.SearchHistoryViewModel;

public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FlowLayout flHistory;
    @NonNull
    public final FlowLayout flHot;
    @NonNull
    public final FlowLayout flScholar;
    /**
     * The only one of these views that the implementation wires to a command. The others are
     * reached by id only.
     */
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvScholar;
    /**
     * Written by setViewModel in the implementation and returned by getViewModel. It may be null.
     */
    @Bindable
    protected SearchHistoryViewModel mViewModel;

    /**
     * Views arrive in the order the implementation takes them from its bindings array.
     */
    protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, FlowLayout flHistory, FlowLayout flHot, FlowLayout flScholar
        , TextView tvClose, TextView tvHistory, TextView tvHot, TextView tvScholar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flHistory = flHistory;
        this.flHot = flHot;
        this.flScholar = flScholar;
        this.tvClose = tvClose;
        this.tvHistory = tvHistory;
        this.tvHot = tvHot;
        this.tvScholar = tvScholar;
    }

    public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);

    @Nullable
    public SearchHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_search_history under root, attaching to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is left detached.
        return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
    }

    public static ActivitySearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_search_history.
        return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
    }
}
