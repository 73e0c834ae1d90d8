/*
 * Declares the typed views and the view-model slot for the fragment_live_list_new layout: an app
 * bar, a refresh layout, four RecyclerViews and three TextViews. The static inflate and bind
 * overloads all resolve to that one layout resource, and the non-deprecated ones supply
 * DataBindingUtil's default component. A subclass fills the fields through the protected
 * constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.viewModel.LiveListNewViewModel;

public abstract class FragmentLiveListNewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvClassify;
    @NonNull
    public final RecyclerView rvLive;
    @NonNull
    public final RecyclerView rvSort;
    @NonNull
    public final RecyclerView rvState;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvSelected;
    @NonNull
    public final TextView tvStartTime;
    /**
     * Read by getViewModel and written by the subclass's setViewModel. A null value is allowed,
     * and on the next bind it feeds null inputs to the bound views.
     */
    @Bindable
    protected LiveListNewViewModel mViewModel;

    /**
     * The fields are final and set once here, so the view references stay fixed for the life of
     * the binding.
     */
    protected FragmentLiveListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout abl, SmartRefreshLayout refreshLayout, RecyclerView rvClassify,
        RecyclerView rvLive, RecyclerView rvSort, RecyclerView rvState, TextView tvEndTime,
        TextView tvSelected, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.refreshLayout = refreshLayout;
        this.rvClassify = rvClassify;
        this.rvLive = rvLive;
        this.rvSort = rvSort;
        this.rvState = rvState;
        this.tvEndTime = tvEndTime;
        this.tvSelected = tvSelected;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setViewModel(@Nullable LiveListNewViewModel viewModel);

    @Nullable
    public LiveListNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_live_list_new, attaches it to root only when
        // attachToRoot is true, and returns the binding for the new tree.
        return ViewDataBinding.<FragmentLiveListNewBinding>inflateInternal(inflater, R.layout.fragment_live_list_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields an unattached tree.
        return ViewDataBinding.<FragmentLiveListNewBinding>inflateInternal(inflater, R.layout.fragment_live_list_new, null, false, component);
    }

    @NonNull
    public static FragmentLiveListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_live_list_new.
        return (FragmentLiveListNewBinding)bind(component, view, R.layout.fragment_live_list_new);
    }
}
