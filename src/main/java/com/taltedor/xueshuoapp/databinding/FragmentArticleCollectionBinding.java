/*
 * Gives typed access to the two bound views of fragment_article_collection, a SmartRefreshLayout
 * and a RecyclerView, plus the ArticleCollectionViewModel they are bound to. The static inflate
 * and bind overloads all end in ViewDataBinding lookups keyed by
 * R.layout.fragment_article_collection. FragmentArticleCollectionBindingImpl, below, extends this
 * class and supplies setViewModel and the expression updates.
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
import com.taltedor.xueshuoapp.collect.ArticleCollectionViewModel;

public abstract class FragmentArticleCollectionBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvArticle;
    /**
     * Written by FragmentArticleCollectionBindingImpl.setViewModel, which also sets dirty bit 0x2
     * and requests a rebind. executeBindings there reads it once per pass, and getViewModel
     * returns it as held.
     */
    @Bindable
    protected ArticleCollectionViewModel mViewModel;

    /**
     * refreshLayout and rvArticle arrive in this order from the subclass, which takes them from
     * slots 1 and 2 of its mapped view array. Swapping them would fail at the casts there, not
     * here.
     */
    protected FragmentArticleCollectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }

    public abstract void setViewModel(@Nullable ArticleCollectionViewModel viewModel);

    @Nullable
    public ArticleCollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentArticleCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; delegates to the four-argument overload with the same root and
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleCollectionBinding>inflateInternal(inflater, R.layout.fragment_article_collection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArticleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, which is equivalent to a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleCollectionBinding>inflateInternal(inflater, R.layout.fragment_article_collection, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout rather than inflating a new one.
     */
    public static FragmentArticleCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticleCollectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of fragment_article_collection.
        return (FragmentArticleCollectionBinding)bind(component, view, R.layout.fragment_article_collection);
    }
}
