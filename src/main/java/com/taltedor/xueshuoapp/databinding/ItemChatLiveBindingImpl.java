/*
 * Binds one text chat row from a ChatBean. The content is trimmed into the view at index 4, and
 * createUser, orgName and createTimeFormat fill the other three text views. setItem marks bit 0x1
 * and requests a rebind, while invalidateAll marks 0x2 for a full pass. executeBindings takes and
 * clears the bits under the object lock and refreshes all four texts when either bit is set. There
 * is no click handling, and no observable fields are watched.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatLiveBindingImpl extends ItemChatLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view at binding index 4, which shows the trimmed content.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // long field to indicate which properties are dirty.
    private long mDirtyFlags = -1L;

    public ItemChatLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: 0 the root, 1 to 3 the text views given to the superclass,
        // and 4 the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so binding the same view again reuses it.
        setRootTag(root);
        // Overwrites the initial -1L with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full pass rebinds every view even though the
                // item bit is not set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id setItem reports. Other ids return false so the caller knows this layout does
        // not use them.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.live.bean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.ChatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: from flags 0 this leaves 0x1, and 0x1 & 0x3 is nonzero, so all four texts
            // refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The rebind is scheduled, not run at once, so several calls share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the setters' lock keeps a concurrent setItem from being
            // lost. Its bit survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.taltedor.xueshuoapp.live.bean.ChatBean item = mItem;
        // item.createUser
        java.lang.String itemCreateUser = null;
        // item.createTimeFormat
        java.lang.String itemCreateTimeFormat = null;
        // item.orgName
        java.lang.String itemOrgName = null;
        // item.content.trim()
        java.lang.String itemContentTrim = null;
        // item.content
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, which clears the views of a reused row.
                if (item != null) {
                    // read item.createUser
                    itemCreateUser = item.getCreateUser();
                    // read item.createTimeFormat
                    itemCreateTimeFormat = item.getCreateTimeFormat();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.content
                    itemContent = item.getContent();
                }


                // trim runs only on non-null content. For example "  hello \n" becomes "hello",
                // and null content stays null instead of throwing.
                if (itemContent != null) {
                    // read item.content.trim()
                    itemContentTrim = itemContent.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content view gets the trimmed text, while the other three views show their
            // values unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContentTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeFormat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
