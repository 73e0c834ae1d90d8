/*
 * Declares the binding type for fragment_search_live2, exposing its SmartRefreshLayout and its
 * RecyclerView rvLive, plus a bindable SearchLiveViewModel2. Instances come from the static
 * inflate and bind helpers, which call ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The implementation supplies
 * setViewModel and marks the binding dirty.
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
import com.taltedor.xueshuoapp.search.SearchLiveViewModel2;

public abstract class FragmentSearchLive2Binding extends ViewDataBinding {

    /**
     * Current view model, exposed through getViewModel; it is null before the first setViewModel
     * call.
     */
    @Bindable
    protected SearchLiveViewModel2 mViewModel;

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvLive;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observer table; the subclass
     * passes 1.
     */
    protected FragmentSearchLive2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvLive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvLive = rvLive;
    }
    public abstract void setViewModel(@Nullable SearchLiveViewModel2 viewModel);

    public SearchLiveViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchLive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Adds the default component and forwards the call.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchLive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot, @Nullable Object bindingComponent){
        // Inflates fragment_search_live2 and optionally attaches it to root.
        return ViewDataBinding.<FragmentSearchLive2Binding>inflateInternal(inflater, R.layout.fragment_search_live2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchLive2Binding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchLive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // Inflates without a parent; the caller is responsible for attaching the root view.
        return ViewDataBinding.<FragmentSearchLive2Binding>inflateInternal(inflater, R.layout.fragment_search_live2, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSearchLive2Binding bind(@NonNull View view){
       // Binds a view that was already inflated, using the default component.
       return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchLive2Binding bind(@NonNull View view, @Nullable Object bindingComponent){
        // The view is expected to come from fragment_search_live2; the generic result is cast to
        // this type.
        return (FragmentSearchLive2Binding)bind(bindingComponent, view, R.layout.fragment_search_live2);
    }

}
