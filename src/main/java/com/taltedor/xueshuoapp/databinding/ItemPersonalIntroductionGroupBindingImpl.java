/*
 * Binds a PersonalIntroduction to its group layout: the group name goes to a TextView, and the
 * list of item names feeds a RecyclerView whose rows use the item_personal_introduction layout.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, and it touches the views only when the item
 * bit or the all bit is set. The constructor marks everything dirty, so the first pass runs even
 * before any item is given.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPersonalIntroductionGroupBindingImpl extends ItemPersonalIntroductionGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slot 0 is the root,
        // so the two views take slots 1 and 2, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_group_name, 1);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.rv_items, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPersonalIntroductionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonalIntroductionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker left by inflation. setRootTag then ties this
        // binding to the root, so bind on the same view finds it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the all bit, and the 0x3 mask in executeBindings
                // picks it up on the next pass.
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
        // Only the id that this class routes to setItem is accepted. Any other id returns false
        // and leaves the binding untouched.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.user.bean.PersonalIntroduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.user.bean.PersonalIntroduction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told of the change before the scheduled rebind
        // updates the views.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and nothing
        // here needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the same lock that setItem uses means an item set
            // while views are being bound sets a fresh bit. That change is caught by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.user.bean.PersonalIntroduction item = mItem;
        java.lang.String itemGroupName = null;
        java.util.List<java.lang.String> itemItemNames = null;

        // Example: just after construction the flags are 0x2, and setItem makes them 0x3. 0x3 &
        // 0x3 is nonzero, so both views are refreshed in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both values null, so the TextView is cleared and the
                // RecyclerView receives a null list.
                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                    // read item.itemNames
                    itemItemNames = item.getItemNames();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ItemBinding.of(7, ...) binds each String row to the row layout's variable under the
            // same id that setVariable maps to setItem here. The trailing nulls pass no custom
            // adapter or other options.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, itemGroupName);
            // @{ItemBinding.of(BR.item, @layout/item_personal_introduction)}
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvItems, me.tatarka.bindingcollectionadapter2.ItemBinding.<java.lang.String>of(7, com.taltedor.xueshuoapp.R.layout.item_personal_introduction), itemItemNames, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
