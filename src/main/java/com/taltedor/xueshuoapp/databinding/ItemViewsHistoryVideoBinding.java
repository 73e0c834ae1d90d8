/*
 * Declares the binding for the item_views_history_video row. It holds final references to ivDel,
 * tvAuthor, tvBookName and tvType, plus four bindable values (item, item listener, delete
 * listener, add-bookshelf listener) with plain getters and abstract setters. Static factories
 * either inflate the layout or attach to a view that is already inflated. Each factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * overload. The result is cast to this type, so the binding registered for the layout must extend
 * it, and the subclass decides which views each value drives.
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
import com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemViewsHistoryVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDel;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvType;

    @Bindable
    protected BindingCommand mItemListener;

    @Bindable
    protected BindingCommand mDelListener;

    @Bindable
    protected BindingCommand mAddBookshelfItemListener;

    @Bindable
    protected ViewHistoryBean mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
     * subclass may register. The four view references are stored once and never reassigned.
     */
    protected ItemViewsHistoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDel, TextView tvAuthor, TextView tvBookName, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
        this.tvType = tvType;
    }

    public BindingCommand getItemListener() {
        return mItemListener;
    }

    /**
     * Subclasses implement this setter; the getter above just returns the stored field.
     */
    public abstract void setItemListener(@Nullable BindingCommand ItemListener);

    public BindingCommand getDelListener() {
        return mDelListener;
    }

    public abstract void setDelListener(@Nullable BindingCommand DelListener);

    public BindingCommand getAddBookshelfItemListener() {
        return mAddBookshelfItemListener;
    }

    public abstract void setAddBookshelfItemListener(@Nullable BindingCommand AddBookshelfItemListener);

    public ViewHistoryBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ViewHistoryBean Item);

    @NonNull
    public static ItemViewsHistoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload below, with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemViewsHistoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object  component) {
        // root and attachToRoot go to the inflater. With attachToRoot false, root only supplies
        // layout params and the caller adds the view itself, which is the usual case for list
        // rows.
        return (ItemViewsHistoryVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_views_history_video, root, attachToRoot, component);

    }

    @NonNull
    public static ItemViewsHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemViewsHistoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object  component) {
        // With a null parent and no attach, the row's root layout params are not resolved against
        // any container.
        return (ItemViewsHistoryVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_views_history_video, null, false, component)  ;
    }

    public static ItemViewsHistoryVideoBinding bind(@NonNull View view) {
        // For views inflated elsewhere, such as by a list adapter, this wraps an existing view
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemViewsHistoryVideoBinding bind(@NonNull View view, @Nullable Object  component) {
        // The layout id selects which binding the library builds for the view, and the cast
        // requires that binding to extend this class.
        return (ItemViewsHistoryVideoBinding)ViewDataBinding.<ItemViewsHistoryVideoBinding>bind(component, view, R.layout.item_views_history_video);
    }
}
