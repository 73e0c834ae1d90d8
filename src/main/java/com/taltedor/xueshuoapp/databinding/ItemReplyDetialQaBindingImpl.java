/*
 * Binds a QACommentReplyItemViewModel to one reply row made of an avatar, a time text, a content
 * text, a delete text view and the root. Mutations only mark mDirtyFlags (0x1 item.data, 0x2 item,
 * 0x4 everything) and request a rebind. executeBindings takes the flags, reads the values they
 * cover and writes them out. Avatar and time depend on the observed RepayListBean and refresh
 * under any bit. The avatar, row and delete click commands, the delete visibility and the content
 * refresh only when the item is set or everything is invalidated.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReplyDetialQaBindingImpl extends ItemReplyDetialQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Delete text view whose visibility comes from isShowDelView() and whose click runs
     * delOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemReplyDetialQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReplyDetialQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observer slot count of 1 covers item.data only. In the array, slot 0 is the root,
        // slots 1 to 3 are avatar, content and time, and slot 4 is the delete text.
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
                // Overwrites any pending bits with 0x4, which satisfies both masks tested in
                // executeBindings and so rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the item variable, is handled; other ids return false and leave the binding
        // unchanged.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.qa.viewModel.QACommentReplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 only; the item's data field is re-observed during the next executeBindings,
     * not here.
     */
    public void setItem(@Nullable com.taltedor.xueshuoapp.qa.viewModel.QACommentReplyItemViewModel Item) {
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
                // Slot 0 is the only one ever registered; any other slot returns false and
                // requests nothing.
                return onChangeItemData((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.RepayListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.RepayListBean> ItemData, int fieldId) {
        // Only a whole-value change (field id 0, as from set()) marks 0x1 and returns true so a
        // pass is scheduled.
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
        // Reading and zeroing the flags together under the lock lets a change made mid-pass set
        // new bits for a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataAvatar = null;
        java.lang.String ItemTime = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.RepayListBean> ItemData = null;
        // A primitive, so with no item, no data or a null value, getTimeAgo receives the default
        // 0L.
        long itemDataCreateTime = 0L;
        me.goldze.mvvmhabit.binding.command.BindingCommand hearOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemDelOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemReply = null;
        com.taltedor.xueshuoapp.qa.bean.RepayListBean itemDataGet = null;
        com.taltedor.xueshuoapp.qa.viewModel.QACommentReplyItemViewModel Item = mItem;
        boolean itemShowDelView = false;
        android.text.SpannableString itemContent = null;
        com.bumptech.glide.request.RequestOptions itemOptions = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.data
                    ItemData = Item.data;
                    // read item.options
                    itemOptions = Item.options;
                }


                // Re-points slot 0 at the current data field, or clears it when there is none.
                // This runs before get() so a later set() on that field marks 0x1.
                updateRegistration(0, ItemData);


                if (ItemData != null) {
                    // read item.data.get()
                    itemDataGet = ItemData.get();
                }


                if (itemDataGet != null) {
                    // read item.data.get().avatar
                    itemDataAvatar = itemDataGet.getAvatar();
                    // read item.data.get().createTime
                    itemDataCreateTime = itemDataGet.getCreateTime();
                }


                // read com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(item.data.get().createTime)
                ItemTime = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(itemDataCreateTime);
            // For dirtyFlags 0x1 this test gives 0x1 & 0x6 = 0, so after a data-only change just
            // the avatar and time are rewritten.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read item.delOnClick
                    itemDelOnClick = Item.delOnClick;
                    // read item.content
                    itemContent = Item.getContent();
                    // read item.reply
                    itemReply = Item.reply;
                    // read item.hearOnClick
                    hearOnClick = Item.hearOnClick;
                    // read item.isShowDelView()
                    itemShowDelView = Item.isShowDelView();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemDataAvatar, itemOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar carries its own command, item.hearOnClick, separate from the row's
            // item.reply.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadPortrait, hearOnClick, false);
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
