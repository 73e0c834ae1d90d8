/*
 * Gives typed access to the fragment_paper_collection layout: a public SmartRefreshLayout and a
 * bindable PaperCollectionViewModel. The static inflate and bind methods create or attach an
 * instance, passing the default DataBindingComponent unless one is supplied. A concrete subclass
 * supplies setViewModel and drives the views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.collect.PaperCollectionViewModel;

public abstract class FragmentPaperCollectionBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the last value given to setViewModel. It is null until then, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected PaperCollectionViewModel mViewModel;

    protected FragmentPaperCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // refreshLayout is the only view exposed publicly; the layout's other bound views stay
        // private to the subclass.
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable PaperCollectionViewModel viewModel);

    @Nullable
    public PaperCollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaperCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaperCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_paper_collection and casts the binding attached to its root
        // to this type.
        return ViewDataBinding.<FragmentPaperCollectionBinding>inflateInternal(inflater, R.layout.fragment_paper_collection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaperCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaperCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and must be added
        // by the caller.
        return ViewDataBinding.<FragmentPaperCollectionBinding>inflateInternal(inflater, R.layout.fragment_paper_collection, null, false, component);
    }

    public static FragmentPaperCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaperCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Only works on the root of an inflated fragment_paper_collection layout, because the cast
        // assumes that binding type.
        return (FragmentPaperCollectionBinding)bind(component, view, R.layout.fragment_paper_collection);
    }
}
