/*
 * Declares the views and the view-model slot for the forwarded live-card layout, plus static
 * factories that inflate or bind layout_circle_detail_live_forward. Every factory goes through
 * ViewDataBinding, which creates the concrete subclass; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Callers then pass a CircleDetailForwardViewModel to
 * setViewModel, which the subclass implements.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel;

public abstract class LayoutCircleDetailLiveForwardBinding extends ViewDataBinding {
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
    /**
     * Holds the view model last passed to setViewModel. It stays null until then.
     */
    @Bindable
    protected CircleDetailForwardViewModel mViewModel;

    /**
     * Receives views already located by the subclass. _localFieldCount tells the base class how
     * many observables the subclass may register.
     */
    protected LayoutCircleDetailLiveForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivInvitation, ImageView ivLive, ImageView ivLiveState, LinearLayout llLiveState,
        TextView tvLiveOrg, TextView tvLiveState, TextView tvLiveTime, TextView tvLiveTitle) {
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
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CircleDetailForwardViewModel viewModel);

    @Nullable
    public CircleDetailForwardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCircleDetailLiveForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCircleDetailLiveForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCircleDetailLiveForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_live_forward, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCircleDetailLiveForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCircleDetailLiveForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCircleDetailLiveForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_live_forward, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout; the cast relies on the layout id
     * matching.
     */
    public static LayoutCircleDetailLiveForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCircleDetailLiveForwardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCircleDetailLiveForwardBinding)bind(component, view, R.layout.layout_circle_detail_live_forward);
    }
}
