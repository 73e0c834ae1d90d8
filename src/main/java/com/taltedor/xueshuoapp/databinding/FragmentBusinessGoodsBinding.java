/*
 * Declares the binding for the business-goods fragment layout. It holds the refresh layout, the
 * goods RecyclerView and two TextViews, plus the bindable BusinessGoodsViewModel. Its static
 * methods either inflate R.layout.fragment_business_goods or bind an already inflated view, and
 * the concrete subclass supplies setViewModel and the view updates.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.viewModel.BusinessGoodsViewModel;

public abstract class FragmentBusinessGoodsBinding extends ViewDataBinding {

public final SmartRefreshLayout refreshLayout;

public final RecyclerView rvGoods;

public final TextView tvCustomerService;

public final TextView tvTitle;

/**
 * Kept protected and read through getViewModel. Only a subclass's setViewModel assigns it, and
 * that setter also schedules the rebind.
 */
@Bindable
protected BusinessGoodsViewModel mViewModel;

protected FragmentBusinessGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
, SmartRefreshLayout refreshLayout
, RecyclerView rvGoods
, TextView tvCustomerService
, TextView tvTitle
) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvGoods = rvGoods;
        this.tvCustomerService = tvCustomerService;
        this.tvTitle = tvTitle;
}

public abstract void setViewModel(@Nullable BusinessGoodsViewModel viewModel);

@Nullable
public BusinessGoodsViewModel getViewModel() {
        return mViewModel;
}

@NonNull
public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument version below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id into root, attaching only when attachToRoot is true, and
    // casts the result to this type.
    return ViewDataBinding.<FragmentBusinessGoodsBinding>inflateInternal(inflater, R.layout.fragment_business_goods, root, attachToRoot, component);
}
@NonNull
public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentBusinessGoodsBinding>inflateInternal(inflater, R.layout.fragment_business_goods, null, false, component);
}
public static FragmentBusinessGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FragmentBusinessGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_business_goods; the cast assumes the
    // view came from that layout.
    return (FragmentBusinessGoodsBinding)bind(component, view, R.layout.fragment_business_goods); 
}
}
