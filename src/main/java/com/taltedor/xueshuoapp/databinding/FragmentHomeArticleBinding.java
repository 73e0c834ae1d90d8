/*
 * Declares the typed binding for the fragment_home_article layout: a SmartRefreshLayout, a
 * RecyclerView, two NestedScrollableHost views, six TextViews and the bound HomeArticleViewModel.
 * The constructor only stores the views, in the order of its parameters. Static inflate overloads
 * without a binding component forward the default one to the deprecated overloads, which call
 * inflateInternal with R.layout.fragment_home_article. bind does the same for a view that is
 * already inflated, and setViewModel is implemented by the concrete subclass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.HomeArticleViewModel;

/*
An abstract class that represents a binding for the layout corresponding to the fragment_home_article.xml file.
*/
public abstract class FragmentHomeArticleBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Last value passed to setViewModel; null until then.
     */
    @androidx.databinding.Bindable
    protected HomeArticleViewModel mViewModel;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * rvHot and rvUsers have the type NestedScrollableHost, unlike rvNewest, which is a
     * RecyclerView.
     */
    @NonNull
    public final com.taltedor.xueshuoapp.customView.NestedScrollableHost rvHot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNewest;
    @NonNull
    public final com.taltedor.xueshuoapp.customView.NestedScrollableHost rvUsers;
    /**
     * tvArticle, tvHotArticle and tvHotUser each pair with a More view; this class sets no text or
     * click handling on any of them.
     */
    @NonNull
    public final TextView tvArticle;
    @NonNull
    public final TextView tvArticleMore;
    @NonNull
    public final TextView tvHotArticle;
    @NonNull
    public final TextView tvHotArticleMore;
    @NonNull
    public final TextView tvHotUser;
    @NonNull
    public final TextView tvHotUserMore;

    /**
     * Arguments are assigned by position, so swapping two TextView arguments would compile but put
     * each label in the wrong field.
     */
    protected FragmentHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.taltedor.xueshuoapp.customView.NestedScrollableHost rvHot
        , androidx.recyclerview.widget.RecyclerView rvNewest
        , com.taltedor.xueshuoapp.customView.NestedScrollableHost rvUsers
        , TextView tvArticle
        , TextView tvArticleMore
        , TextView tvHotArticle
        , TextView tvHotArticleMore
        , TextView tvHotUser
        , TextView tvHotUserMore
    ) {
        // Passing _localFieldCount up sizes the observable slots that the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvHot = rvHot;
        this.rvNewest = rvNewest;
        this.rvUsers = rvUsers;
        this.tvArticle = tvArticle;
        this.tvArticleMore = tvArticleMore;
        this.tvHotArticle = tvHotArticle;
        this.tvHotArticleMore = tvHotArticleMore;
        this.tvHotUser = tvHotUser;
        this.tvHotUserMore = tvHotUserMore;
    }

    public abstract void setViewModel(@Nullable HomeArticleViewModel ViewModel);
    
    @Nullable
    public HomeArticleViewModel getViewModel() {
        return mViewModel;
    }
    
    @NonNull
    public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentHomeArticleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentHomeArticleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root and attaches to it only when attachToRoot is true.
        return (FragmentHomeArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the layout is inflated detached, so no container layout params apply.
        return (FragmentHomeArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_article, null, false, bindingComponent);
    }
    public static FragmentHomeArticleBinding bind(@NonNull View view) {
        return FragmentHomeArticleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against R.layout.fragment_home_article instead of inflating a new
        // tree.
        return (FragmentHomeArticleBinding)bind(bindingComponent, view, R.layout.fragment_home_article);
    }
}
