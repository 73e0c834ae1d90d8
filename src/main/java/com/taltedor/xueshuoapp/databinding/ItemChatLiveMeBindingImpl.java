/*
 * Binds one text chat row for the item_chat_live_me layout from a ChatBean. Trimmed content goes
 * into the view at index 4, and createUser, orgName and createTimeFormat fill the other three text
 * views. setItem sets bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings refresh
 * all four texts after it takes and clears the bits under the object lock. There are no click
 * callbacks or observed fields.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatLiveMeBindingImpl extends ItemChatLiveMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view at binding index 4, holding the trimmed content.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // long field to indicate which properties are dirty.
    private long mDirtyFlags = -1L;

    public ItemChatLiveMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by index: root, then the three text views passed to the
        // superclass, then the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatLiveMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings relied on to find the views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root so a later bind on the same view reuses it.
        setRootTag(root);
        // Replaces the initial -1L with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so this bit alone causes a full rebind of all four
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so a nonzero flag word is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id setItem passes to notifyPropertyChanged. Any other id returns false, and a
        // non-ChatBean value fails the cast.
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
            // Example: from flags 0 this leaves 0x1, which passes the 0x3 test, so the next pass
            // refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Scheduling instead of binding at once lets repeated setItem calls collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock the setter uses means an update arriving mid-pass keeps its
            // bit for the next pass.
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



                // With a null item all strings stay null, which clears the row instead of leaving
                // old text.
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


                // Only non-null content is trimmed. "\t hi  " becomes "hi", and null passes
                // through as null.
                if (itemContent != null) {
                    // read item.content.trim()
                    itemContentTrim = itemContent.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the content view gets trimmed text. The name, org and time views get their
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
