/*
 * Implements the item_search_paper binding. setItem stores the PaperDetailBean, sets bit 0x1 and
 * requests a rebind. executeBindings then copies the title, author and abstract info into three
 * TextViews under the root LinearLayout. mDirtyFlags is the only shared state, and it is read and
 * cleared under the object's lock.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchPaperBindingImpl extends ItemSearchPaperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds all four views through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three TextViews at 1-3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; mask 0x3 in executeBindings accepts it, so the
                // first pass fills all three texts.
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
        // Id 7 is the item variable; any other id is refused with false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.paper.bean.PaperDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.paper.bean.PaperDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock leaves a setItem call that arrives during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.paper.bean.PaperDetailBean item = mItem;

        java.lang.String paperDetailBeanTitle = null;
        java.lang.String paperDetailBeanAuthor = null;
        java.lang.String paperDetailBeanAbstractInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the texts instead of
                // keeping the values from the previous item.
                if (item != null) {
                    // read item.title
                    paperDetailBeanTitle = item.getTitle();
                    // read item.author
                    paperDetailBeanAuthor = item.getAuthor();
                    // read item.abstractInfo
                    paperDetailBeanAbstractInfo = item.getAbstractInfo();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // In index order, the title goes to mboundView1, the author to mboundView2 and the
            // abstract info to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paperDetailBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paperDetailBeanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paperDetailBeanAbstractInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
