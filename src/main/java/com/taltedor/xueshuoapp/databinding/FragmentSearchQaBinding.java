package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the fragment_search_qa binding, which wraps a list in a SmartRefreshLayout.
 */
public abstract class FragmentSearchQaBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from slot 1 of the mapped views and never reassigned.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Written through setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected com.taltedor.xueshuoapp.search.SearchQaViewModel mViewModel;

    /**
     * The Impl passes 1 for _localFieldCount, for the question list.
     */
    protected FragmentSearchQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * The Impl marks the binding dirty and rebinds, so a new view model replaces the list and
     * commands.
     */
    public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchQaViewModel ViewModel);
    @Nullable
    public com.taltedor.xueshuoapp.search.SearchQaViewModel getViewModel() {
        return mViewModel;
    }
    
    /** Inflates a view hierarchy from the specified root {@code android.view.ViewGroup root}.
        * <p>
        * This method is equivalent to:
        * <pre>
          inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
          </pre>
    *
        * @param inflater  The LayoutInflater used to inflate the view hierarchy
        * @param root      The {@link android.view.ViewGroup ViewGroup} to be the parent. Can be
        *                  null if nothing is required.
        * @param attachToRoot If true, root will be the parent of the inflated hierarchy.
        *                  If false, root is only used to create the correct subclass of
        *                  {@link ViewDataBinding}, but that subclass' root {@link android.view.View View}
        *                  is inflated without attaching it to the root.
        *
        * @return The root View of the inflated hierarchy. If root was supplied and
        *         attachToRoot is true, this will be root. Otherwise, it will be the root of
        *         the inflated hierarchy returned by inflating the layout file.
        */
        @NonNull
        public static FragmentSearchQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates using the default component held by DataBindingUtil.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /** Inflates a view hierarchy from the specified root {@code android.view.ViewGroup root}.
            *
            * @param inflater  The LayoutInflater used to inflate the view hierarchy
            * @param root      The {@link android.view.ViewGroup ViewGroup} to be the parent. Can be
            *                  null if nothing is required.
            * @param attachToRoot If true, root will be the parent of the inflated hierarchy.
            *                  If false, root is only used to create the correct subclass of
            *                  {@link ViewDataBinding}, but that subclass' root {@link android.view.View View}
            *                  is inflated without attaching it to the root.
            * @param component The {@link DataBindingComponent} is used to bind resources.
            *
            * @return The root View of the inflated hierarchy. If root was supplied and
            *         attachToRoot is true, this will be root. Otherwise, it will be the root of
            *         the inflated hierarchy returned by inflating the layout file.
            */
            @NonNull
            @Deprecated
            public static FragmentSearchQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                // The layout id must stay fragment_search_qa for the result to be this type.
                return ViewDataBinding.<FragmentSearchQaBinding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.fragment_search_qa, root, attachToRoot, component);
            }
            /** Inflates a view hierarchy from the specified root {@code android.view.View root}.
                * <p>
                * This method is equivalent to:
                * <pre>
                  inflate(inflater, DataBindingUtil.getDefaultComponent());
                  </pre>
            *
                * @param inflater  The LayoutInflater used to inflate the view hierarchy
                *
                * @return The root View of the inflated hierarchy. If root was supplied and
                *         attachToRoot is true, this will be root. Otherwise, it will be the root of
                *         the inflated hierarchy returned by inflating the layout file.
                */
                @NonNull
                public static FragmentSearchQaBinding inflate(@NonNull LayoutInflater inflater) {
                    // Behaves like inflating with no parent and attachToRoot false.
                    return inflate(inflater, DataBindingUtil.getDefaultComponent());
                }
                /** Inflates a view hierarchy from the specified root {@code android.view.View root}.
                    *
                    * @param inflater  The LayoutInflater used to inflate the view hierarchy
                    * @param component The {@link DataBindingComponent} is used to bind resources.
                    *
                    * @return The root View of the inflated hierarchy. If root was supplied and
                    *         attachToRoot is true, this will be root. Otherwise, it will be the root of
                    *         the inflated hierarchy returned by inflating the layout file.
                    */
                    @NonNull
                    @Deprecated
                    public static FragmentSearchQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                        // With no parent, the root's layout parameters from a container are not
                        // applied.
                        return ViewDataBinding.<FragmentSearchQaBinding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.fragment_search_qa, null, false, component);
                    }
                    /** Bind a view hierarchy from the specified root {@code android.view.View root}.
                        * <p>
                        * This method is equivalent to:
                        * <pre>
                          bind(view, DataBindingUtil.getDefaultComponent());
                          </pre>
                    *
                        * @param view  The root of the view hierarchy to bind to
                        *
                        * @return The root View of the inflated binding.
                        */
                        @NonNull
                        public static FragmentSearchQaBinding bind(@NonNull View view) {
                            // view must be the root of an inflated fragment_search_qa hierarchy.
                            return bind(view, DataBindingUtil.getDefaultComponent());
                        }
                        /** Bind a view hierarchy from the specified root {@code android.view.View root}.
                            *
                            * @param view  The root of the view hierarchy to bind to
                            * @param component The {@link DataBindingComponent} is used to bind resources.
                            *
                            * @return The root View of the inflated binding.
                            */
                            @Deprecated
                            public static FragmentSearchQaBinding bind(@NonNull View view, @Nullable Object component) {
                                // The cast holds because the layout id passed is
                                // fragment_search_qa.
                                return (FragmentSearchQaBinding)bind(component, view, com.taltedor.xueshuoapp.R.layout.fragment_search_qa);
                            }
                        }
