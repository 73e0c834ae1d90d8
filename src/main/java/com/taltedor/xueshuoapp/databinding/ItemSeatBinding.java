/*
 * Declares the eleven view fields and the four bindable variables of the R.layout.item_seat row:
 * the SeatBean item plus three BindingCommand click commands. The setters are abstract, and the
 * getters return the stored fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, they use DataBindingUtil's default component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.SeatBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemSeatBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivHeadPortrait;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llChar;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrg;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final View viewLine;

    /**
     * The four bindable fields are written only through the abstract setters. Each getter returns
     * the last value set, or null before any call.
     */
    @Bindable
    protected SeatBean mItem;

    @Bindable
    protected BindingCommand mFollowListener;

    @Bindable
    protected BindingCommand mItemListener;

    @Bindable
    protected BindingCommand mToChat;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * concrete class may register. The views arrive already located in the inflated layout.
     */
    protected ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ImageView ivAdd, ImageView ivHeadPortrait, LinearLayout llAdd,
        LinearLayout llChar, TextView tvAdd, TextView tvJob, TextView tvName, TextView tvOrg,
        TextView tvPhone, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivAdd = ivAdd;
        this.ivHeadPortrait = ivHeadPortrait;
        this.llAdd = llAdd;
        this.llChar = llChar;
        this.tvAdd = tvAdd;
        this.tvJob = tvJob;
        this.tvName = tvName;
        this.tvOrg = tvOrg;
        this.tvPhone = tvPhone;
        this.viewLine = viewLine;
    }

    public abstract void setItem(@Nullable SeatBean item);

    @Nullable
    public SeatBean getItem() {
        return mItem;
    }

    public abstract void setFollowListener(@Nullable BindingCommand followListener);

    @Nullable
    public BindingCommand getFollowListener() {
        return mFollowListener;
    }

    public abstract void setItemListener(@Nullable BindingCommand itemListener);

    @Nullable
    public BindingCommand getItemListener() {
        return mItemListener;
    }

    public abstract void setToChat(@Nullable BindingCommand toChat);

    @Nullable
    public BindingCommand getToChat() {
        return mToChat;
    }

    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. The four-argument overload is the one that
        // inflates R.layout.item_seat.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the root view is returned on its own and gets no
        // layout params from a container.
        return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, null, false, component);
    }
    public static ItemSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. That view must come from R.layout.item_seat for the cast
        // to this type to hold.
        return (ItemSeatBinding)bind(component, view, R.layout.item_seat);
    }
}
