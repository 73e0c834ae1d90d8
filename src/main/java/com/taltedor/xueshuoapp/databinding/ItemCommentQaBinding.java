/*
 * Binds the item_comment_qa layout to a QACommentItemViewModel and exposes the row's avatar
 * ImageView and four TextViews as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_comment_qa. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated. The
 * subclass implements setItem and schedules the rebind, while getItem returns whatever was last
 * stored in mItem.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.QACommentItemViewModel;

public abstract class ItemCommentQaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadPortrait;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvThumb;
    @NonNull
    public final TextView tvTime;

    @Bindable
    protected QACommentItemViewModel mItem;

    /**
     * The subclass resolves the view references from its mapped view array and passes them in
     * here. _localFieldCount is the number of observable fields the binding can register listeners
     * on.
     */
    protected ItemCommentQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeadPortrait, TextView tvAnswer, TextView tvName, TextView tvThumb,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPortrait = ivHeadPortrait;
        this.tvAnswer = tvAnswer;
        this.tvName = tvName;
        this.tvThumb = tvThumb;
        this.tvTime = tvTime;
    }

    /**
     * Implementations must store the value in mItem and request a rebind, since getItem reads only
     * that field.
     */
    public abstract void setItem(@Nullable QACommentItemViewModel item);

    @Nullable
    public QACommentItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentQaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentQaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments work as in LayoutInflater: a non-null root with
        // attachToRoot false gives the row its parent's layout params without adding it to the
        // parent.
        return ViewDataBinding.<ItemCommentQaBinding>inflateInternal(inflater, R.layout.item_comment_qa, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentQaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemCommentQaBinding>inflateInternal(inflater, R.layout.item_comment_qa, null, false, component);
    }

    public static ItemCommentQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentQaBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view under R.layout.item_comment_qa, then
        // narrows the result to this type.
        return (ItemCommentQaBinding)bind(component, view, R.layout.item_comment_qa);
    }
}
