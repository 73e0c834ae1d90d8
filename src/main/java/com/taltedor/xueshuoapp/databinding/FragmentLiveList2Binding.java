/*
 * Declares the typed binding for the fragment_live_list2 layout: it holds the refresh layout, the
 * live RecyclerView and the LiveListViewModel2 that a subclass applies in setViewModel. Instances
 * come from the static inflate and bind factories, all of which pass R.layout.fragment_live_list2
 * to the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.viewModel.LiveListViewModel2;

public abstract class FragmentLiveList2Binding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLive;

    /**
     * The subclass sets this in setViewModel, so getViewModel returns null until a model has been
     * set.
     */
    @Bindable
    protected LiveListViewModel2 mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass can register; the two views
     * arrive already looked up from the inflated tree.
     */
    protected FragmentLiveList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvLive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvLive = rvLive;
    }
    public abstract void setViewModel(@Nullable LiveListViewModel2 viewModel);

    @Nullable
    public LiveListViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent, and attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static FragmentLiveList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveList2Binding>inflateInternal(inflater, R.layout.fragment_live_list2, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentLiveList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveList2Binding>inflateInternal(inflater, R.layout.fragment_live_list2, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, and the cast assumes the view came from
     * fragment_live_list2.
     */
    public static FragmentLiveList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveList2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveList2Binding)bind(component, view, R.layout.fragment_live_list2);
    }
}
