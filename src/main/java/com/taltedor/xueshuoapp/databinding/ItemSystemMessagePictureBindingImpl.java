/*
 * Keeps one root ImageView in step with the String item. setItem stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies and clears the dirty bits under the
 * object lock and, if bit 0x1 or 0x2 is set, passes the item to
 * ImageViewAdapters.setImageUriRoundedCorners. The constructor calls invalidateAll, so the first
 * pass runs even if setItem is never called, and it binds a null item.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSystemMessagePictureBindingImpl extends ItemSystemMessagePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings picks up only the tagged
        // views of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemSystemMessagePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of bound views, so mapBindings returns a one-slot array with the root
        // ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessagePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Removes the binding tag from the layout once the view has been captured, so the tag is
        // not read again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, which forces a full first pass that pushes the current item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already forces every binding and other bits
                // would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is still pending.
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
        // 7 is the only id accepted. Any other id changes nothing and returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full pass is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        // Reports id 7 to property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setItem that arrives during binding sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Example: a fresh binding holds 0x2, and setItem makes it 0x3. 0x3 & 0x3 is nonzero, so
        // the image call runs and the flags are already 0. The values 0 and R.dimen.dp_4 are
        // passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRoundedCorners(this.mboundView0, item, 0, com.taltedor.xueshuoapp.R.dimen.dp_4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
