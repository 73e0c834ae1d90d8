/*
 * Declares the data binding for the collected-article item layout. It holds four view references
 * and three bindable values: an article entry and two commands, one for deleting and one for the
 * item. Subclasses receive the views through the constructor and implement the three setters. The
 * static inflate and bind methods load or attach item_article_collect, and the overloads without a
 * component argument use the default binding component.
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
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemArticleCollectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArticle;

    @NonNull
    public final ImageView ivHeadPortrait;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvName;

    /**
     * Command stored through setDelListener and returned by getDelListener; it may be null.
     */
    @Bindable
    protected BindingCommand mDelListener;

    /**
     * Command stored through setItemListener; it may be null, in the same way as the delete
     * command.
     */
    @Bindable
    protected BindingCommand mItemListener;

    /**
     * The article entry being shown; getItem returns whatever setItem last stored.
     */
    @Bindable
    protected ArticleListBean.DataDTO mItem;

    /**
     * Views must be passed in this order, and _localFieldCount sets how many observable fields a
     * subclass can watch.
     */
    protected ItemArticleCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivArticle, ImageView ivHeadPortrait, ImageView ivMore, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArticle = ivArticle;
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivMore = ivMore;
        this.tvName = tvName;
    }

    /**
     * Each setter is abstract, so the subclass decides whether setting a value schedules a rebind.
     */
    public abstract void setDelListener(@Nullable BindingCommand delListener);

    public abstract void setItemListener(@Nullable BindingCommand itemListener);

    public abstract void setItem(@Nullable ArticleListBean.DataDTO item);

    public BindingCommand getDelListener() {
        return mDelListener;
    }

    public BindingCommand getItemListener() {
        return mItemListener;
    }

    public ArticleListBean.DataDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ItemArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The layout id fixes the binding type, so the result is always this binding.
        return ViewDataBinding.<ItemArticleCollectBinding>inflateInternal(inflater, R.layout.item_article_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArticleCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ItemArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached.
        return ViewDataBinding.<ItemArticleCollectBinding>inflateInternal(inflater, R.layout.item_article_collect, null, false, component);
    }

    public static ItemArticleCollectBinding bind(@NonNull View view) {
        // The view must come from item_article_collect, because the overload below casts the
        // result to this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static ItemArticleCollectBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The layout id is checked together with the view to build the matching binding.
        return (ItemArticleCollectBinding)bind(component, view, R.layout.item_article_collect);
    }
}
