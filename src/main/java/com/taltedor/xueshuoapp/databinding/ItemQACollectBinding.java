/*
 * Declares the abstract binding for the item_q_a_collect layout. It exposes that layout's views as
 * final fields, plus two bindable values: a question item view model and a delete command. A
 * subclass implements the setters and does the actual binding. The static inflate and bind methods
 * create an instance, either from the layout id or from a view that has already been inflated.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

/**
 * Each view is resolved once, when the binding is built, and never reassigned, so callers may hold
 * these references for the binding's lifetime.
 */
public abstract class ItemQACollectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowTag;
    @NonNull
    public final android.widget.ImageView ivHeadPortrait;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.TextView tvAnswerNum;
    @NonNull
    public final android.widget.TextView tvQuestion;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final android.widget.TextView tvTag2;
    @NonNull
    public final android.widget.TextView tvTag3;
    @NonNull
    public final android.widget.TextView tvTag4;
    @NonNull
    public final android.widget.TextView tvTag5;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Written only through the subclass setter; getItem returns whatever was last set, including
     * null.
     */
    @Bindable
    protected com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel mItem;
    /**
     * Kept as a field so a click handler can read whichever command is current at the moment it
     * fires.
     */
    @Bindable
    protected me.goldze.mvvmhabit.binding.command.BindingCommand mDelListener;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners.
     */
    protected ItemQACollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.helper.widget.Flow flowTag
        , android.widget.ImageView ivHeadPortrait
        , android.widget.ImageView ivMore
        , android.widget.TextView tvAnswerNum
        , android.widget.TextView tvQuestion
        , android.widget.TextView tvTag1
        , android.widget.TextView tvTag2
        , android.widget.TextView tvTag3
        , android.widget.TextView tvTag4
        , android.widget.TextView tvTag5
        , android.widget.TextView tvTime
    ) {
        // The base class keeps the component and root and sets up the observable slots before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowTag = flowTag;
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivMore = ivMore;
        this.tvAnswerNum = tvAnswerNum;
        this.tvQuestion = tvQuestion;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvTag5 = tvTag5;
        this.tvTime = tvTime;
    }
    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel Item);
    @Nullable
    public com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel getItem() {
        return mItem;
    }
    public abstract void setDelListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand DelListener);
    @Nullable
    public me.goldze.mvvmhabit.binding.command.BindingCommand getDelListener() {
        return mDelListener;
    }

    /**
     * Passes the default binding component, so any adapters registered on it apply to this layout.
     */
    @NonNull
    public static ItemQACollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates by layout id and returns the matching binding; attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    @Deprecated
    public static ItemQACollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemQACollectBinding>inflateInternal(inflater, R.layout.item_q_a_collect, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view to a
     * parent itself.
     */
    @NonNull
    public static ItemQACollectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQACollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemQACollectBinding>inflateInternal(inflater, R.layout.item_q_a_collect, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemQACollectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQACollectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes the view really came from
        // item_q_a_collect.
        return (ItemQACollectBinding)bind(component, view, R.layout.item_q_a_collect);
    }
}
