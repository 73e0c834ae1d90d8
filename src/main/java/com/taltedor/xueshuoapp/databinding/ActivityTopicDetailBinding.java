/*
 * Defines the binding type for the topic detail layout. It publishes twelve views as final fields,
 * among them an app bar, two frames, four image views, two text views and a ViewPager2, along with
 * a bindable TopicDetailViewModel. A subclass must pass these views to the constructor in order
 * and implement setViewModel so that mViewModel is filled. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_topic_detail. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.TopicDetailViewModel;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abl;
    @NonNull
    public final android.widget.FrameLayout clTitle;
    @NonNull
    public final android.widget.FrameLayout flHeard;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivTopic;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.LinearLayout llPageviews;
    @NonNull
    public final android.widget.TextView tvLead;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpTopic;

    /**
     * Null until a subclass's setViewModel assigns it, so getViewModel can return null.
     */
    @Bindable
    protected TopicDetailViewModel mViewModel;

    /**
     * The arguments map to fields purely by position; swapping two arguments of the same type,
     * such as ivClose and ivHead, would compile but wire the wrong views.
     */
    protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout abl
        , android.widget.FrameLayout clTitle
        , android.widget.FrameLayout flHeard
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivSearch
        , android.widget.ImageView ivTopic
        , View line
        , android.widget.LinearLayout llPageviews
        , android.widget.TextView tvLead
        , android.widget.TextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 vpTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.clTitle = clTitle;
        this.flHeard = flHeard;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.ivSearch = ivSearch;
        this.ivTopic = ivTopic;
        this.line = line;
        this.llPageviews = llPageviews;
        this.tvLead = tvLead;
        this.tvTitle = tvTitle;
        this.vpTopic = vpTopic;
    }

    /**
     * An implementation must write mViewModel, or getViewModel will keep returning the old value.
     */
    public abstract void setViewModel(@Nullable TopicDetailViewModel viewModel);

    @Nullable
    public TopicDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag return a detached root with no parent layout parameters.
        return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
    }
    @NonNull
    public static ActivityTopicDetailBinding bind(@NonNull View view) {
        // Uses the default component, the same one the no-component inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_topic_detail layout for this cast to hold.
        return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
    }
}
