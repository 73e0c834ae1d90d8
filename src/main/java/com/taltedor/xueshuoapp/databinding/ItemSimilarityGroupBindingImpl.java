/*
 * Binds a SimilarityPaperGroupItemViewModel to a RecyclerView root. The view model's itemBinding
 * and items list become the adapter, and its toSimilarity command goes to the app's
 * RecyclerViewAdapter.onItemClick. This binding also listens to the items ObservableList:
 * executeBindings registers the list as local field 0, list changes come back through
 * onFieldChange and set bit 0x1, and the next pass rebuilds the adapter. Three dirty bits split
 * the work, so that a list change on its own does not rebind the click command.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSimilarityGroupBindingImpl extends ItemSimilarityGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemSimilarityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only bound view, so mapBindings needs a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSimilarityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) later uses
        // for the items list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; both masks in executeBindings include it, so a full
                // invalidate redoes both the adapter and the click command.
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
        // Only variable id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.paper.viewModel.SimilarityPaperGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.paper.viewModel.SimilarityPaperGroupItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so a new view model refreshes the
            // adapter and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean> ItemItems, int fieldId) {
        // Reacts only when the field id is BR._all. Returning true tells ViewDataBinding to
        // schedule a rebind, and any other id returns false.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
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
        com.taltedor.xueshuoapp.paper.viewModel.SimilarityPaperGroupItemViewModel item = mItem;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean> itemItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean> itemItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> itemToSimilarity = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.itemBinding
                itemItemBinding = item.itemBinding;
                // read item.items
                itemItems = item.items;
            }
            // Moves the list listener to the list the view model now holds. When the item or its
            // list is null, it only stops listening to the previous list.
            updateRegistration(0, itemItems);
        }
        // The 0x6 mask leaves out the list bit. For example, a list change alone gives 0x1: 0x1 &
        // 0x7 = 1, so the adapter is reset, but 0x1 & 0x6 = 0, so the click command is neither
        // read nor rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.toSimilarity
                itemToSimilarity = item.toSimilarity;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The remaining four optional arguments of setAdapter are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, itemItemBinding, itemItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands the command to the app's RecyclerViewAdapter.onItemClick with a null third
            // argument; a null item passes a null command.
            com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.mboundView0, itemToSimilarity, null);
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
