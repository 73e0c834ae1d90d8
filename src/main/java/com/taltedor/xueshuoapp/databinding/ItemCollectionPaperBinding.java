/*
 * Declares the typed binding for the item_collection_paper layout. It exposes no view fields and
 * carries three bindable variables: a PaperDetailBean item, a delete command and an item click
 * command. The static inflate and bind overloads all pass the same layout resource to the library,
 * which creates the concrete subclass. That subclass implements the three abstract setters, while
 * the getters here just return the stored fields.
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
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemCollectionPaperBinding extends ViewDataBinding {
    /**
     * Command for the delete action; only the subclass's setDelListener writes it.
     */
    @Bindable
    protected BindingCommand mDelListener;
    /**
     * Command for a click on the item; written by setItemListener.
     */
    @Bindable
    protected BindingCommand mItemListener;
    @Bindable
    protected PaperDetailBean mItem;

    /**
     * No views are passed in, because this binding declares none as fields; _localFieldCount is
     * the number of observables the subclass may register.
     */
    protected ItemCollectionPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    public static ItemCollectionPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectionPaperBinding>inflateInternal(inflater, R.layout.item_collection_paper, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ItemCollectionPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectionPaperBinding>inflateInternal(inflater, R.layout.item_collection_paper, null, false, component);
    }

    /**
     * Binds a view already inflated from item_collection_paper, using the default component.
     */
    public static ItemCollectionPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionPaperBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectionPaperBinding) bind(component, view, R.layout.item_collection_paper);
    }

    /**
     * Abstract; the subclass decides how setting the delete command triggers a rebind.
     */
    public abstract void setDelListener(@Nullable BindingCommand DelListener);

    @Nullable
    public BindingCommand getDelListener() {
        return mDelListener;
    }

    public abstract void setItemListener(@Nullable BindingCommand ItemListener);

    @Nullable
    public BindingCommand getItemListener() {
        return mItemListener;
    }

    /**
     * Abstract; the getter below returns whatever the subclass stored, which may be null.
     */
    public abstract void setItem(@Nullable PaperDetailBean Item);

    @Nullable
    public PaperDetailBean getItem() {
        return mItem;
    }
}
