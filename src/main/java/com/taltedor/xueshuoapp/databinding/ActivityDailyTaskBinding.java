/*
 * Declares the typed view handles and the view-model slot for the activity_daily_task layout,
 * leaving the work of pushing values into views to a subclass through setViewModel. The static
 * inflate overloads build a new view tree from that layout, and the bind overloads attach to a
 * tree that already exists. Each overload returns this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.DailyTaskViewModel;

/**
 * Subclasses supply the views in the constructor's order and implement setViewModel.
 */
public abstract class ActivityDailyTaskBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DailyTaskViewModel mViewModel;

    // views
    @NonNull
    public final ImageView ivBgRank;
    @NonNull
    public final ImageView ivBgShare;
    @NonNull
    public final ImageView ivFreeTop;
    @NonNull
    public final ImageView ivRenzhen;
    @NonNull
    public final TextView ivSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRank;
    @NonNull
    public final RecyclerView rvShare;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvChance;
    @NonNull
    public final TextView tvChangeRank;
    @NonNull
    public final TextView tvChangeShare;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvRankNum;
    @NonNull
    public final TextView tvRenzheng;
    @NonNull
    public final TextView tvRenzheng2;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvShareNum;
    /**
     * These handles are plain Views, so only generic View operations apply to them without a cast.
     */
    @NonNull
    public final View vRank;
    @NonNull
    public final View vRankBottom;
    @NonNull
    public final View vRenzheng;
    @NonNull
    public final View vShare;
    @NonNull
    public final View vShareBottom;
    @NonNull
    public final View viewChangeRank;
    @NonNull
    public final View viewChangeShare;

    /**
     * The subclass passes the views it has already located in the layout, in exactly this
     * parameter order. _localFieldCount is the number of observable slots the subclass will
     * register.
     */
    protected ActivityDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBgRank
            , ImageView ivBgShare
            , ImageView ivFreeTop
            , ImageView ivRenzhen
            , TextView ivSearch
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvRank
            , RecyclerView rvShare
            , TextView title
            , TextView tvChance
            , TextView tvChangeRank
            , TextView tvChangeShare
            , TextView tvFree
            , TextView tvRank
            , TextView tvRankNum
            , TextView tvRenzheng
            , TextView tvRenzheng2
            , TextView tvShare
            , TextView tvShareNum
            , View vRank
            , View vRankBottom
            , View vRenzheng
            , View vShare
            , View vShareBottom
            , View viewChangeRank
            , View viewChangeShare
    ) {
        // The superclass is set up first; each view field is final and is assigned exactly once
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgRank = ivBgRank;
        this.ivBgShare = ivBgShare;
        this.ivFreeTop = ivFreeTop;
        this.ivRenzhen = ivRenzhen;
        this.ivSearch = ivSearch;
        this.refreshLayout = refreshLayout;
        this.rvRank = rvRank;
        this.rvShare = rvShare;
        this.title = title;
        this.tvChance = tvChance;
        this.tvChangeRank = tvChangeRank;
        this.tvChangeShare = tvChangeShare;
        this.tvFree = tvFree;
        this.tvRank = tvRank;
        this.tvRankNum = tvRankNum;
        this.tvRenzheng = tvRenzheng;
        this.tvRenzheng2 = tvRenzheng2;
        this.tvShare = tvShare;
        this.tvShareNum = tvShareNum;
        this.vRank = vRank;
        this.vRankBottom = vRankBottom;
        this.vRenzheng = vRenzheng;
        this.vShare = vShare;
        this.vShareBottom = vShareBottom;
        this.viewChangeRank = viewChangeRank;
        this.viewChangeShare = viewChangeShare;
    }

    /**
     * Abstract, so how a new model leads to a rebind is decided by the concrete subclass.
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable DailyTaskViewModel ViewModel);

    @Nullable
    public DailyTaskViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters and
     * the new tree is not added to it, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_daily_task and returns the binding the data-binding runtime creates
        // for that layout, typed as this class.
        return ViewDataBinding.<ActivityDailyTaskBinding>inflateInternal(inflater, R.layout.activity_daily_task, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the new tree is never attached to anything.
     */
    @NonNull
    public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDailyTaskBinding>inflateInternal(inflater, R.layout.activity_daily_task, null, false, component);
    }
    /**
     * The view is expected to be the root of a tree inflated from activity_daily_task.
     */
    public static ActivityDailyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime returns a general ViewDataBinding for the layout id, so the cast narrows it
        // to this type.
        return (ActivityDailyTaskBinding)bind(component, view, R.layout.activity_daily_task);
    }
}
