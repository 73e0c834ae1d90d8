/*
 * Declares the view references and the bindable catalogue item for a confirm-order row, and
 * supplies the static ways to obtain a concrete binding. The inflate overloads inflate layout
 * item_confirm_order through inflateInternal, and the bind overloads attach to an already inflated
 * view. The shorter overloads fill in DataBindingUtil's default component. The shown
 * implementation's setItem stores mItem and schedules a rebind.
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
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;

public abstract class ItemConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSpecial;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPreferentialAmount;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvViewsNum;
    /**
     * Holds the catalogue entry last passed to setItem; getItem returns it unchanged, possibly
     * null.
     */
    @Bindable
    protected ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO mItem;

    /**
     * Stores the views looked up by the subclass; _localFieldCount is the number of observable
     * fields tracked, which the implementation passes as 0.
     */
    protected ItemConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSpecial, TextView tvName, TextView tvPreferentialAmount,
        TextView tvTotalAmount, TextView tvViewsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSpecial = ivSpecial;
        this.tvName = tvName;
        this.tvPreferentialAmount = tvPreferentialAmount;
        this.tvTotalAmount = tvTotalAmount;
        this.tvViewsNum = tvViewsNum;
    }

    /**
     * Abstract, so the concrete binding can mark its item bit dirty and request a rebind after
     * storing the value.
     */
    public abstract void setItem(
        @Nullable ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO item);

    @Nullable
    public ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, null, false, component);
    }

    public static ItemConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConfirmOrderBinding)bind(component, view, R.layout.item_confirm_order);
    }
}
