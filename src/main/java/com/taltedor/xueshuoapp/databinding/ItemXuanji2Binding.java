/*
 * Declares the binding for the item_xuanji2 layout. It carries one bindable value, an
 * XuanjiItemViewModel, with a plain getter and an abstract setter, plus static factories that
 * inflate the layout or bind an existing view. It keeps no view fields, so the subclass must reach
 * its views itself. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, and every result is cast to this type.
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

public abstract class ItemXuanji2Binding extends ViewDataBinding {

    @Bindable
    protected XuanjiItemViewModel mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
     * ItemXuanji2BindingImpl passes 1.
     */
    protected ItemXuanji2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public XuanjiItemViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable XuanjiItemViewModel Item);

    @NonNull
    public static ItemXuanji2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemXuanji2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object  component) {
        // The cast assumes the binding created for R.layout.item_xuanji2 extends this class.
        return (ItemXuanji2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_xuanji2, root, attachToRoot, component);

    }

    @NonNull
    public static ItemXuanji2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemXuanji2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object  component) {
        // With no parent and no attach, the caller must add the returned root to a container.
        return (ItemXuanji2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_xuanji2, null, false, component)  ;
    }

    public static ItemXuanji2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemXuanji2Binding bind(@NonNull View view, @Nullable Object  component) {
        // Wraps a view inflated elsewhere; the layout id picks which binding is built for it.
        return (ItemXuanji2Binding)ViewDataBinding.<ItemXuanji2Binding>bind(component, view, R.layout.item_xuanji2);
    }
}
