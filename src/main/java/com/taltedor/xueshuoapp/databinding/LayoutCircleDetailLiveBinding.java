/*
 * Declares the views and factory methods of the layout_circle_detail_live binding, while a
 * subclass supplies setViewModel and the binding logic. The constructor stores eight views handed
 * in by the subclass. The static inflate and bind methods go through ViewDataBinding and cast the
 * result to this type, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;

public abstract class LayoutCircleDetailLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInvitation;
    @NonNull
    public final ImageView ivLive;
    @NonNull
    public final ImageView ivLiveState;
    @NonNull
    public final LinearLayout llLiveState;
    @NonNull
    public final TextView tvLiveOrg;
    @NonNull
    public final TextView tvLiveState;
    @NonNull
    public final TextView tvLiveTime;
    @NonNull
    public final TextView tvLiveTitle;
    @Bindable
    protected CircleDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding to size its table of observed fields.
     */
    protected LayoutCircleDetailLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivInvitation, ImageView ivLive, ImageView ivLiveState, LinearLayout llLiveState
        , TextView tvLiveOrg, TextView tvLiveState, TextView tvLiveTime, TextView tvLiveTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvitation = ivInvitation;
        this.ivLive = ivLive;
        this.ivLiveState = ivLiveState;
        this.llLiveState = llLiveState;
        this.tvLiveOrg = tvLiveOrg;
        this.tvLiveState = tvLiveState;
        this.tvLiveTime = tvLiveTime;
        this.tvLiveTitle = tvLiveTitle;
    }

    /**
     * The subclass implementation stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

    @Nullable
    public CircleDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCircleDetailLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static LayoutCircleDetailLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCircleDetailLiveBinding)inflateInternal(inflater, R.layout.layout_circle_detail_live, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCircleDetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCircleDetailLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return (LayoutCircleDetailLiveBinding)inflateInternal(inflater, R.layout.layout_circle_detail_live, null, false, component);
    }
    @NonNull
    public static LayoutCircleDetailLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCircleDetailLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated from layout_circle_detail_live instead of
        // inflating a new one.
        return (LayoutCircleDetailLiveBinding)bind(component, view, R.layout.layout_circle_detail_live);
    }
}
