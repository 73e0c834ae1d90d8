/*
 * Abstract base for the hot-article row. It exposes the portrait, rank image, title and views text
 * as fields and keeps the bound DataDTO item. Its static inflate and bind methods produce the
 * concrete binding for R.layout.item_article_hot. The subclass implements setItem and the view
 * updates.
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

public abstract class ItemArticleHotBinding extends ViewDataBinding {
    /**
     * The constructor sets each field once. In the subclass ivRanking is slot 1 and ivHeadPortrait
     * is slot 4, so the field order does not follow the slot order.
     */
    @NonNull
    public final ImageView ivHeadPortrait;
    @NonNull
    public final ImageView ivRanking;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvViews;
    @Bindable
    protected ArticleListBean.DataDTO mItem;

    protected ItemArticleHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, ImageView ivRanking, TextView tvName, TextView tvViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivRanking = ivRanking;
        this.tvName = tvName;
        this.tvViews = tvViews;
    }

    /**
     * The implementation stores the item, sets a dirty bit and schedules a rebind, so the views
     * change on the next binding pass and not inside this call.
     */
    public abstract void setItem(@Nullable ArticleListBean.DataDTO Item);

    @Nullable
    public ArticleListBean.DataDTO getItem() {
        return mItem;
    }

    /**
     * Uses the default component. attachToRoot decides whether the row is added to root or root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemArticleHotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleHotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        return ViewDataBinding.<ItemArticleHotBinding>inflateInternal(inflater, R.layout.item_article_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArticleHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container's layout parameters apply.
     */
    @NonNull
    @Deprecated
    public static ItemArticleHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ItemArticleHotBinding>inflateInternal(inflater, R.layout.item_article_hot, null, false, component);
    }

    @NonNull
    public static ItemArticleHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding returned for the view and item_article_hot to this type.
     */
    @NonNull
    @Deprecated
    public static ItemArticleHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemArticleHotBinding)bind(component, view, R.layout.item_article_hot);
    }
}
