/*
 * Declares the binding type for fragment_search_concise_specail, which pairs a SmartRefreshLayout
 * with a RecyclerView and holds a bindable SearchConciseSpecailViewModel. Callers get instances
 * from the static inflate or bind methods, which route to ViewDataBinding using that layout id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * setViewModel, which also schedules a rebind, lives in the implementation.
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
import com.taltedor.xueshuoapp.search.SearchConciseSpecailViewModel;

public abstract class FragmentSearchConciseSpecailBinding extends ViewDataBinding {

    /**
     * Holds the current view model; it is null until setViewModel runs, and getViewModel returns
     * it as is.
     */
    @Bindable
    protected SearchConciseSpecailViewModel mViewModel;

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvSearch;

    /**
     * Stores the two mapped views in final public fields; _localFieldCount sizes the base class's
     * table of observed objects.
     */
    protected FragmentSearchConciseSpecailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvSearch = rvSearch;
    }
    public abstract void setViewModel(@Nullable SearchConciseSpecailViewModel viewModel);

    public SearchConciseSpecailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchConciseSpecailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Convenience overload that supplies the default binding component.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchConciseSpecailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot, @Nullable Object bindingComponent){
        // When attachToRoot is false, root only provides layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<FragmentSearchConciseSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_concise_specail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchConciseSpecailBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchConciseSpecailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<FragmentSearchConciseSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_concise_specail, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSearchConciseSpecailBinding bind(@NonNull View view){
       // Wraps an already inflated view, using the default binding component.
       return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchConciseSpecailBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Expects a view inflated from fragment_search_concise_specail and casts the result of the
        // generic bind to this type.
        return (FragmentSearchConciseSpecailBinding)bind(bindingComponent, view, R.layout.fragment_search_concise_specail);
    }

}
