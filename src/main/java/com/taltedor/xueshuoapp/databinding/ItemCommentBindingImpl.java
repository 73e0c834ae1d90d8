/*
 * Binds a CommentItemViewModel to one comment row: avatar, name, relative time, content, a nested
 * RecyclerView of replies, a more line whose visibility and text depend on the reply count, a row
 * click and a view shown only when the model allows it. Two observables are watched, the replays
 * list in local slot 0 and the data field in slot 1; their change callbacks set bits 0x1 and 0x2,
 * setItem sets 0x4 and invalidateAll sets 0x8. executeBindings takes a snapshot of the bits and
 * uses three masks: 0xc for the click state, 0xd for the reply adapter and 0xe for everything read
 * from the CommentBean. This way a change to one observable only redoes its own group.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expressions, so mapBindings places them by id in
        // slots 9 to 11 instead of finding them by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment, 9);
        sViewsWithIds.put(R.id.tv_like, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 hold tagged views and 9 to 11 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables registered in executeBindings; the slot
        // order passed here (9, 1, 11, 6, 7, 3, 10, 8, 2, 4) follows the parent constructor's
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found by tag have their tag cleared; the three id-only views are not touched.
        this.ivHeadPortrait.setTag(null);
        this.llReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvReply.setTag(null);
        this.tvContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies in all three executeBindings masks, so the first pass
                // binds every group.
                mDirtyFlags = 0x8L;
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
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new item rebinds every group and registers both
            // observables from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls: 0 for item.replays and 1 for
        // item.data.
        switch (localFieldId) {
            case 0 :
                return onChangeItemReplays((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel>) object, fieldId);
            case 1 :
                return onChangeItemData((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReplays(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel> ItemReplays, int fieldId) {
        // Only field id 0 marks the list dirty and returns true, which makes the base class
        // request a rebind; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean> ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new CommentBean in data sets 0x2, which only mask 0xe contains, so the
                    // avatar, texts and reply visibility refresh but the adapter and click
                    // bindings do not.
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so bits set while binding is
            // running are handled in the next pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.taltedor.xueshuoapp.comment.bean.CommentBean> itemDataChildren = null;
        boolean itemShowDelView = false;
        com.taltedor.xueshuoapp.comment.bean.CommentBean itemDataGetValue = null;
        java.lang.String tvMoreJavaLangObjectResourcesGetStringRStringTextAllReplyItemDataChildrenSize = null;
        java.lang.String itemDataContent = null;
        int itemDataChildrenSize = 0;
        java.lang.String itemDataUserLogo = null;
        java.lang.String itemDataUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemDelOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel> itemReplyItemBinding = null;
        int itemDataChildrenSize2 = 0;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel> itemReplays = null;
        com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel item = mItem;
        boolean itemDataChildrenSizeGreaterThan2 = false;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean> itemData = null;
        boolean itemDataChildrenSizeGreaterThan0 = false;
        com.bumptech.glide.request.RequestOptions itemOptions = null;
        java.lang.String itemDataCreateTime = null;
        java.lang.String timeUtilsGetTimeAgoItemDataCreateTime = null;


        // 0xf covers every bit; the three inner masks then decide which model values to read.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                    // A null item leaves both click commands null and itemShowDelView false.
                    if (item != null) {
                        // read item.onClick
                        itemOnClick = item.onClick;
                        // read item.delOnClick
                        itemDelOnClick = item.delOnClick;
                        // read item.isShowDelView()
                        itemShowDelView = item.isShowDelView();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.replays
                            itemReplays = item.replays;
                            // read item.replyItemBinding
                            itemReplyItemBinding = item.replyItemBinding;
                        }
                        // This is called even when itemReplays is null, which drops any listener
                        // on the previous list, so only the current model's list triggers rebinds.
                        updateRegistration(0, itemReplays);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.data
                            itemData = item.data;
                            // read item.options
                            itemOptions = item.options;
                        }
                        // The same applies to item.data: any previous field is unregistered, and
                        // the current one, if not null, is watched in slot 1.
                        updateRegistration(1, itemData);


                        if (itemData != null) {
                            // read item.data.get()
                            itemDataGetValue = itemData.get();
                        }


                        // When data or its value is null, every string stays null and the child
                        // list stays null; TimeUtils.getTimeAgo below is still called with the
                        // null creation time.
                        if (itemDataGetValue != null) {
                            // read item.data.get().getChildren()
                            itemDataChildren = itemDataGetValue.getChildren();
                            // read item.data.get().getContent()
                            itemDataContent = itemDataGetValue.getContent();
                            // read item.data.get().getUserName()
                            itemDataUserName = itemDataGetValue.getUserName();
                            // read item.data.get().getUserLogo()
                            itemDataUserLogo = itemDataGetValue.getUserLogo();
                            // read item.data.get().getCreateTime()
                            itemDataCreateTime = itemDataGetValue.getCreateTime();
                        }


                        // A null child list leaves the size at 0, so both visibility tests below
                        // come out false.
                        if (itemDataChildren != null) {
                            // read item.data.get().getChildren().size()
                            itemDataChildrenSize = itemDataChildren.size();
                        }


                        // The same size is read again for the greater-than-0 test and the resource
                        // text. Example: three children give size 3, so llReply shows (3 > 0),
                        // tvMore shows (3 > 2) and its text is text_all_reply formatted with 3.
                        // One child shows llReply but hides tvMore, and null data hides both.
                        if (itemDataChildren != null) {
                            // read item.data.get().getChildren().size()
                            itemDataChildrenSize2 = itemDataChildren.size();
                        }
                        // read TimeUtils.getTimeAgo(item.data.get().getCreateTime())
                        timeUtilsGetTimeAgoItemDataCreateTime = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(itemDataCreateTime);


                        // read item.data.get().getChildren().size() > 2
                        itemDataChildrenSizeGreaterThan2 = (itemDataChildrenSize) > (2);
                        // read item.data.get().getChildren().size() > 0
                        itemDataChildrenSizeGreaterThan0 = (itemDataChildrenSize2) > (0);
                        // read tvMore.getResources().getString(R.string.text_all_reply, item.data.get().getChildren().size())
                        tvMoreJavaLangObjectResourcesGetStringRStringTextAllReplyItemDataChildrenSize = tvMore.getResources().getString(R.string.text_all_reply, itemDataChildrenSize2);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Avatar loading receives the user logo string and the model's RequestOptions; either
            // may be null.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemDataUserLogo, itemOptions);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llReply, itemDataChildrenSizeGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
            // tvMore gets its text even while hidden, so the text is current whenever the count
            // goes above 2.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMore, itemDataChildrenSizeGreaterThan2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMoreJavaLangObjectResourcesGetStringRStringTextAllReplyItemDataChildrenSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeUtilsGetTimeAgoItemDataCreateTime);
        }
        // Mask 0xc is item or full invalidation; neither observable change reaches this group.
        if ((dirtyFlags & 0xcL) != 0) {

            // The root view runs item.onClick; mboundView5 is visible only when isShowDelView is
            // true, and it runs delOnClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemShowDelView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemDelOnClick, false);
        }
        // Example: a change in the replays list gives flags 0x1; 0x1 & 0xd is nonzero, so the
        // adapter is set again, while 0x1 & 0xe and 0x1 & 0xc are zero, so the texts and clicks
        // are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            // Binds the reply list with the model's ItemBinding and its replays list; the four
            // remaining options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvReply, itemReplyItemBinding, itemReplays, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.replays
        flag 1 (0x2L): item.data
        flag 2 (0x4L): item
        flag 3 (0x8L): androidx.databinding.DataBinderMapperImpl.DEFAULT_MIN_SDK
    flag mapping end*/
}
