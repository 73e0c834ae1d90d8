/*
 * Concrete binding that feeds a live-list group into its RecyclerView. setItem sets bit 0x2,
 * invalidateAll sets 0x4, and a change reported by the observed items list sets 0x1; any of the
 * three makes executeBindings read itemBinding and items from the item again and hand them to
 * BindingRecyclerViewAdapters.setAdapter. The list is watched through observer slot 0, which
 * updateRegistration moves to whichever list the current item holds.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.viewModel.NewstLiveGroupItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemThreeGroupBindingImpl extends ItemThreeGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemThreeGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemThreeGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single mapped view, position 0, is the root and becomes rvLiveNewest; local field
        // count 1 is the slot for the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.rvLiveNewest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 7 is the id of the "item" variable
        if (7 == variableId) {
            setItem((NewstLiveGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewstLiveGroupItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemItems((ObservableList<LiveListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0 and returns true so the base class schedules a rebind;
     * other ids return false and change nothing.
     */
    private boolean onChangeItemItems(ObservableList<LiveListBean> ItemItems, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<LiveListBean> itemItemBinding = null;
        ObservableList<LiveListBean> itemItems = null;
        NewstLiveGroupItemViewModel item = mItem;

        // Mask 0x7 joins all three bits, so unlike the paper row every kind of change takes the
        // same path; a null item yields a null item binding and a null list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.itemBinding
                    itemItemBinding = item.itemBinding;
                    // read item.items
                    itemItems = item.items;
                }
            // Registering null when the item is null drops the listener from any previous list, so
            // an old group's list changes stop marking this row dirty.
            updateRegistration(0, itemItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing nulls pass no value for the adapter's remaining options.
            BindingRecyclerViewAdapters.setAdapter(this.rvLiveNewest, itemItemBinding, itemItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.items
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
