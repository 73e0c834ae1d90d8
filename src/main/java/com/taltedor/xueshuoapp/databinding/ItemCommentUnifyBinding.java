/*
 * Binds the item_comment_unify layout, exposing its ten views as final fields. These are three
 * images, a LinearLayout container, a RatingBar, an ExpandTextView for the content and four
 * TextViews. The layout takes eight bindable variables: six BindingCommand listeners, the
 * CommentBean being shown and Glide RequestOptions. Each variable pairs an abstract setter, left
 * to the concrete subclass that writes the views, with a getter that returns the stored protected
 * field. Inflating and binding follow the same pattern as the QA comment binding, using
 * R.layout.item_comment_unify and the default component when none is given.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.customView.expandtext.ExpandTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemCommentUnifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivHeadPortrait;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ExpandTextView tvContent;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * The six command fields are values for the concrete subclass to attach to views. This class
     * never reads them except through the getters.
     */
    @Bindable
    protected BindingCommand mItemListener;
    @Bindable
    protected BindingCommand mHeadListener;
    @Bindable
    protected BindingCommand mReportListener;
    @Bindable
    protected BindingCommand mThumbsListener;
    @Bindable
    protected BindingCommand mFollowListener;
    @Bindable
    protected BindingCommand mDelListener;
    /**
     * The comment whose data fills the views. It is null until setItem is called.
     */
    @Bindable
    protected CommentBean mItem;
    /**
     * Image-loading options held alongside the item so the avatar load can be configured by the
     * caller rather than by the bean.
     */
    @Bindable
    protected RequestOptions mOptions;

    /**
     * The view references arrive in the constructor's fixed order, which any subclass must follow
     * when unpacking its mapped views.
     */
    protected ItemCommentUnifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivComment, ImageView ivHeadPortrait, ImageView ivLike, LinearLayout llAdd,
        RatingBar ratingBar, ExpandTextView tvContent, TextView tvFrom, TextView tvLike,
        TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivLike = ivLike;
        this.llAdd = llAdd;
        this.ratingBar = ratingBar;
        this.tvContent = tvContent;
        this.tvFrom = tvFrom;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * Each abstract setter must store into the matching m-field, since the getter below returns
     * only that field.
     */
    public abstract void setItemListener(@Nullable BindingCommand itemListener);

    @Nullable
    public BindingCommand getItemListener() {
        return mItemListener;
    }

    public abstract void setHeadListener(@Nullable BindingCommand headListener);

    @Nullable
    public BindingCommand getHeadListener() {
        return mHeadListener;
    }

    public abstract void setReportListener(@Nullable BindingCommand reportListener);

    @Nullable
    public BindingCommand getReportListener() {
        return mReportListener;
    }

    public abstract void setThumbsListener(@Nullable BindingCommand thumbsListener);

    @Nullable
    public BindingCommand getThumbsListener() {
        return mThumbsListener;
    }

    public abstract void setFollowListener(@Nullable BindingCommand followListener);

    @Nullable
    public BindingCommand getFollowListener() {
        return mFollowListener;
    }

    public abstract void setDelListener(@Nullable BindingCommand delListener);

    @Nullable
    public BindingCommand getDelListener() {
        return mDelListener;
    }

    public abstract void setItem(@Nullable CommentBean item);

    @Nullable
    public CommentBean getItem() {
        return mItem;
    }

    /**
     * The options are separate from the item, so changing one need not replace the other.
     */
    public abstract void setOptions(@Nullable RequestOptions options);

    @Nullable
    public RequestOptions getOptions() {
        return mOptions;
    }

    @NonNull
    public static ItemCommentUnifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentUnifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the row takes the parent's layout params
        // but is left for the caller, such as a list adapter, to add.
        return ViewDataBinding.<ItemCommentUnifyBinding>inflateInternal(inflater, R.layout.item_comment_unify, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentUnifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentUnifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, no layout params are applied to the inflated root.
        return ViewDataBinding.<ItemCommentUnifyBinding>inflateInternal(inflater, R.layout.item_comment_unify, null, false, component);
    }

    public static ItemCommentUnifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentUnifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view under R.layout.item_comment_unify,
        // then narrows the result to this type.
        return (ItemCommentUnifyBinding)bind(component, view, R.layout.item_comment_unify);
    }
}
