/*
 * Pushes a MyBookBean's title and main image into the shelf item's two views. setItem stores the
 * bean, ORs dirty bit 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets the
 * flags to 0x2. executeBindings later takes and clears the flags under the instance lock. If
 * either bit is set, it copies the bean's values into the views. mDirtyFlags is the only state the
 * setters share with the rebind pass, and every access to it inside this class is synchronized on
 * this.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyShelfBindingImpl extends ItemMyShelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: iv_book goes to slot 1 and
        // tv_title to slot 2, with the root in slot 0. That is why 3 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_book, 1);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 3-element array that the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setItem is never called. With
        // no item, both views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, so a pending 0x1 is dropped. 0x2 alone
                // still passes the 0x3 mask, so every view rebinds.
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
        // Only variable id 7 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast with ClassCastException.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.bean.MyBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.MyBookBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 7, then schedules executeBindings. There is no equality check,
        // so setting the same bean again still causes a rebind.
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
            // Taking and clearing the flags under the lock means a setItem that arrives during the
            // view updates sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBooksTitle = null;
        java.lang.String itemBooksMainImage = null;
        com.taltedor.xueshuoapp.boutique.bean.MyBookBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so the title text is cleared and the image
                // adapter receives a null URI.
                if (item != null) {
                    itemBooksTitle = item.getBooksTitle();
                    itemBooksMainImage = item.getBooksMainImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The corner radius comes from R.dimen.dp_3, and the 0 argument is passed to the
            // adapter unchanged.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, itemBooksMainImage, 0, com.taltedor.xueshuoapp.R.dimen.dp_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBooksTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
