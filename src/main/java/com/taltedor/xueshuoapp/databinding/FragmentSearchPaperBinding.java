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
 * Base type for the fragment_search_paper binding, which holds a MagicIndicator above a
 * ViewPager2.
 */
public abstract class FragmentSearchPaperBinding extends ViewDataBinding {

    /**
     * Taken from slot 1 of the mapped views, found by its id. It is fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    /**
     * Taken from slot 2 of the mapped views, found by its id. It is fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpLive;

    /**
     * Written by setViewModel. getViewModel returns null until it is set.
     */
    @Bindable
    protected com.taltedor.xueshuoapp.search.SearchPaperViewModel mViewModel;

    /**
     * The Impl passes 0 for _localFieldCount because this layout watches no observable fields.
     */
    protected FragmentSearchPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 vpLive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.vpLive = vpLive;
    }

    /**
     * The Impl only stores the value; no view is refreshed by setting it.
     */
    public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchPaperViewModel ViewModel);
    @Nullable
    public com.taltedor.xueshuoapp.search.SearchPaperViewModel getViewModel() {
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
        public static FragmentSearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
            public static FragmentSearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                // The layout id must stay fragment_search_paper for the result to be this type.
                return ViewDataBinding.<FragmentSearchPaperBinding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.fragment_search_paper, root, attachToRoot, component);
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
                public static FragmentSearchPaperBinding inflate(@NonNull LayoutInflater inflater) {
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
                    public static FragmentSearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                        // With no parent, the root's layout parameters from a container are not
                        // applied. Use the overload with root when they are needed.
                        return ViewDataBinding.<FragmentSearchPaperBinding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.fragment_search_paper, null, false, component);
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
                        public static FragmentSearchPaperBinding bind(@NonNull View view) {
                            // view must be the root of an inflated fragment_search_paper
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
                            public static FragmentSearchPaperBinding bind(@NonNull View view, @Nullable Object component) {
                                // The cast holds because the layout id passed is
                                // fragment_search_paper.
                                return (FragmentSearchPaperBinding)bind(component, view, com.taltedor.xueshuoapp.R.layout.fragment_search_paper);
                            }
                        }
