/*
 * Fills the sign-in item's day and integral text views from a SignWeekInfo. setItem or
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and, if either bit was set, copies getDayString and
 * getIntegralString into the views. Nothing observable inside the item is watched, so changes to
 * the item's own values show only after setItem or invalidateAll runs again.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSignInBindingImpl extends ItemSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects the three tagged views into an array: index 0 is the root LinearLayout,
     * index 1 is tvIntegral and index 2 is tvDay.
     */
    public ItemSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the current item, or empty text, even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidate bit 0x2 is pending; the 0x3 mask
                // in executeBindings still catches it.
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
        // Only variable id 7 maps to the item; any other id leaves the binding unchanged and
        // returns false, so the caller can tell that nothing was set.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.bean.SignInInfoBean.SignWeekInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.bean.SignInInfoBean.SignWeekInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so a set that lands after
            // executeBindings has copied the flags stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears in one locked step; for example, pending flags 0x1 become the local
        // value 0x1 and the field becomes 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.bean.SignInInfoBean.SignWeekInfo item = mItem;
        java.lang.String itemIntegralString = null;
        java.lang.String itemDayString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, so the views are set to empty text rather than
            // keeping the old values.
            if (item != null) {
                // read item.getIntegralString()
                itemIntegralString = item.getIntegralString();
                // read item.getDayString()
                itemDayString = item.getDayString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, itemIntegralString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemDayString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
