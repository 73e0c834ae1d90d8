/*
 * Gives typed access to the fragment_personal_article layout: a public SmartRefreshLayout and a
 * bindable PersonalArticleViewModel. The static inflate and bind methods create or attach an
 * instance, using the default DataBindingComponent unless one is passed. setViewModel is abstract,
 * so the concrete subclass decides how the model reaches the views.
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
import com.taltedor.xueshuoapp.user.PersonalArticleViewModel;

public abstract class FragmentPersonalArticleBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the last value passed to setViewModel. It is null until then, so getViewModel may
     * return null.
     */
    @Bindable
    protected PersonalArticleViewModel mViewModel;

    protected FragmentPersonalArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Callers set the model through this method, not the protected field, so the subclass can mark
     * its views for rebinding.
     */
    public abstract void setViewModel(@Nullable PersonalArticleViewModel viewModel);

    @Nullable
    public PersonalArticleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_personal_article and casts the binding attached to its root
        // to this type.
        return ViewDataBinding.<FragmentPersonalArticleBinding>inflateInternal(inflater, R.layout.fragment_personal_article, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new root is not attached to any parent, so the caller must add it to a container.
        return ViewDataBinding.<FragmentPersonalArticleBinding>inflateInternal(inflater, R.layout.fragment_personal_article, null, false, component);
    }

    public static FragmentPersonalArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_personal_article layout for this cast
        // to hold.
        return (FragmentPersonalArticleBinding)bind(component, view, R.layout.fragment_personal_article);
    }
}
