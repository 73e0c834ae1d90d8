/*
 * Declares the data binding for the activity coupon item layout: eleven view references and one
 * bindable coupon bean. Subclasses receive the views through the constructor and define how
 * setItem applies the bean. The static inflate and bind methods load or attach the
 * item_activity_coupon layout. The overloads without a component argument pass the default binding
 * component to the deprecated overloads that take one.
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
import com.taltedor.xueshuoapp.concise.bean.CouponBean;

public abstract class ItemActivityCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivOther;

    @NonNull
    public final TextView tvCodition;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvCouponNum;

    @NonNull
    public final TextView tvCouponType;

    @NonNull
    public final TextView tvGiveNum;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserType;

    /**
     * Holds the bean given to setItem and returned by getItem; it may be null.
     */
    @Bindable
    protected CouponBean mItem;

    /**
     * Subclasses pass the views in this exact order, and _localFieldCount sets how many observable
     * fields they can watch.
     */
    protected ItemActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivLeft, ImageView ivOther, TextView tvCodition, TextView tvCouponName, TextView tvCouponNum,
                                        TextView tvCouponType, TextView tvGiveNum, TextView tvReason, TextView tvRule, TextView tvTime,
                                        TextView tvUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivOther = ivOther;
        this.tvCodition = tvCodition;
        this.tvCouponName = tvCouponName;
        this.tvCouponNum = tvCouponNum;
        this.tvCouponType = tvCouponType;
        this.tvGiveNum = tvGiveNum;
        this.tvReason = tvReason;
        this.tvRule = tvRule;
        this.tvTime = tvTime;
        this.tvUserType = tvUserType;
    }

    /**
     * Implementations decide whether storing the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable CouponBean item);

    public CouponBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot has the usual inflater meaning: true adds the view to root, and false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ItemActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ItemActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The result is typed as this binding and tied to the item_activity_coupon layout.
        return ViewDataBinding.<ItemActivityCouponBinding>inflateInternal(inflater, R.layout.item_activity_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no layout parameters from a container are applied.
     */
    @NonNull
    public static ItemActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ItemActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent and false for attachToRoot mean the view is never attached here.
        return ViewDataBinding.<ItemActivityCouponBinding>inflateInternal(inflater, R.layout.item_activity_coupon, null, false, component);
    }

    /**
     * For a view already inflated from item_activity_coupon; the cast in the overload below
     * expects that layout.
     */
    public static ItemActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static ItemActivityCouponBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ItemActivityCouponBinding)bind(component, view, R.layout.item_activity_coupon);
    }
}
