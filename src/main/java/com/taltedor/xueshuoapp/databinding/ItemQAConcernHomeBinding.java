/*
 * Declares the abstract binding for the item_q_a_concern_home layout. It exposes eighteen views as
 * final fields (two flow helpers, two avatar images and fourteen text views) and one bindable
 * question item view model. A subclass implements setItem and the binding itself. The static
 * inflate and bind methods create an instance from the layout id or from an existing view.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

/**
 * Each view is resolved once, when the binding is built, and never reassigned.
 */
public abstract class ItemQAConcernHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowTag;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowType;
    @NonNull
    public final android.widget.ImageView ivHeadPortrait;
    @NonNull
    public final android.widget.ImageView ivHeadPortraitAnswer;
    @NonNull
    public final android.widget.TextView tvAnswer;
    @NonNull
    public final android.widget.TextView tvAnswerName;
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
    @NonNull
    public final android.widget.TextView tvTimeAnswer;
    @NonNull
    public final android.widget.TextView tvType1;
    @NonNull
    public final android.widget.TextView tvType2;
    @NonNull
    public final android.widget.TextView tvType3;
    /**
     * The only bindable value in this layout. The subclass's setItem writes it, and getItem
     * returns it.
     */
    @Bindable
    protected com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel mItem;

    /**
     * The view arguments arrive in this declared order, and _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected ItemQAConcernHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.helper.widget.Flow flowTag
        , androidx.constraintlayout.helper.widget.Flow flowType
        , android.widget.ImageView ivHeadPortrait
        , android.widget.ImageView ivHeadPortraitAnswer
        , android.widget.TextView tvAnswer
        , android.widget.TextView tvAnswerName
        , android.widget.TextView tvAnswerNum
        , android.widget.TextView tvQuestion
        , android.widget.TextView tvTag1
        , android.widget.TextView tvTag2
        , android.widget.TextView tvTag3
        , android.widget.TextView tvTag4
        , android.widget.TextView tvTag5
        , android.widget.TextView tvTime
        , android.widget.TextView tvTimeAnswer
        , android.widget.TextView tvType1
        , android.widget.TextView tvType2
        , android.widget.TextView tvType3
    ) {
        // The base class keeps the component and root before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowTag = flowTag;
        this.flowType = flowType;
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivHeadPortraitAnswer = ivHeadPortraitAnswer;
        this.tvAnswer = tvAnswer;
        this.tvAnswerName = tvAnswerName;
        this.tvAnswerNum = tvAnswerNum;
        this.tvQuestion = tvQuestion;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvTag5 = tvTag5;
        this.tvTime = tvTime;
        this.tvTimeAnswer = tvTimeAnswer;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
    }
    /**
     * Left abstract, so storing the model and scheduling the rebind belong to the subclass.
     */
    public abstract void setItem(@Nullable com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel Item);
    @Nullable
    public com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel getItem() {
        // Returns the last value passed to setItem, which may be null.
        return mItem;
    }

    @NonNull
    public static ItemQAConcernHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so any adapters registered on it apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQAConcernHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the matching binding; attachToRoot decides whether the
        // view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemQAConcernHomeBinding>inflateInternal(inflater, R.layout.item_q_a_concern_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQAConcernHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQAConcernHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false only creates the view tree and adds it nowhere.
        return androidx.databinding.ViewDataBinding.<ItemQAConcernHomeBinding>inflateInternal(inflater, R.layout.item_q_a_concern_home, null, false, component);
    }
    public static ItemQAConcernHomeBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQAConcernHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes the view came from
        // item_q_a_concern_home.
        return (ItemQAConcernHomeBinding)bind(component, view, R.layout.item_q_a_concern_home);
    }
}
