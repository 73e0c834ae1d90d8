/*
 * Declares the binding for the item_follow_me_user layout. It has six final view fields and one
 * @Bindable ConcernMeItemViewModel, whose setter a subclass implements. Static inflate and bind
 * methods create or attach the binding for that layout. They use DataBindingUtil's default
 * component unless a caller passes one.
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
import com.taltedor.xueshuoapp.user.ConcernMeItemViewModel;

public abstract class ItemFollowMeUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivHeadPortrait;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrg;
    @NonNull
    public final TextView tvTotal;
    /**
     * The subclass setItem writes this field, and getItem returns it as stored.
     */
    @Bindable
    protected ConcernMeItemViewModel mItem;

    /**
     * The subclass supplies the views after mapping the layout. _localFieldCount goes to
     * ViewDataBinding, which sizes its observable-field tracking from it.
     */
    protected ItemFollowMeUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFollow
        , ImageView ivHeadPortrait
        , TextView tvFollow
        , TextView tvName
        , TextView tvOrg
        , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFollow = ivFollow;
        this.ivHeadPortrait = ivHeadPortrait;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
        this.tvOrg = tvOrg;
        this.tvTotal = tvTotal;
    }

    /**
     * The subclass implementation decides how the views react to a new or null item.
     */
    public abstract void setItem(@Nullable ConcernMeItemViewModel Item);
    @Nullable
    public ConcernMeItemViewModel getItem() {
        return mItem;
    }
    /**
     * Delegates to the four-argument overload with DataBindingUtil's current default component.
     */
    @NonNull
    public static ItemFollowMeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. It inflates R.layout.item_follow_me_user through inflateInternal, and
     * root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static ItemFollowMeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowMeUserBinding>inflateInternal(inflater, R.layout.item_follow_me_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowMeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the new root view stays detached.
     */
    @NonNull
    @Deprecated
    public static ItemFollowMeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowMeUserBinding>inflateInternal(inflater, R.layout.item_follow_me_user, null, false, component);
    }
    @NonNull
    public static ItemFollowMeUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. It binds an existing view from item_follow_me_user with the given
     * component and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemFollowMeUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowMeUserBinding)bind(component, view, R.layout.item_follow_me_user);
    }
}
