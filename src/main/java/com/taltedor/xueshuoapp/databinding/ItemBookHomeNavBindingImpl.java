/*
 * Fills a navigation row from a ClassifyBean, loading classifyUrl into ivNav and putting
 * classifyName into a second TextView. setItem sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's lock
 * before reading the bean. Views are captured from the mapBindings array in the constructor, ahead
 * of the first bind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBookHomeNavBindingImpl extends ItemBookHomeNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBookHomeNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is ivNav, and 2 is the TextView held
        // privately as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookHomeNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the refresh bit 0x2 so the first bind passes
        // the 0x3 mask and writes both views.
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
        // Only variable id 7 is accepted and cast to ClassifyBean; other ids return false.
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
        // Observers of property 7 are told about the new item apart from the rebind request on the
        // next line.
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
        java.lang.String ItemClassifyName = null;
        com.taltedor.xueshuoapp.boutique.bean.ClassifyBean Item = mItem;
        java.lang.String ItemClassifyUrl = null;

        // Either the item bit or the refresh bit leads here. With a null item, both the name and
        // the URL stay null and are still passed on to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.classifyName
                    ItemClassifyName = Item.getClassifyName();
                    // read Item.classifyUrl
                    ItemClassifyUrl = Item.getClassifyUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL goes to the mvvmhabit image ViewAdapter.setImageUri with 0 as its third
            // argument. The image and the text are always written together under the same 0x3
            // guard.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivNav, ItemClassifyUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemClassifyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
