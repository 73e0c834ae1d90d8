/*
 * Declares the special live-card layout's views: one ImageView and three TextViews, plus a
 * CircleDetailViewModel slot. Its static factories inflate or bind
 * layout_circle_detail_live_specail through ViewDataBinding, which creates the concrete subclass.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses fill the
 * view fields through the protected constructor and implement setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;

public abstract class LayoutCircleDetailLiveSpecailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBlur;
    @NonNull
    public final TextView tvLiveTime;
    @NonNull
    public final TextView tvSpecialOrg;
    @NonNull
    public final TextView tvSpecialTitle;
    /**
     * Set by the subclass's setViewModel; getViewModel returns null before that.
     */
    @Bindable
    protected CircleDetailViewModel mViewModel;

    /**
     * Stores the views that the subclass found. _localFieldCount is how many observables it may
     * register.
     */
    protected LayoutCircleDetailLiveSpecailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBlur, TextView tvLiveTime, TextView tvSpecialOrg, TextView tvSpecialTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlur = ivBlur;
        this.tvLiveTime = tvLiveTime;
        this.tvSpecialOrg = tvSpecialOrg;
        this.tvSpecialTitle = tvSpecialTitle;
    }

    /**
     * Implementations record the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

    @Nullable
    public CircleDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCircleDetailLiveSpecailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCircleDetailLiveSpecailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCircleDetailLiveSpecailBinding>inflateInternal(inflater, R.layout.layout_circle_detail_live_specail, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCircleDetailLiveSpecailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCircleDetailLiveSpecailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCircleDetailLiveSpecailBinding>inflateInternal(inflater, R.layout.layout_circle_detail_live_specail, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout; the cast assumes the layout matches.
     */
    public static LayoutCircleDetailLiveSpecailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCircleDetailLiveSpecailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCircleDetailLiveSpecailBinding)bind(component, view, R.layout.layout_circle_detail_live_specail);
    }
}
