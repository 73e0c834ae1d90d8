/*
 * Shows the topic list of a circle post in a RecyclerView, using the item's ItemBinding and the
 * topicList of the bean inside circleBeanOF. setItem (bit 0x2), invalidateAll (bit 0x4) and
 * changes to the observed circleBeanOF (bit 0x1) set dirty bits and request a rebind.
 * executeBindings reads and clears those bits. It always resets the adapter, but rewires the item
 * click command only for bits 0x2 and 0x4.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCircleTopicBindingImpl extends ItemCircleTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCircleTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root ConstraintLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCircleTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, is reserved for the item's circleBeanOF.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. It replaces the all-ones start value so the
                // first pass fills the list.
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
        // Only id 7 is accepted. Other ids return false and leave mItem unchanged.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was filled by updateRegistration in executeBindings, so a change here is a change
        // to circleBeanOF.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind. Other ids return false.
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
            // The copy and clear happen together under the lock, so a change during binding starts
            // a later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand itemTopicItemOnclick = null;
        java.util.List itemCircleBeanTopicList = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemTopicItemBinding = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> itemCircleBeanOF = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBean = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // Only a new item or a full invalidation reads the click command. A bean
                    // change alone (0x1) leaves it null, and the wiring further down is skipped.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read item.topicItemOnclick
                        itemTopicItemOnclick = item.topicItemOnclick;
                    }
                    // read item.circleBeanOF
                    itemCircleBeanOF = item.circleBeanOF;
                    // read item.topicItemBinding
                    itemTopicItemBinding = item.topicItemBinding;
                }
                // Re-registration moves the listener to the current field. A null item or a null
                // field unregisters slot 0.
                updateRegistration(0, itemCircleBeanOF);

                if (itemCircleBeanOF != null) {
                    // read ItemCircleBeanOF.get()
                    itemCircleBean = itemCircleBeanOF.get();
                }
            // A null bean leaves the list null, and the adapter call below then receives a null
            // list.
            if (itemCircleBean != null) {
                // read ItemCircleBean.topicList
                itemCircleBeanTopicList = itemCircleBean.getTopicList();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reset for each of bits 0x1, 0x2 and 0x4, so swapping the bean inside
            // circleBeanOF refreshes the list. The four trailing nulls supply no adapter, item
            // ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemTopicItemBinding, itemCircleBeanTopicList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The click command is passed only when the item changed or everything was
                // invalidated.
                RecyclerViewAdapter.onItemClick(this.mboundView1, itemTopicItemOnclick, null);
        }
    }
}
