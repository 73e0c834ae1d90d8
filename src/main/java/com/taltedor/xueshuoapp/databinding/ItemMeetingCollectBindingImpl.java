/*
 * Binds a MeetingListBean to the meeting collect row and routes clicks on the row and on ivMore to
 * two BindingCommands. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes only the views
 * whose inputs changed. Text views are refreshed only for an item change or a full refresh. The
 * click listeners are attached once and read the current commands at click time, so swapping a
 * command needs no view update.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemMeetingCollectBindingImpl extends ItemMeetingCollectBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * mCallback3 carries id 1 and is set on the root layout; mCallback4 carries id 2 and is set on
     * ivMore. Both forward to _internalCallbackOnClick with their id.
     */
    private final View.OnClickListener mCallback4;

    public ItemMeetingCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by index: 0 the root layout, 1 tvTime, 2 ivMore, 3 tvName, 4 tvOrg,
        // 5 tvAddress. The super call below passes them in field order, not index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeetingCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been mapped, so the views keep no binding tags.
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting flags with 0x8, so the first pass sets every text and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; the lower bits 0x1, 0x2 and 0x4 belong to
                // itemListener, item and delListener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, from a setter or a full refresh, still waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match what each setter passes to notifyPropertyChanged: 8 for the item listener,
        // 7 for the item and 4 for the delete listener. Any other id stores nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setItemListener((BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.main.home.bean.MeetingListBean) variable);
        }
        else if (4 == variableId) {
            setDelListener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks used in executeBindings, so this change only
            // triggers a pass that touches no view. The root's click callback reads mItemListener
            // when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItem(@Nullable com.taltedor.xueshuoapp.main.home.bean.MeetingListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDelListener(@Nullable BindingCommand DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xa and 0x4 & 0x8 are both 0, so no view is
            // touched, and the next ivMore click runs the new command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand itemListener = mItemListener;
        com.taltedor.xueshuoapp.main.home.bean.MeetingListBean item = mItem;
        BindingCommand delListener = mDelListener;

        java.lang.String itemTime = null;
        java.lang.String itemMeetingSubject = null;
        java.lang.String itemAddress = null;
        java.lang.String itemOrganizer = null;
        boolean itemAddressBoolean = false;
        boolean itemOrganizerBoolean = false;

        // 0xa is item (0x2) or full refresh (0x8). A null item leaves all four strings null.
        // TextUtils.isEmpty treats null and "" alike, so an address of "" gives itemAddressBoolean
        // false, while "Hall 3" gives true.
        if ((dirtyFlags & 0xaL) != 0) {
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

        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapter.isVisible(this.tvAddress, itemAddressBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMeetingSubject);
            ViewAdapter.isVisible(this.tvOrg, itemOrganizerBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemOrganizer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        // Listeners are attached only on a full refresh, since they read the current fields
        // themselves when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivMore.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Row click: fields are read into locals once, so the null check and the call see the
            // same command. The item is passed even when null.
            case 1: {
                // localize variables for thread safety
                // itemListener
                BindingCommand itemListener = mItemListener;
                // item
                com.taltedor.xueshuoapp.main.home.bean.MeetingListBean item = mItem;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;

                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {

                    itemListener.execute(item);
                }
                break;
            }
            // Click on ivMore: runs delListener with the current item, which may be null; a null
            // command means the click does nothing.
            case 2: {
                // localize variables for thread safety
                // item
                com.taltedor.xueshuoapp.main.home.bean.MeetingListBean item = mItem;
                // delListener
                BindingCommand delListener = mDelListener;
                // delListener != null
                boolean delListenerJavaLangObjectNull = false;

                delListenerJavaLangObjectNull = (delListener) != (null);
                if (delListenerJavaLangObjectNull) {

                    delListener.execute(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
