/*
 * Abstract base for the home-list article row. It exposes four views as fields and keeps the bound
 * DataDTO item. Its static inflate and bind methods create the concrete binding for
 * R.layout.item_article_home. The subclass supplies setItem and the view updates.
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

public abstract class ItemArticleHomeBinding extends ViewDataBinding {
    /**
     * The constructor fills each view field once, from the slots the subclass picks out of its
     * bindings array.
     */
    @NonNull
    public final ImageView ivArticle;
    @NonNull
    public final ImageView ivHeadPortrait;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvViewsNum;
    @Bindable
    protected ArticleListBean.DataDTO mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subclass
     * here passes 0.
     */
    protected ItemArticleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArticle,
      ImageView ivHeadPortrait, TextView tvName, TextView tvViewsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArticle = ivArticle;
        this.ivHeadPortrait = ivHeadPortrait;
        this.tvName = tvName;
        this.tvViewsNum = tvViewsNum;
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
     * Uses the default component. When attachToRoot is true the row is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        return ViewDataBinding.<ItemArticleHomeBinding>inflateInternal(inflater, R.layout.item_article_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArticleHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container's layout parameters apply to the row.
     */
    @NonNull
    @Deprecated
    public static ItemArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ItemArticleHomeBinding>inflateInternal(inflater, R.layout.item_article_home, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_article_home, casting the returned binding
     * to this type.
     */
    @NonNull
    public static ItemArticleHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemArticleHomeBinding)bind(component, view, R.layout.item_article_home);
    }
}
