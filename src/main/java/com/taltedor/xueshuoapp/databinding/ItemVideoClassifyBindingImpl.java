/*
 * Writes a VideoClassifyBean's type name into the single TextView tvName, which is also the root
 * view. setItem stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings copies
 * and clears the bits under the lock and, when bit 0x1 or 0x2 is set, reads getTypeName once and
 * sets the text. A null bean passes null text.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoClassifyBindingImpl extends ItemVideoClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemVideoClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 bound view: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVideoClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself becomes tvName, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Removes the binding tag from the layout after the view is captured.
        this.tvName.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass set the text, null if no bean was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x2 already forces the full binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is set.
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
        // Only id 7 is recognised. A value that is not a VideoClassifyBean throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.bean.VideoClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.bean.VideoClassifyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        // Reports id 7 to listeners, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setItem during binding is picked up by the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.bean.VideoClassifyBean item = mItem;
        java.lang.String itemTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // getTypeName is read only for a non-null bean and only when a rebind is due.
            if (item != null) {
                // read item.getTypeName()
                itemTypeName = item.getTypeName();
            }
        }
        // Example: after setItem, flags 0x1 & 0x3 = 1, so the name is rewritten even if it is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
