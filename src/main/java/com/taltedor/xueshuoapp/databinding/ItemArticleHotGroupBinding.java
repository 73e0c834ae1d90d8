/*
 * Abstract base for the hot-article group row. It exposes one RecyclerView and keeps the bound
 * HotArticleGroupItemViewModel. Its static inflate and bind methods create the concrete binding
 * for R.layout.item_article_hot_group, and the subclass implements setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel;

public abstract class ItemArticleHotGroupBinding extends ViewDataBinding {
    /**
     * The only exposed view, set once by the constructor.
     */
    @NonNull
    public final RecyclerView rvLiveNewest;
    @Bindable
    protected HotArticleGroupItemViewModel mItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected ItemArticleHotGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLiveNewest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLiveNewest = rvLiveNewest;
    }

    public abstract void setItem(@Nullable HotArticleGroupItemViewModel Item);

    @Nullable
    public HotArticleGroupItemViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the default component. attachToRoot chooses between adding the row to root and only
     * taking root's layout parameters.
     */
    @NonNull
    public static ItemArticleHotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleHotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        return ViewDataBinding.<ItemArticleHotGroupBinding>inflateInternal(inflater, R.layout.item_article_hot_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArticleHotGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container's layout parameters apply.
     */
    @NonNull
    @Deprecated
    public static ItemArticleHotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ItemArticleHotGroupBinding>inflateInternal(inflater, R.layout.item_article_hot_group, null, false, component);
    }

    @NonNull
    public static ItemArticleHotGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding returned for the view and item_article_hot_group to this type.
     */
    @NonNull
    @Deprecated
    public static ItemArticleHotGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
        return (ItemArticleHotGroupBinding)bind(component, view, R.layout.item_article_hot_group);
    }
}
