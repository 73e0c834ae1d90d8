/*
 * Shows the classifyName of a ClassifyBean in a row's single TextView. The constructor takes the
 * root LinearLayout and the TextView from the array that mapBindings builds, then calls
 * invalidateAll. setItem or setVariable marks the item bit dirty and requests a rebind.
 * executeBindings later reads and clears mDirtyFlags under the object's lock, then writes the
 * text. Every read and write of the flags happens inside synchronized(this), so a setter on one
 * thread cannot lose a bit that a rebind on another thread is clearing.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBookClassifyTypeBindingImpl extends ItemBookClassifyTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBookClassifyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of slots mapBindings fills: slot 0 is the root LinearLayout and slot
        // 1 is the TextView. No included layouts or id-only views exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookClassifyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. This call overwrites mDirtyFlags with only the
        // refresh bit 0x2, which still passes the 0x3 mask, so the first bind writes the text even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7 is accepted, and the value is cast to ClassifyBean, so a value of
        // another type throws ClassCastException. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.bean.ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.ClassifyBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.taltedor.xueshuoapp.boutique.bean.ClassifyBean Item = mItem;
        java.lang.String ItemClassifyName = null;

        // The 0x3 mask covers both the item bit and the refresh bit, so either setItem or
        // invalidateAll leads here. With a null item, ItemClassifyName stays null and the TextView
        // is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.classifyName
                    ItemClassifyName = Item.getClassifyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemClassifyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
