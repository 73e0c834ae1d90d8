/*
 * Declares the typed binding for the fragment_book_introduction layout. It exposes eighteen views
 * as public final fields, along with a bindable view model whose setter a subclass supplies. The
 * subclass passes the views into the constructor, which stores them once, so callers can reach
 * each view directly after inflating. The static inflate and bind methods resolve a data binding
 * component, by default DataBindingUtil's default one. They then call inflateInternal or bind with
 * the fragment_book_introduction layout id.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.viewModel.BookIntroductionViewModel;

public abstract class FragmentBookIntroductionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * clShareList is a Banner from the com.youth.banner library, not a ConstraintLayout as its
     * prefix might suggest.
     */
    @NonNull
    public final com.youth.banner.Banner clShareList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShu;
    /**
     * This field and nshCatalogue are both NestedScrollableHost views, a custom view class in this
     * app.
     */
    @NonNull
    public final com.taltedor.xueshuoapp.customView.NestedScrollableHost nshAboutVideo;
    @NonNull
    public final com.taltedor.xueshuoapp.customView.NestedScrollableHost nshCatalogue;
    /**
     * rvCatalogue and rvXuanji are the two RecyclerViews in the layout; callers set their adapters
     * themselves, since nothing shown here binds them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCatalogue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvXuanji;
    @NonNull
    public final android.widget.TextView tvAboutVideo;
    @NonNull
    public final android.widget.TextView tvAboutVideoMore;
    /**
     * tvBrief is a WebView despite its prefix, so its content is loaded through WebView methods
     * and not through setText.
     */
    @NonNull
    public final android.webkit.WebView tvBrief;
    @NonNull
    public final android.widget.TextView tvCatalogue;
    @NonNull
    public final android.widget.TextView tvCatalogueMore;
    @NonNull
    public final android.widget.TextView tvClassify;
    @NonNull
    public final android.widget.TextView tvPlay;
    @NonNull
    public final android.widget.TextView tvPlayNum;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvTotalNum;
    @NonNull
    public final android.widget.TextView tvViews;
    @NonNull
    public final android.widget.TextView tvViewsNum;

    /**
     * This is null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected BookIntroductionViewModel mViewModel;

    /**
     * The views are assigned strictly by parameter position, so a subclass must pass them in this
     * exact order. Swapping two of the same type, such as two TextViews, would still compile but
     * would attach the wrong view to a field.
     */
    protected FragmentBookIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner clShareList, androidx.constraintlayout.widget.ConstraintLayout clShu, com.taltedor.xueshuoapp.customView.NestedScrollableHost nshAboutVideo, com.taltedor.xueshuoapp.customView.NestedScrollableHost nshCatalogue, androidx.recyclerview.widget.RecyclerView rvCatalogue, androidx.recyclerview.widget.RecyclerView rvXuanji, android.widget.TextView tvAboutVideo, android.widget.TextView tvAboutVideoMore, android.webkit.WebView tvBrief, android.widget.TextView tvCatalogue, android.widget.TextView tvCatalogueMore, android.widget.TextView tvClassify, android.widget.TextView tvPlay, android.widget.TextView tvPlayNum, android.widget.TextView tvTotal, android.widget.TextView tvTotalNum, android.widget.TextView tvViews, android.widget.TextView tvViewsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShareList = clShareList;
        this.clShu = clShu;
        this.nshAboutVideo = nshAboutVideo;
        this.nshCatalogue = nshCatalogue;
        this.rvCatalogue = rvCatalogue;
        this.rvXuanji = rvXuanji;
        this.tvAboutVideo = tvAboutVideo;
        this.tvAboutVideoMore = tvAboutVideoMore;
        this.tvBrief = tvBrief;
        this.tvCatalogue = tvCatalogue;
        this.tvCatalogueMore = tvCatalogueMore;
        this.tvClassify = tvClassify;
        this.tvPlay = tvPlay;
        this.tvPlayNum = tvPlayNum;
        this.tvTotal = tvTotal;
        this.tvTotalNum = tvTotalNum;
        this.tvViews = tvViews;
        this.tvViewsNum = tvViewsNum;
    }
    public abstract void setViewModel(@Nullable BookIntroductionViewModel viewModel);


    public BookIntroductionViewModel getViewModel() {
        return mViewModel;
    }

                /**
                 * This passes the default component on to the two-argument overload, which
                 * inflates with a null parent and attachToRoot false.
                 */
                public static FragmentBookIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBookIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding from the layout id given here, so the returned
        // object's fields match that layout.
        return ViewDataBinding.<FragmentBookIntroductionBinding>inflateInternal(inflater, R.layout.fragment_book_introduction, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBookIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookIntroductionBinding>inflateInternal(inflater, R.layout.fragment_book_introduction, null, false, component);
    }
    public static FragmentBookIntroductionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_book_introduction.
        return (FragmentBookIntroductionBinding)bind(component, view, R.layout.fragment_book_introduction);
    }
}
