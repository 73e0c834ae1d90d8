/*
 * Binds one forwarded circle post: its own text, the forwarded author's avatar, name, organisation
 * and text, a picture list, a click command, and three included layouts that all receive the same
 * CircleItemViewModel. setItem sets bit 0x2, the model's ObservableField<CircleBean> sets bit 0x1
 * through a registered listener, and invalidateAll sets bit 0x4. executeBindings walks the bean's
 * null-checked chain, writes the changed views, then runs each include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the three includes.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCircleForwardBindingImpl extends ItemCircleForwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 57 slots match the array size given to mapBindings. The root, slot 0, holds three
        // includes at slots 8, 55 and 56, listed in the same order as the layout names and layout
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"item_circle_top", "item_circle_time", "item_circle_bottom"},
            new int[] {8, 55, 56},
            new int[] {com.taltedor.xueshuoapp.R.layout.item_circle_top, com.taltedor.xueshuoapp.R.layout.item_circle_time, com.taltedor.xueshuoapp.R.layout.item_circle_bottom});
        // Views that have an id but no binding expression are found by id and placed in slots 9 to
        // 54. The non-include slots below 9 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.cl_forward, 9);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_scholar_tag_forward, 10);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_follow_forward, 11);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_article, 12);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_article_title, 13);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_article_content, 14);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_article_read, 15);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_thesis_title, 16);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_thesis_author, 17);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_thesis_content, 18);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_question, 19);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_question_a_num, 20);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_introduce, 21);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_meeting_title, 22);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_meeting_org, 23);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_meeting_location, 24);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_meeting_ri, 25);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_time_nian, 26);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view_time, 27);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_video, 28);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_blur, 29);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_video_title, 30);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_video_type, 31);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_video_org, 32);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_video_duration, 33);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_video_num, 34);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_video_watch, 35);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_hot, 36);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_live, 37);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_blur_live, 38);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_invitation, 39);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.ll_live_state, 40);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_live_state, 41);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_live_state, 42);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_live_title, 43);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_live_type, 44);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_live_org, 45);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_live_time, 46);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_live_time_spe, 47);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_hot_live, 48);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_special_title, 49);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_special_title_live, 50);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_special_org, 51);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_content, 52);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.ll_delete, 53);
        // barrier_time takes slot 54, leaving 55 and 56 for the includes, so the two tables must
        // not reuse those numbers.
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.barrier_time, 54);
    }
    // views
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding mboundView8;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding mboundView55;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding mboundView56;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemCircleForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 57 entries, indexed by the slot numbers
        // from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ItemCircleForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register: local field 0, the
        // ObservableField<CircleBean>. Each cast after it must line up with the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[27]
            );
        this.mboundView8 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[8];
        // Each include is registered as a child binding. Its own views are filled by the setItem
        // calls made on it in executeBindings.
        setContainedBinding(this.mboundView8);
        this.mboundView55 = (com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding) bindings[55];
        setContainedBinding(this.mboundView55);
        this.mboundView56 = (com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding) bindings[56];
        setContainedBinding(this.mboundView56);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags used to find the root and the seven expression-bound views.
        // setRootTag then marks root so a later bind on it returns this binding.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ivHeadPortraitForward.setTag(null);
        this.tvNameForward.setTag(null);
        this.tvOrgForward.setTag(null);
        this.tvContentForward.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the refresh bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty state, so they have to be invalidated separately.
        mboundView8.invalidateAll();
        mboundView55.invalidateAll();
        mboundView56.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, so waiting on this binding also
        // waits for all three parts.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        if (mboundView56.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable. It routes to setItem, and other ids return false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new item refreshes every view
            // and every include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // requestRebind defers the writes to executeBindings rather than touching views here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to each include, keeping them on this binding's lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
        mboundView56.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings. No other local field exists, so any other id returns false.
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // ObservableField reports a set with BR._all. Only that id sets bit 0x1 and returns true,
        // which makes the base request a rebind; other field ids are ignored.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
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
            // Flags are taken and cleared under the lock, so changes arriving during this pass set
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> itemCircleBeanOF = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBeanOFGet = null;
        java.lang.String itemCircleBeanOFGetContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemHearOnClickForward = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBeanOFGetMessageResponse = null;
        java.lang.String itemCircleBeanOFGetMessageResponseUserLogoIsAnonymity = null;
        com.bumptech.glide.request.RequestOptions itemUserHeard = null;
        java.lang.String itemCircleBeanOFGetMessageResponseRealNameIsAnonymity = null;
        java.lang.String itemCircleBeanOFGetMessageResponseOrgNameIsAnonymity = null;
        java.lang.String itemCircleBeanOFGetMessageResponseContent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.circle.bean.CircleBean.PictureUrlDTO> itemPicItemBinding = null;
        java.util.List<com.taltedor.xueshuoapp.circle.bean.CircleBean.PictureUrlDTO> itemCircleBeanOFGetMessageResponseUrlList = null;

        // Mask 0x7 covers a new item, a changed bean field and a full refresh. For example, if
        // only the ObservableField changed, the flags are 0x1, so this branch runs but both 0x6
        // branches below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.circleBeanOF
                itemCircleBeanOF = item.circleBeanOF;
                // read item.userHeard
                itemUserHeard = item.userHeard;
                // read item.picItemBinding
                itemPicItemBinding = item.picItemBinding;
            }
            // Points local field 0's listener at the current model's ObservableField, which is
            // what lets onChangeItemCircleBeanOF hear later set calls.
            updateRegistration(0, itemCircleBeanOF);
            if (itemCircleBeanOF != null) {
                itemCircleBeanOFGet = itemCircleBeanOF.get();
            }
            // Each level is read only when the level above it is non-null. A missing bean or
            // messageResponse leaves every value below it null, and those nulls reach the setters
            // further down.
            if (itemCircleBeanOFGet != null) {
                itemCircleBeanOFGetContent = itemCircleBeanOFGet.getContent();
            }
            if (itemCircleBeanOFGet != null) {
                itemCircleBeanOFGetMessageResponse = itemCircleBeanOFGet.getMessageResponse();
            }
            if (itemCircleBeanOFGetMessageResponse != null) {
                itemCircleBeanOFGetMessageResponseUserLogoIsAnonymity = itemCircleBeanOFGetMessageResponse.getUserLogoIsAnonymity();
            }
            if (itemCircleBeanOFGetMessageResponse != null) {
                itemCircleBeanOFGetMessageResponseRealNameIsAnonymity = itemCircleBeanOFGetMessageResponse.getRealNameIsAnonymity();
            }
            if (itemCircleBeanOFGetMessageResponse != null) {
                itemCircleBeanOFGetMessageResponseOrgNameIsAnonymity = itemCircleBeanOFGetMessageResponse.getOrgNameIsAnonymity();
            }
            if (itemCircleBeanOFGetMessageResponse != null) {
                itemCircleBeanOFGetMessageResponseContent = itemCircleBeanOFGetMessageResponse.getContent();
            }
            if (itemCircleBeanOFGetMessageResponse != null) {
                // The picture list comes from the forwarded message, not from the outer bean.
                itemCircleBeanOFGetMessageResponseUrlList = itemCircleBeanOFGetMessageResponse.getUrlList();
            }
        }
        // Mask 0x6 excludes bit 0x1, because the click command and the includes depend on the
        // model itself, not on the bean inside its ObservableField.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.hearOnClickForward
                itemHearOnClickForward = item.hearOnClickForward;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each include receives the model unchanged and derives its own views from it.
            this.mboundView8.setItem(item);
            // Attaches the forward click command to mboundView2. With a null item the command is
            // null and is passed on as such.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemHearOnClickForward, false);
            this.mboundView55.setItem(item);
            this.mboundView56.setItem(item);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCircleBeanOFGetContent);
            // The avatar source is the message's getUserLogoIsAnonymity value, loaded with the
            // model's userHeard options. Either can be null when the item or the chain is missing.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortraitForward, itemCircleBeanOFGetMessageResponseUserLogoIsAnonymity, itemUserHeard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameForward, itemCircleBeanOFGetMessageResponseRealNameIsAnonymity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgForward, itemCircleBeanOFGetMessageResponseOrgNameIsAnonymity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentForward, itemCircleBeanOFGetMessageResponseContent);
            // The adapter is built from the model's picItemBinding and the message's url list, and
            // the four trailing nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, itemPicItemBinding, itemCircleBeanOFGetMessageResponseUrlList, null, null, null, null);
        }
        // Each include runs its pending pass after receiving the item above, so its views are
        // current when this method returns.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView55);
        executeBindingsOn(mboundView56);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.circleBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
