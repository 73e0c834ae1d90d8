/*
 * Binds a CommentMeItemViewModel to one row. The avatar, user name and relative time come from the
 * CommentBean held in the observable item.data, while the content text and row click come from the
 * model itself. The data field is watched in local slot 0 and its changes set bit 0x1; setItem
 * sets 0x2 and invalidateAll sets 0x4. executeBindings takes a snapshot of the bits, refreshes the
 * bean-derived views for any bit (mask 0x7) and updates the content and click only for 0x6, so a
 * new bean alone does not redo the content text.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommentMeBindingImpl extends ItemCommentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so all five views are found through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 hold the avatar, name, content and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration of item.data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x7 and 0x6, so the first pass binds every view.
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
            setItem((com.taltedor.xueshuoapp.message.viewModel.CommentMeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.message.viewModel.CommentMeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is also in both masks, so a new model re-reads data, options, content and
            // click, and its data field is registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is item.data, the only observable registered.
                return onChangeItemData((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean> ItemData, int fieldId) {
        // Only field id 0 marks data dirty and asks for a rebind; other ids return false.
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
            // Copying and clearing under the lock keeps any bit set during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataUserLogo = null;
        com.taltedor.xueshuoapp.comment.bean.CommentBean itemDataGetValue = null;
        java.lang.CharSequence itemContent = null;
        com.taltedor.xueshuoapp.message.viewModel.CommentMeItemViewModel item = mItem;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean> itemData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOnClick = null;
        java.lang.String itemDataUserName = null;
        com.bumptech.glide.request.RequestOptions itemOptions = null;
        java.lang.String itemDataCreateTime = null;
        java.lang.String timeUtilsGetTimeAgoItemDataCreateTime = null;

        // 0x7 covers every bit, so this block runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.data;
                    // read item.options
                    itemOptions = item.options;
                }
                // Registering again on each pass drops the listener on a previous model's field; a
                // null itemData leaves nothing watched.
                updateRegistration(0, itemData);


                if (itemData != null) {
                    // read item.data.get()
                    itemDataGetValue = itemData.get();
                }


                // A null field or value leaves the name, logo and time null, and
                // TimeUtils.getTimeAgo is still called with the null time.
                if (itemDataGetValue != null) {
                    // read item.data.get().getUserName()
                    itemDataUserName = itemDataGetValue.getUserName();
                    // read item.data.get().getCreateTime()
                    itemDataCreateTime = itemDataGetValue.getCreateTime();
                    // read item.data.get().getUserLogo()
                    itemDataUserLogo = itemDataGetValue.getUserLogo();
                }
                // read TimeUtils.getTimeAgo(item.data.get().getCreateTime())
                timeUtilsGetTimeAgoItemDataCreateTime = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(itemDataCreateTime);


                // Only a new item (0x2) or full invalidation (0x4) re-reads content and click.
                // Example: a data change gives flags 0x1, and 0x1 & 0x6 is zero, so tvContent
                // keeps its old text.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.onClick
                            itemOnClick = item.onClick;
                            // read item.getContent()
                            itemContent = item.getContent();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Avatar loading gets the user logo string and the model's RequestOptions; either may
            // be null.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemDataUserLogo, itemOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeUtilsGetTimeAgoItemDataCreateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root view runs item.onClick; a null item leaves both the command and the content
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.data
        flag 1 (0x2L): item
        flag 2 (0x4L): androidx.databinding.DataBinderMapperImpl.DEFAULT_MIN_SDK
    flag mapping end*/
}
