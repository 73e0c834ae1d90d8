/*
 * Base binding for the item_q_a_concern_list layout: it holds typed references to the layout's
 * views and the QuestionItemViewModel variable, and offers static factories that inflate the
 * layout or attach to an already inflated view. A subclass supplies the views through the
 * protected constructor and implements setItem. Each factory overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. It has the same
 * views and variable as the question card binding above, including the ids that only the layout
 * uses for placement.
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
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;

/**
 * Callers use getItem and the public view fields; only the subclass decides how setItem writes to
 * the views.
 */
public abstract class ItemQAConcernListBinding extends ViewDataBinding {
    // Variables
    @Bindable
    protected QuestionItemViewModel mItem;
    // Declaration of Views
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

    // Generate Constructor
    protected ItemQAConcernListBinding(Object _containingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       androidx.constraintlayout.helper.widget.Flow flowTag,
                                       androidx.constraintlayout.helper.widget.Flow flowType,
                                       android.widget.ImageView ivHeadPortrait,
                                       android.widget.ImageView ivHeadPortraitAnswer,
                                       android.widget.TextView tvAnswer,
                                       android.widget.TextView tvAnswerName,
                                       android.widget.TextView tvAnswerNum,
                                       android.widget.TextView tvQuestion,
                                       android.widget.TextView tvTag1,
                                       android.widget.TextView tvTag2,
                                       android.widget.TextView tvTag3,
                                       android.widget.TextView tvTag4,
                                       android.widget.TextView tvTag5,
                                       android.widget.TextView tvTime,
                                       android.widget.TextView tvTimeAnswer,
                                       android.widget.TextView tvType1,
                                       android.widget.TextView tvType2,
                                       android.widget.TextView tvType3) {
        // _localFieldCount sets how many observable fields the subclass can register for change
        // callbacks.
        super(_containingComponent, _root, _localFieldCount);
        // Views are stored in parameter order, and most of them are TextViews, so a subclass that
        // passes them in the wrong order still compiles but binds text to the wrong views.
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

    // Generate Abstract Setters
    public abstract void setItem(@Nullable com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel Item);

    // Generate Getters
    public QuestionItemViewModel getItem() {
        // Returns the last value stored in mItem, which may be null before setItem is called.
        return mItem;
    }

    // Generate InflateMethods
    @NonNull
    public static com.taltedor.xueshuoapp.databinding.ItemQAConcernListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.taltedor.xueshuoapp.databinding.ItemQAConcernListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding inflateInternal creates, and the cast assumes that
        // binding is this class or a subclass.
        return ((com.taltedor.xueshuoapp.databinding.ItemQAConcernListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_q_a_concern_list, root, attachToRoot, component));
    }
    @NonNull
    public static com.taltedor.xueshuoapp.databinding.ItemQAConcernListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.taltedor.xueshuoapp.databinding.ItemQAConcernListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Without a parent the inflater has nothing to build layout params from, so the root's
        // layout attributes are not applied until a caller adds it to a container.
        return ((com.taltedor.xueshuoapp.databinding.ItemQAConcernListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_q_a_concern_list, null, false, component));
    }
    public static com.taltedor.xueshuoapp.databinding.ItemQAConcernListBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.taltedor.xueshuoapp.databinding.ItemQAConcernListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library creates the binding for this layout, and the cast
        // relies on that view having come from item_q_a_concern_list.
        return (com.taltedor.xueshuoapp.databinding.ItemQAConcernListBinding)bind(component, view, R.layout.item_q_a_concern_list);
    }
}
