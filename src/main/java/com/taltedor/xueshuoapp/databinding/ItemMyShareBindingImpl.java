/*
 * Binds a shared-by user row: the item's icon loads into ivHead with the separately set
 * RequestOptions, and its user name and creation time fill two text views. The bits are 0x1 item,
 * 0x2 options, 0x4 forced pass. executeBindings uses the masks so that changing only the options
 * reloads the image and leaves the text alone, while a new item updates all three views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyShareBindingImpl extends ItemMyShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are located by id: iv_head goes to slot 1, tv_name to 2, tv_time to 3; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_head, 1);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_name, 2);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither variable holds observables that need listeners.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the force bit, inside both the 0x7 and 0x5 masks.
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
        // ID 7 routes to setItem and ID 9 to setOptions; any other ID returns false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean) variable);
        }
        else if (9 == variableId) {
            setOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setOptions(@Nullable com.bumptech.glide.request.RequestOptions Options) {
        this.mOptions = Options;
        synchronized(this) {
            // Bit 0x2 marks new options.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean item = mItem;
        com.bumptech.glide.request.RequestOptions options = mOptions;
        java.lang.String itemIcon = null;
        java.lang.String itemUserName = null;
        java.lang.String itemCreateTime = null;

        // The image must be redrawn whenever item, options or the force bit change (0x7), and it
        // needs the icon URL each time, so the icon is read here even when only the options
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.getIcon()
                itemIcon = item.getIcon();
            }
        }
        // Name and time depend on the item alone: 0x5 = item bit | force bit. With setOptions
        // alone the mask is 0x2; 0x2 & 0x5 is 0 so the texts are skipped, while 0x2 & 0x7 reloads
        // the image.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getUserName()
                itemUserName = item.getUserName();
                // read item.getCreateTime()
                itemCreateTime = item.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the icon URL and the current options together; a null item gives a null URL.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRequestOptions(this.ivHead, itemIcon, options);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): options
        flag 2 (0x4L): null
    flag mapping end*/
}
