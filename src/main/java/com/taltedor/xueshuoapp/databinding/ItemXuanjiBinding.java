/*
 * Declares the binding for the item_xuanji layout. Its only bindable value is an
 * XuanjiItemViewModel, read through a getter and written through an abstract setter that a
 * subclass provides. No view references are kept here. Static factories inflate the layout or wrap
 * an existing view. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated forms, and each result is cast to this type.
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
import com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel;

public abstract class ItemXuanjiBinding extends ViewDataBinding {

    @Bindable
    protected XuanjiItemViewModel mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass may register.
     */
    protected ItemXuanjiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public XuanjiItemViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable XuanjiItemViewModel Item);

    @NonNull
    public static ItemXuanjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemXuanjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object  component) {
        // The cast requires the binding built for R.layout.item_xuanji to extend this class;
        // attachToRoot decides whether the inflater adds the view to root.
        return (ItemXuanjiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_xuanji, root, attachToRoot, component);

    }

    @NonNull
    public static ItemXuanjiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemXuanjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object  component) {
        // No parent and no attach: the caller places the returned view.
        return (ItemXuanjiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_xuanji, null, false, component)  ;
    }

    public static ItemXuanjiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemXuanjiBinding bind(@NonNull View view, @Nullable Object  component) {
        // The layout id selects the binding created for an already inflated view.
        return (ItemXuanjiBinding)ViewDataBinding.<ItemXuanjiBinding>bind(component, view, R.layout.item_xuanji);
    }
}
