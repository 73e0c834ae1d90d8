/*
 * Binds the item_my_coupon layout. A static table assigns the nine views that have ids to fixed
 * slots of a ten-entry bindings array, and the constructor passes them to the superclass. setItem
 * stores a CouponBean, sets bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the mask and reads mItem but writes no view, so the coupon views show only what is set on them
 * directly.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyCouponBindingImpl extends ItemMyCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot, such as tv_coupon_num to 1 and tv_reason to 9; slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_coupon_num, 1);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_coupon_type, 2);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_other, 3);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_codition, 4);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_coupon_name, 5);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_user_type, 6);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_time, 7);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_rule, 8);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_reason, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants views in field-name order, so slots are taken out of sequence:
        // ivOther from 3, tvCodition from 4, tvCouponName from 5 and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the children were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the force bit, set alone so that hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 7 is the item variable; anything else is refused with false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.concise.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.concise.bean.CouponBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.concise.bean.CouponBean item = mItem;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
