/*
 * Renders a PersonalInfoBean into the hot-scholar row: the avatar URL, the author name, the
 * organisation name, and the count of results after a fixed text prefix. setItem and invalidateAll
 * set dirty bits and request a rebind. executeBindings takes a snapshot of those bits and clears
 * them under the lock, reads the item's fields once, and writes all four views together. The
 * constructor maps five views and schedules the first full bind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotScholarBindingImpl extends ItemHotScholarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotScholarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 is the root ConstraintLayout, 1 is the avatar, 2 is the name, 3
        // is the organisation and 4 is the total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotScholarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It falls in the 0x3 mask, so all four views are
                // rewritten.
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
        // Only id 7 sets the item. Other ids return false without touching any state.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.bean.PersonalInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.bean.PersonalInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks a new item, and the lock here is the same one executeBindings uses to take
            // and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable count is 0, so only setItem and invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemResults = 0;
        java.lang.String itemOrgName = null;
        java.lang.String iconUrl = null;
        com.taltedor.xueshuoapp.bean.PersonalInfoBean item = mItem;
        java.lang.String stringFormatItemResults = null;
        java.lang.String itemAuthorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the result count stays 0.
                if (item != null) {
                    // read item.results
                    itemResults = item.getResults();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read iconUrl
                    iconUrl = item.getIcon();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }


                    // The count is appended to a fixed prefix, so 12 results give the prefix
                    // followed by 12, and a null item gives the prefix followed by 0.
                    stringFormatItemResults = "\u8bba\u6587" + itemResults;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes to the project's avatar adapter, and it is null when there is
            // no item.
            ImageViewAdapters.setImageUriHead(this.ivHeadPortrait, iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemOrgName);
            // Name, organisation and total are set in the same pass, so all three come from a
            // single read of the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringFormatItemResults);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
