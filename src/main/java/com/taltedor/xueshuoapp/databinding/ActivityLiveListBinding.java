/*
 * Declares the binding type for R.layout.activity_live_list. It exposes four views of that layout
 * as public final fields and holds a BaseViewModel. The static inflate and bind factories all end
 * in inflateInternal or bind for that layout, and a subclass supplies setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLiveListBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel mViewModel;
    public final ImageView ivClose;
    public final ImageView ivSearch;
    public final MagicIndicator magicIndicator;
    public final ViewPager2 vpLive;

    /**
     * Stores the views the subclass pulled from its bindings array; _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivSearch, MagicIndicator magicIndicator, ViewPager2 vpLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.magicIndicator = magicIndicator;
        this.vpLive = vpLive;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    
    /**
     * Fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a
     * component.
     */
    public static ActivityLiveListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
    }

    public static ActivityLiveListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
    }

    
    public static ActivityLiveListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ActivityLiveListBinding bind(View view, Object component) {
        // Looks up the binding of an existing view under activity_live_list and casts it to this
        // type.
        return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
    }

}
