/*
 * Binds a reply row, an avatar image plus content and time text inside a ConstraintLayout root, to
 * a CommentReplyItemViewModel. setItem, or a change to the item's data ObservableField, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits and reads options,
 * the content and the CommentBean held in data. It writes the bean's user logo with options into
 * the avatar, a string from TimeUtils.getTimeAgo of the creation time into the time view, and the
 * content into the content view.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.utils.TimeUtils;

public class ItemReplyBindingImpl extends ItemReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 4 slots: 0 for the root and 1 to 3 for the avatar, content and time views.
     */
    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is used for Item.data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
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
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel Item) {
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
                return onChangeItemData((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, which data reports when its value is set. The bit 0x1 is in mask
     * 0x7 but not 0x6, so avatar and time are rewritten while the content stays as it was.
     */
    private boolean onChangeItemData(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean> ItemData, int fieldId) {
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
        java.lang.String itemDataGetCreateTime = null;
        java.lang.String timeUtilsTimeAgo = null;
        com.bumptech.glide.request.RequestOptions ItemOptions = null;
        com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel Item = mItem;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean> ItemData = null;
        com.taltedor.xueshuoapp.comment.bean.CommentBean itemDataGet = null;
        java.lang.CharSequence tvContentItemContent = null;
        java.lang.String itemDataGetUserLogo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read Item.options
                ItemOptions = (Item != null) ? Item.options : null;
                // 0x6 is flags 2 and 1, so getContent is read only on a full rebind or a new item.
                if ((dirtyFlags & 0x6L) != 0) {
                        // read Item.Content
                        tvContentItemContent = (Item != null) ? Item.getContent() : null;
                }
                // read Item.data
                ItemData = (Item != null) ? Item.data : null;
                // Re-registers slot 0 on the current data field on each pass. When the item or its
                // data is null it drops the listener, so an earlier item's field stops causing
                // rebinds.
                updateRegistration(0, ItemData);


                // read Item.data.get()
                itemDataGet = (ItemData != null) ? ItemData.get() : null;


                // read Item.data.get().CreateTime
                itemDataGetCreateTime = (itemDataGet != null) ? itemDataGet.getCreateTime() : null;
                // read Item.data.get().UserLogo
                itemDataGetUserLogo = (itemDataGet != null) ? itemDataGet.getUserLogo() : null;


                // read TimeUtils.getTimeAgo(Item.data.get().CreateTime)
                timeUtilsTimeAgo = TimeUtils.getTimeAgo(itemDataGetCreateTime);
        }
        // 0x7 matches any set bit, so the avatar and time are rewritten together on every pass
        // that has flags to process.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemDataGetUserLogo, ItemOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeUtilsTimeAgo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.data
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
