/*
 * Declares the two image views and two text views of the R.layout.item_share_list row. It also
 * holds two bindable variables, Glide RequestOptions and a ShareListUserBean, whose setters are
 * abstract and whose getters return the stored fields. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no
 * component is given, they fall back to DataBindingUtil's default component.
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

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.ShareListUserBean;

public abstract class ItemShareListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRank;

    /**
     * Both bindable fields are written only through the abstract setters. Each getter returns the
     * last value set, or null before any call.
     */
    @Bindable
    protected RequestOptions mOptions;

    @Bindable
    protected ShareListUserBean mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The four views arrive already located in
     * the inflated layout.
     */
    protected ItemShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, ImageView ivRank, TextView tvNum, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivRank = ivRank;
        this.tvNum = tvNum;
        this.tvRank = tvRank;
    }

    public abstract void setOptions(@Nullable RequestOptions options);

    @Nullable
    public RequestOptions getOptions() {
        return mOptions;
    }

    public abstract void setItem(@Nullable ShareListUserBean item);

    @Nullable
    public ShareListUserBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. The four-argument overload performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShareListBinding>inflateInternal(inflater, R.layout.item_share_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the root is returned on its own and gets no layout
        // params from a container.
        return ViewDataBinding.<ItemShareListBinding>inflateInternal(inflater, R.layout.item_share_list, null, false, component);
    }
    public static ItemShareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. That view must come from R.layout.item_share_list for
        // the cast to this type to hold.
        return (ItemShareListBinding)bind(component, view, R.layout.item_share_list);
    }
}
