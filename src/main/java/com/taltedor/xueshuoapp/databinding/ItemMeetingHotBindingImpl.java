/*
 * Shows a MeetingListBean in the hot meeting row as time, subject, address and organizer, and
 * passes a visibility flag for address and organizer that is false when their text is empty.
 * setItem sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and, if the item changed or a full refresh is pending, rereads all four fields. The row
 * has no click handling.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemMeetingHotBindingImpl extends ItemMeetingHotBinding  {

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

    public ItemMeetingHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped by index: 0 the root layout, 1 tvTime, 2 tvName, 3 tvOrg, 4
        // tvAddress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeetingHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so no view keeps a binding tag.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass fills every view even
        // before an item is set.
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
            // True while either the item bit or the full-refresh bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the id setItem notifies, is accepted; any other id returns false. A value
        // that is not a MeetingListBean fails the cast.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.main.home.bean.MeetingListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.main.home.bean.MeetingListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; 0x2 is kept for a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem made during this pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.main.home.bean.MeetingListBean item = mItem;

        java.lang.String itemTime = null;
        java.lang.String itemMeetingSubject = null;
        java.lang.String itemAddress = null;
        java.lang.String itemOrganizer = null;
        boolean itemAddressBoolean = false;
        boolean itemOrganizerBoolean = false;

        // 0x3 covers an item change and a full refresh. With a null item the strings stay null and
        // both booleans false, and an address of "" counts as empty too, so isVisible gets false
        // for tvAddress.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            if (item != null) {
                // read item::time
                itemTime = item.getTime();
                // read item::MeetingSubject
                itemMeetingSubject = item.getMeetingSubject();
                // read item::address
                itemAddress = item.getAddress();
                // read item::organizer
                itemOrganizer = item.getOrganizer();
            }


            // read !TextUtils.isEmpty(item.address)
            itemAddressBoolean = !android.text.TextUtils.isEmpty(itemAddress);
            // read !TextUtils.isEmpty(item.organizer)
            itemOrganizerBoolean = !android.text.TextUtils.isEmpty(itemOrganizer);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.isVisible(this.tvAddress, itemAddressBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMeetingSubject);
            ViewAdapter.isVisible(this.tvOrg, itemOrganizerBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemOrganizer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
