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
 * Base type for the fragment_search_paper2 binding. Callers hold this type, and
 * FragmentSearchPaper2BindingImpl performs the actual binding.
 */
public abstract class FragmentSearchPaper2Binding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned. The subclass passes the view it found at
     * index 1.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Written only through setViewModel, so getViewModel returns null until a view model has been
     * set.
     */
    @Bindable
    protected com.taltedor.xueshuoapp.search.SearchPaper2ViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The Impl passes 1, for
     * the list.
     */
    protected FragmentSearchPaper2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * The Impl marks the binding dirty and requests a rebind here. Storing the field alone would
     * leave the views showing the old view model.
     */
    public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchPaper2ViewModel ViewModel);
    @Nullable
    public com.taltedor.xueshuoapp.search.SearchPaper2ViewModel getViewModel() {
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
        public static FragmentSearchPaper2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
            public static FragmentSearchPaper2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                // The layout id decides which binding is created, so it must stay
                // fragment_search_paper2 for the result to be this type.
                return ViewDataBinding.<FragmentSearchPaper2Binding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.fragment_search_paper2, root, attachToRoot, component);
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
                public static FragmentSearchPaper2Binding inflate(@NonNull LayoutInflater inflater) {
                    // Behaves like the three-argument overload with no parent and attachToRoot
                    // false.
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
                    public static FragmentSearchPaper2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                        // With no parent, the inflated root gets no layout parameters from a
                        // container. A caller that needs them should use the overload that takes
                        // root.
                        return ViewDataBinding.<FragmentSearchPaper2Binding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.fragment_search_paper2, null, false, component);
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
                        public static FragmentSearchPaper2Binding bind(@NonNull View view) {
                            // view must be the root of an inflated fragment_search_paper2
                            // hierarchy.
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
                            public static FragmentSearchPaper2Binding bind(@NonNull View view, @Nullable Object component) {
                                // The cast holds because the layout id passed is
                                // fragment_search_paper2, which yields a binding of this type.
                                return (FragmentSearchPaper2Binding)bind(component, view, com.taltedor.xueshuoapp.R.layout.fragment_search_paper2);
                            }
                        }
