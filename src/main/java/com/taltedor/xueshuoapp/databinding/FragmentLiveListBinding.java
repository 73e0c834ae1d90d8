/*
 * Declares the typed view fields and the view-model slot for the fragment_live_list layout, and
 * offers static inflate and bind entry points that all resolve to that one layout resource. A
 * subclass fills the view fields through the protected constructor and implements setViewModel.
 * Because the constructor is protected, callers obtain instances through inflate or bind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.viewModel.LiveListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLiveListBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RadioButton rbCommend;
    @NonNull
    public final RadioButton rbHot;
    @NonNull
    public final RadioButton rbNewest;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ViewPager2 vpLive;
    /**
     * Held here so that getViewModel can return it; the subclass's setViewModel writes it and
     * schedules a rebind.
     */
    @Bindable
    protected LiveListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, RadioButton rbCommend, RadioButton rbHot,
        RadioButton rbNewest, TextView tvTime, ViewPager2 vpLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.rbCommend = rbCommend;
        this.rbHot = rbHot;
        this.rbNewest = rbNewest;
        this.tvTime = tvTime;
        this.vpLive = vpLive;
    }

    public abstract void setViewModel(@Nullable LiveListViewModel viewModel);

    @Nullable
    public LiveListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component on to the
        // deprecated variants, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached view tree that
        // the caller must add to a parent.
        return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, null, false, component);
    }

    @NonNull
    public static FragmentLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that is already inflated; the cast assumes the view came from
        // fragment_live_list.
        return (FragmentLiveListBinding)bind(component, view, R.layout.fragment_live_list);
    }
}
