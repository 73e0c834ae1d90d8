/*
 * Concrete binding for item_video_special_son that copies an item's title and org name into two
 * text views. setItem stores the item, sets a dirty bit and asks for a rebind. Later,
 * executeBindings takes and clears the bits under the instance lock. When the item bit or the
 * full-refresh bit is set, it reads the item and writes both texts. The constructor calls
 * invalidateAll, which forces the first pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoSpecialSonBindingImpl extends ItemVideoSpecialSonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-based lookups, so every bound view is found
        // through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoSpecialSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 is the root ConstraintLayout, slot 1 the title
        // view and slot 2 the org view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoSpecialSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view is held in a field, the tags that were used to locate it are cleared.
        this.mboundView0.setTag(null);
        this.tvOrg.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: item
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean) variable);
        }
        else {
            // Ids other than 7 are rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after one setItem the flags are 0x1; 0x1 & 0x3 is nonzero, so the next pass
            // rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the same lock means a setItem made during this
            // pass sets a fresh bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemOrgName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and null is what both views receive.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
