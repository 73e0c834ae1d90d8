/*
 * Holds typed references to the bound views of the fragment_all_collection layout and to the
 * AllCollectionViewModel bound to it. The views are a SmartRefreshLayout, nine RecyclerViews and
 * eighteen TextViews. Callers get an instance from one of the static inflate or bind methods. Each
 * of those methods ends in a ViewDataBinding lookup keyed by R.layout.fragment_all_collection,
 * which returns the concrete subclass mapped to that layout. The view fields are set once by the
 * constructor and never change. mViewModel is the only mutable state: the subclass's setViewModel
 * writes it and getViewModel reads it back.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.collect.AllCollectionViewModel;

public abstract class FragmentAllCollectionBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvArticle;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final RecyclerView rvLive;
    @NonNull
    public final RecyclerView rvLiveSpecial;
    @NonNull
    public final RecyclerView rvMeeting;
    @NonNull
    public final RecyclerView rvPaper;
    @NonNull
    public final RecyclerView rvQa;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final RecyclerView rvVideoSpecial;
    /**
     * Each RecyclerView stem above has two TextViews below, one plain and one ending in More. They
     * are separate views, and this class makes no link between them and the lists.
     */
    @NonNull
    public final TextView tvArticle;
    @NonNull
    public final TextView tvArticleMore;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvCourseMore;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final TextView tvLiveMore;
    @NonNull
    public final TextView tvLiveSpecial;
    @NonNull
    public final TextView tvLiveSpecialMore;
    @NonNull
    public final TextView tvMeeting;
    @NonNull
    public final TextView tvMeetingMore;
    @NonNull
    public final TextView tvPaper;
    @NonNull
    public final TextView tvPaperMore;
    @NonNull
    public final TextView tvQa;
    @NonNull
    public final TextView tvQaMore;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvVideoMore;
    @NonNull
    public final TextView tvVideoSpecial;
    @NonNull
    public final TextView tvVideoSpecialMore;
    /**
     * Starts null by Java default and stays so until a subclass stores a model. getViewModel
     * returns whatever is held, unchanged.
     */
    @Bindable
    protected AllCollectionViewModel mViewModel;

    /**
     * Parameters must come in exactly the order the subclass passes its mapped views. Many of them
     * share a type (nine RecyclerViews, eighteen TextViews), so a swap would still compile and
     * silently wire the wrong view. _localFieldCount goes to the superclass, which sizes its table
     * of observed fields from it.
     */
    protected FragmentAllCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView rvArticle, RecyclerView rvCourse,
        RecyclerView rvLive, RecyclerView rvLiveSpecial, RecyclerView rvMeeting,
        RecyclerView rvPaper, RecyclerView rvQa, RecyclerView rvVideo,
        RecyclerView rvVideoSpecial, TextView tvArticle, TextView tvArticleMore,
        TextView tvCourse, TextView tvCourseMore, TextView tvLive,
        TextView tvLiveMore, TextView tvLiveSpecial, TextView tvLiveSpecialMore,
        TextView tvMeeting, TextView tvMeetingMore, TextView tvPaper,
        TextView tvPaperMore, TextView tvQa, TextView tvQaMore, TextView tvVideo,
        TextView tvVideoMore, TextView tvVideoSpecial, TextView tvVideoSpecialMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
        this.rvCourse = rvCourse;
        this.rvLive = rvLive;
        this.rvLiveSpecial = rvLiveSpecial;
        this.rvMeeting = rvMeeting;
        this.rvPaper = rvPaper;
        this.rvQa = rvQa;
        this.rvVideo = rvVideo;
        this.rvVideoSpecial = rvVideoSpecial;
        this.tvArticle = tvArticle;
        this.tvArticleMore = tvArticleMore;
        this.tvCourse = tvCourse;
        this.tvCourseMore = tvCourseMore;
        this.tvLive = tvLive;
        this.tvLiveMore = tvLiveMore;
        this.tvLiveSpecial = tvLiveSpecial;
        this.tvLiveSpecialMore = tvLiveSpecialMore;
        this.tvMeeting = tvMeeting;
        this.tvMeetingMore = tvMeetingMore;
        this.tvPaper = tvPaper;
        this.tvPaperMore = tvPaperMore;
        this.tvQa = tvQa;
        this.tvQaMore = tvQaMore;
        this.tvVideo = tvVideo;
        this.tvVideoMore = tvVideoMore;
        this.tvVideoSpecial = tvVideoSpecial;
        this.tvVideoSpecialMore = tvVideoSpecialMore;
    }

    /**
     * Abstract, so the concrete subclass decides how storing a model triggers a rebind. The
     * parameter is annotated to accept null.
     */
    public abstract void setViewModel(@Nullable AllCollectionViewModel viewModel);

    @Nullable
    public AllCollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and falls through to the four-argument overload
        // with the same root and flag. Following LayoutInflater, the flag has no effect when root
        // is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, its layout params are applied to the inflated root even if
        // attachToRoot is false.
        return ViewDataBinding.<FragmentAllCollectionBinding>inflateInternal(inflater, R.layout.fragment_all_collection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as a null root with attachToRoot false, so no parent
        // layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAllCollectionBinding>inflateInternal(inflater, R.layout.fragment_all_collection, null, false, component);
    }

    public static FragmentAllCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllCollectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of fragment_all_collection, since the superclass
        // lookup is keyed by that layout id.
        return (FragmentAllCollectionBinding)bind(component, view, R.layout.fragment_all_collection);
    }
}
