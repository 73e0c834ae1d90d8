/*
 * Declares the views and the item variable for the hot-home question item layout; a subclass fills
 * them in and keeps them in step with the item. The static inflate and bind methods create or
 * attach a binding for that layout, using the default binding component unless one is given.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;

public abstract class ItemQAHotHomeBinding extends ViewDataBinding {

    public final Flow flowTag;
    public final TextView tvAnswerNum;
    public final TextView tvQuestion;
    public final TextView tvTag1;
    public final TextView tvTag2;
    public final TextView tvTag3;
    public final TextView tvTag4;
    public final TextView tvTag5;
    public final TextView tvTime;
    @Bindable
    protected QuestionItemViewModel mItem;

    protected ItemQAHotHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Flow flowTag, TextView tvAnswerNum, TextView tvQuestion, TextView tvTag1, TextView tvTag2,
        TextView tvTag3, TextView tvTag4, TextView tvTag5, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowTag = flowTag;
        this.tvAnswerNum = tvAnswerNum;
        this.tvQuestion = tvQuestion;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvTag5 = tvTag5;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable QuestionItemViewModel Item);

    @Nullable
    public QuestionItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemQAHotHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQAHotHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemQAHotHomeBinding>inflateInternal(inflater, R.layout.item_q_a_hot_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQAHotHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQAHotHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemQAHotHomeBinding>inflateInternal(inflater, R.layout.item_q_a_hot_home, null, false, component);
    }
    /**
     * Attaches a binding to an already inflated view of this layout instead of inflating a new
     * one.
     */
    public static ItemQAHotHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQAHotHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQAHotHomeBinding)bind(component, view, R.layout.item_q_a_hot_home);
    }
}
