/*
 * Declares the binding type for a meeting list row. It exposes four text views for address, name,
 * organiser and time, along with a bindable MeetingListBean. Static factories either inflate
 * R.layout.item_meeting or bind a view that already exists. The subclass implements setItem and
 * fills the views.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;

public abstract class ItemMeetingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrg;
    @NonNull
    public final TextView tvTime;
    /**
     * Read by getItem and by the subclass's binding pass, and written through setItem.
     */
    @Bindable
    protected MeetingListBean mItem;

    /**
     * The views arrive in the order address, name, organiser, time, which matches the subclass's
     * index casts.
     */
    protected ItemMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAddress, TextView tvName, TextView tvOrg, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvOrg = tvOrg;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable MeetingListBean item);

    @Nullable
    public MeetingListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeetingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for the view, and the result is then cast.
        return (ItemMeetingBinding)bind(bindingComponent, view, R.layout.item_meeting);
    }
}
