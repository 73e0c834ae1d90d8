/*
 * Declares the binding for the circle fragment layout. It holds two LinearLayouts, a
 * SmartRefreshLayout, the circle RecyclerView and a NestedScrollView, plus the bindable
 * CircleViewModel. Its static methods inflate R.layout.fragment_circle or bind an already inflated
 * view, and the concrete subclass supplies setViewModel and the updates that apply the view model
 * to these views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.CircleViewModel;

public abstract class FragmentCircleBinding extends ViewDataBinding {

@NonNull
public final LinearLayout llAddCircle;

@NonNull
public final LinearLayout llTopic;

@NonNull
public final SmartRefreshLayout refreshLayout;

@NonNull
public final RecyclerView rvCircle;

@NonNull
public final NestedScrollView scrollView;

/**
 * Assigned only through the subclass's setViewModel, which also schedules the rebind; getViewModel
 * returns it, or null before any view model is set.
 */
@Bindable
protected CircleViewModel mViewModel;

protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
, LinearLayout llAddCircle
, LinearLayout llTopic
, SmartRefreshLayout refreshLayout
, RecyclerView rvCircle
, NestedScrollView scrollView
) {
    // Passes the number of observable fields the subclass registers, so the base class can size
    // its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
        this.llAddCircle = llAddCircle;
        this.llTopic = llTopic;
        this.refreshLayout = refreshLayout;
        this.rvCircle = rvCircle;
        this.scrollView = scrollView;
}

/**
 * The subclass must store the view model, mark it dirty and request a rebind.
 */
public abstract void setViewModel(@Nullable CircleViewModel viewModel);

@Nullable
public CircleViewModel getViewModel() {
        return mViewModel;
}

@NonNull
public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns it typed
    // as this binding.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
}
@NonNull
public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller adds the root view itself.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
}
public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from fragment_circle.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle); 
}
}
