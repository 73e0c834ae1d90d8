/*
 * Binds a MeetingListBean to a meeting row showing the subject, time, address and organiser. The
 * address and organiser views are shown only when their text is not empty. setItem stores the
 * bean, sets bit 0x1 under the object lock and requests a rebind. executeBindings takes and clears
 * the bits and, when either the item bit or the full-invalidation bit 0x2 is set, applies
 * visibility and text to all four views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeetingBindingImpl extends ItemMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0, then the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is tvAddress, 2 is tvName, 3 is tvOrg and 1 is tvTime, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs before any setItem. With no item, the address and
        // organiser views receive false for visibility.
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
        // Only id 7 is accepted, and any other id returns false. A value of the wrong type throws
        // ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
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
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during the
        // pass starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.main.home.bean.MeetingListBean item = mItem;
        java.lang.String timeItemTime = null;
        boolean organizerAndroidStringEmpty = false;
        boolean booleanorganizerAndroidStringEmpty = false;
        boolean addressAndroidStringEmpty = false;
        java.lang.String addressItemAddress = null;
        boolean booleanaddressAndroidStringEmpty = false;
        java.lang.String meetingSubjectItemMeetingSubject = null;
        java.lang.String organizerItemOrganizer = null;

        // With a null item all strings stay null. TextUtils.isEmpty is true for both null and "",
        // so an address of "" gives visibility false while an organiser of "A" gives true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.time
                    timeItemTime = item.getTime();
                    // read item.meetingSubject
                    meetingSubjectItemMeetingSubject = item.getMeetingSubject();
                    // read item.address
                    addressItemAddress = item.getAddress();
                    // read item.organizer
                    organizerItemOrganizer = item.getOrganizer();
                }
            // read TextUtils.isEmpty(item.address)
            addressAndroidStringEmpty = android.text.TextUtils.isEmpty(addressItemAddress);
            // read TextUtils.isEmpty(item.organizer)
            organizerAndroidStringEmpty = android.text.TextUtils.isEmpty(organizerItemOrganizer);
            // read !TextUtils.isEmpty(item.address)
            booleanaddressAndroidStringEmpty = !addressAndroidStringEmpty;
            // read !TextUtils.isEmpty(item.organizer)
            booleanorganizerAndroidStringEmpty = !organizerAndroidStringEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before the text for each view. tvName and tvTime have no
            // visibility rule and receive their text even when it is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAddress, booleanaddressAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meetingSubjectItemMeetingSubject);
            // Uses the same rule for the organiser: the flag is true only when the organiser text
            // is non-null and non-empty.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvOrg, booleanorganizerAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, organizerItemOrganizer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeItemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
