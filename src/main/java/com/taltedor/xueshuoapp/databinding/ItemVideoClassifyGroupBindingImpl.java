/*
 * Connects a RecyclerView to a VideoClassifyItemView. On a rebind it reads the item's public
 * fields itemBinding, list and itemClick, hands the first two to
 * BindingRecyclerViewAdapters.setAdapter and the command to RecyclerViewAdapter.onItemClick.
 * setItem sets dirty bit 0x1 and requests a rebind, and the constructor's invalidateAll sets 0x2.
 * Both bits lead to the same full pass. With a null item, null binding, list and command are
 * passed on.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoClassifyGroupBindingImpl extends ItemVideoClassifyGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemVideoClassifyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 bound view: the root RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVideoClassifyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RecyclerView itself becomes rvClassify.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the binding tag from the layout after capture.
        this.rvClassify.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass set up the adapter and click handling, with nulls if no
        // item was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, since 0x2 alone forces the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains.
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
        // Only id 7 is handled, and the value must be a VideoClassifyItemView or null.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.video.viewModel.VideoClassifyItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.video.viewModel.VideoClassifyItemView Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners see id 7 change before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item's fields are not observed: replacing itemBinding, list or itemClick on the same
        // item shows only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so a setItem made mid-pass gets its own pass.
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.video.viewModel.VideoClassifyItemView item = mItem;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.bean.VideoClassifyBean> itemItemBinding = null;
        java.util.List<com.taltedor.xueshuoapp.bean.VideoClassifyBean> itemList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> itemItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The three fields are read directly, not through getters, and only for a non-null
            // item when a rebind is due.
            if (item != null) {
                // read item.itemBinding
                itemItemBinding = item.itemBinding;
                // read item.list
                itemList = item.list;
                // read item.itemClick
                itemItemClick = item.itemClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The last four setAdapter arguments and the third onItemClick argument are null.
            // Example: after setItem, flags 0x1 & 0x3 = 1, so both calls run again with the item's
            // current field values.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvClassify, itemItemBinding, itemList, null, null, null, null);
            com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.rvClassify, itemItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
