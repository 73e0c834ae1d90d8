/*
 * Binds a CommentReplyItemViewModel to one reply row made of an avatar image, a time text, a
 * content text, a delete text view and the clickable root. setItem and changes to the item's
 * observable data only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock and writes to the views only the values the bits
 * cover. Bit 0x1 stands for item.data, 0x2 for the item and 0x4 for a full invalidation; avatar
 * and time follow all three, while clicks, delete visibility and content follow only 0x2 and 0x4.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReplyDetialBindingImpl extends ItemReplyDetialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The delete text view is shown or hidden by item.isShowDelView() and runs item.delOnClick
     * when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemReplyDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 slots, one per tagged view,
        // indexed by the number in its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReplyDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, index 0, which executeBindings points at
        // item.data; array slots 1 to 3 become the avatar, content and time views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this assignment replaces that value
                // rather than ORing into it. 0x4 alone passes both the 0x7 and 0x6 tests in
                // executeBindings, so every view is rebound.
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
        // 7 is the id of the item variable; any other id changes nothing and returns false, so the
        // caller knows it was not consumed.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted; executeBindings then leaves every read value at null or false and
     * passes those to the view setters.
     */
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
    private boolean onChangeItemData(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean> ItemData, int fieldId) {
        // Field id 0 reports a change of the whole observable, as a set() on item.data does; it
        // marks 0x1 and returns true so the base class schedules a pass.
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
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being set marks fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTime = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean> ItemData = null;
        java.lang.String ItemDataUserLogo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemDelOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemReply = null;
        com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel Item = mItem;
        boolean itemShowDelView = false;
        android.text.SpannableString itemContent = null;
        com.bumptech.glide.request.RequestOptions itemOptions = null;
        java.lang.String itemDataCreateTime = null;
        com.taltedor.xueshuoapp.comment.bean.CommentBean itemDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.data
                    ItemData = Item.data;
                    // read item.options
                    itemOptions = Item.options;
                }


                // Moves observer slot 0 onto the current item.data and drops the previous field
                // when the item was replaced or is null. It runs before get() so that later set()
                // calls on this field raise flag 0x1.
                updateRegistration(0, ItemData);


                if (ItemData != null) {
                    // read item.data.get()
                    itemDataGet = ItemData.get();
                }


                // When the item, its data or the held value is null, createTime stays null and
                // getTimeAgo receives null.
                if (itemDataGet != null) {
                    // read item.data.get().createTime
                    itemDataCreateTime = itemDataGet.getCreateTime();
                    // read item.data.get().userLogo
                    ItemDataUserLogo = itemDataGet.getUserLogo();
                }


                // read com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(item.data.get().createTime)
                ItemTime = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(itemDataCreateTime);
            // A data-only change skips these reads: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so only
            // avatar and time are refreshed and the commands, visibility and content keep their
            // last values.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read item.delOnClick
                    itemDelOnClick = Item.delOnClick;
                    // read item.content
                    itemContent = Item.getContent();
                    // read item.reply
                    itemReply = Item.reply;
                    // read item.isShowDelView()
                    itemShowDelView = Item.isShowDelView();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, ItemDataUserLogo, itemOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemReply, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemShowDelView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemDelOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.data
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
