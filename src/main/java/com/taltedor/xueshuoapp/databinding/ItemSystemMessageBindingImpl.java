/*
 * Shows one system message from a SystemMessageBean and its nested FeedbackRecover: the sender's
 * avatar, name and time-ago text, the feedback text and images, and the recover text and images.
 * setItem or invalidateAll set a dirty bit and request a rebind. executeBindings then reads every
 * value in one pass and applies all nine view updates together, because a single mask, 0x3, covers
 * both bits. Both image lists share the bean's itemBinding, and each gets its own click command.
 * Nothing inside the bean is observed.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: index 0 is the root LinearLayout, and indices 1 to 7 are
        // the seven named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view, as cast here: 1 is the avatar, 2 tvName, 3 tvTime, 4 tvContent, 5
        // rvFeedbackPic, 6 tvRecover and 7 rvRecoverPic.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.rvFeedbackPic.setTag(null);
        this.tvRecover.setTag(null);
        this.rvRecoverPic.setTag(null);
        setRootTag(root);
        // Requests a first full bind, so every view is set even before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate bit 0x2 pending, which the 0x3 mask still matches.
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
        // Variable id 7 is the only one accepted; any other id returns false and binds nothing.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.bean.SystemMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.bean.SystemMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 under the lock, so a set made during a rebind stays pending for the
            // next pass.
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
        // Takes and zeroes the flags in one locked step; for example, pending bits 0x3 become the
        // local value 0x3 and the field becomes 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.bean.SystemMessageBean item = mItem;
        java.lang.String itemMessageSenderHeadPic = null;
        java.lang.String itemMessageSenderName = null;
        java.lang.String itemPushTimeAgo = null;
        com.taltedor.xueshuoapp.bean.SystemMessageBean.FeedbackRecover itemFeedbackRecover = null;
        java.lang.CharSequence itemFeedbackRecoverFeedbackContent2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> itemItemBinding = null;
        java.util.List<java.lang.String> itemFeedbackRecoverFeedbackPicUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> itemItemOnItemClick1 = null;
        java.lang.String itemFeedbackRecoverRecoverContent = null;
        java.util.List<java.lang.String> itemFeedbackRecoverRecoverPicUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> itemItemOnItemClick2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every local null, so the texts are cleared and both RecyclerViews
            // get null lists and null click commands.
            if (item != null) {
                // read item.getMessageSenderHeadPic()
                itemMessageSenderHeadPic = item.getMessageSenderHeadPic();
                // read item.getMessageSenderName()
                itemMessageSenderName = item.getMessageSenderName();
                // read item.getPushTimeAgo()
                itemPushTimeAgo = item.getPushTimeAgo();
                // read item.getFeedbackRecover()
                itemFeedbackRecover = item.getFeedbackRecover();
                // read item.itemBinding
                itemItemBinding = item.itemBinding;
                // read item.itemOnItemClick1
                itemItemOnItemClick1 = item.itemOnItemClick1;
                // read item.itemOnItemClick2
                itemItemOnItemClick2 = item.itemOnItemClick2;
            }
            // FeedbackRecover can be null on its own. In that case, the content, the recover text
            // and both URL lists below stay null, while the name, time and avatar still come from
            // the item.
            if (itemFeedbackRecover != null) {
                itemFeedbackRecoverFeedbackContent2 = itemFeedbackRecover.getFeedbackContent2();
            }
            if (itemFeedbackRecover != null) {
                itemFeedbackRecoverFeedbackPicUrl = itemFeedbackRecover.getFeedbackPicUrl();
            }
            if (itemFeedbackRecover != null) {
                itemFeedbackRecoverRecoverContent = itemFeedbackRecover.getRecoverContent();
            }
            if (itemFeedbackRecover != null) {
                itemFeedbackRecoverRecoverPicUrl = itemFeedbackRecover.getRecoverPicUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the head picture URL, null included, to the app's
            // ImageViewAdapters.setImageUriHead.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriHead(this.ivHeadPortrait, itemMessageSenderHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMessageSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemPushTimeAgo);
            // getFeedbackContent2 yields a CharSequence, which setText takes as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemFeedbackRecoverFeedbackContent2);
            // The last four optional arguments of setAdapter are null; the two lists differ only
            // in the URL list and click command they receive.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFeedbackPic, itemItemBinding, itemFeedbackRecoverFeedbackPicUrl, null, null, null, null);
            // itemOnItemClick1 goes to the feedback images and itemOnItemClick2 to the recover
            // images, each passed with a null third argument.
            com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.rvFeedbackPic, itemItemOnItemClick1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecover, itemFeedbackRecoverRecoverContent);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecoverPic, itemItemBinding, itemFeedbackRecoverRecoverPicUrl, null, null, null, null);
            com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.rvRecoverPic, itemItemOnItemClick2, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
