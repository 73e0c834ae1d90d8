/*
 * Declares the typed view references and bindable variables for the item_live_newest row layout,
 * plus static factories that inflate or bind that layout. Subclasses supply the setters, and the
 * getters return the protected fields those setters write. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated overload, which casts what
 * inflateInternal or bind returns to this type.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemLiveNewestBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivInvitation;
    @NonNull
    public final android.widget.ImageView ivLive;
    @NonNull
    public final android.widget.ImageView ivLiveState;
    @NonNull
    public final android.widget.LinearLayout llLiveState;
    @NonNull
    public final android.widget.TextView tvAppointment;
    @NonNull
    public final android.widget.TextView tvLiveName;
    @NonNull
    public final android.widget.TextView tvLiveOrg;
    @NonNull
    public final android.widget.TextView tvLiveState;
    @NonNull
    public final android.widget.TextView tvLiveTime;
    /**
     * Read through getItem; only subclass setters write it, so a subclass must also request the
     * rebind itself.
     */
    @Bindable
    protected com.taltedor.xueshuoapp.live.bean.LiveListBean mItem;
    /**
     * Command run when the whole row is clicked; exposed through getItemListener.
     */
    @Bindable
    protected me.goldze.mvvmhabit.binding.command.BindingCommand mItemListener;
    /**
     * Command run when the appointment button is clicked; exposed through getAppointment.
     */
    @Bindable
    protected me.goldze.mvvmhabit.binding.command.BindingCommand mAppointment;

    /**
     * Keeps each view reference the subclass passes in from its mapped bindings array;
     * _localFieldCount is forwarded to the base class unchanged.
     */
    protected ItemLiveNewestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivInvitation
        , android.widget.ImageView ivLive
        , android.widget.ImageView ivLiveState
        , android.widget.LinearLayout llLiveState
        , android.widget.TextView tvAppointment
        , android.widget.TextView tvLiveName
        , android.widget.TextView tvLiveOrg
        , android.widget.TextView tvLiveState
        , android.widget.TextView tvLiveTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvitation = ivInvitation;
        this.ivLive = ivLive;
        this.ivLiveState = ivLiveState;
        this.llLiveState = llLiveState;
        this.tvAppointment = tvAppointment;
        this.tvLiveName = tvLiveName;
        this.tvLiveOrg = tvLiveOrg;
        this.tvLiveState = tvLiveState;
        this.tvLiveTime = tvLiveTime;
    }
    /**
     * Abstract so the implementation can store the value, set its dirty bit and schedule a rebind
     * in one call.
     */
    public abstract void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.LiveListBean item);
    @Nullable
    public com.taltedor.xueshuoapp.live.bean.LiveListBean getItem() {
        return mItem;
    }
    public abstract void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand itemListener);
    @Nullable
    public me.goldze.mvvmhabit.binding.command.BindingCommand getItemListener() {
        return mItemListener;
    }
    public abstract void setAppointment(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand Appointment);
    @Nullable
    public me.goldze.mvvmhabit.binding.command.BindingCommand getAppointment() {
        return mAppointment;
    }
    @NonNull
    public static ItemLiveNewestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching or not as the caller asks, with the default binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveNewestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding for item_live_newest, which this call
        // always names as the layout.
        return (ItemLiveNewestBinding)inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.item_live_newest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveNewestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveNewestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLiveNewestBinding)inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.item_live_newest, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLiveNewestBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated; the overload's cast only holds if the view
        // came from item_live_newest.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveNewestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemLiveNewestBinding)bind(bindingComponent, view, com.taltedor.xueshuoapp.R.layout.item_live_newest);
    }
}
