/*
 * Pushes a QACommentItemViewModel into the item_comment_qa row. setItem, and any change to the
 * item's observable qaCommentBeanOF, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags and writes only the views they affect. The bean supplies
 * the avatar, content, name and creation time. The view model supplies the Glide RequestOptions
 * and the two click commands. For example, a bean change alone sets only 0x1, which refreshes the
 * image and texts but leaves the click handlers as they are.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.QACommentItemViewModel;

public class ItemCommentQaBindingImpl extends ItemCommentQaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_thumb is located by its resource id, into slot 5. The other views are found by
        // their binding tags, which is why their tags are cleared below and tvThumb's is not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_thumb, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 plus the five child views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the item's qaCommentBeanOF, registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is written once even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them. 0x4 lies inside both masks tested
                // in executeBindings, so every view and both click handlers are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one this binding accepts. Any other id returns false so the
        // caller can tell the variable was not applied.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.qa.viewModel.QACommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QACommentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls in both the 0x7 and 0x6 masks, so a new item rebinds the texts, the image
            // and the click commands.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 7 as setVariable, so observers of this binding see the item change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the qaCommentBeanOF registration made by updateRegistration(0, ...);
                // no other index is registered.
                return onChangeItemQaCommentBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QACommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQaCommentBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QACommentBean> ItemQaCommentBeanOF, int fieldId) {
        // Only field id 0 marks the bean dirty; any other id is ignored and returns false, so no
        // rebind is scheduled.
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
            // The flags are copied and reset under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBeanAvatarIsAnonymity = null;
        java.lang.String androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBean = null;
        java.lang.String itemQaCommentBeanCommentContent = null;
        com.bumptech.glide.request.RequestOptions itemUserHeard = null;
        com.taltedor.xueshuoapp.qa.bean.QACommentBean itemQaCommentBeanOFGet = null;
        java.lang.String androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBeanAuthorNameIsAnonymity = null;
        com.taltedor.xueshuoapp.qa.viewModel.QACommentItemViewModel Item = mItem;
        long androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBeanCreateTime = 0;
        java.lang.String tvTimeJavaLangObjectJavaLangString = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QACommentBean> ItemQaCommentBeanOF = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemHearOnClickAnswer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Click commands depend only on the item itself (0x2) or a full refresh (0x4). A
            // bean-only change (0x1) skips this block.
            if (((dirtyFlags & 0x6L) != 0)) {
                    if (Item != null) {
                        // read Item.hearOnClickAnswer
                        itemHearOnClickAnswer = Item.hearOnClickAnswer;
                        // read Item.onClick
                        itemOnClick = Item.onClick;
                    }
            }
                if (Item != null) {
                    // read Item.userHeard
                    itemUserHeard = Item.userHeard;
                    // read Item.qaCommentBeanOF
                    ItemQaCommentBeanOF = Item.qaCommentBeanOF;
                }
                // Moves the change listener to the current observable field. With a null item this
                // passes null, which drops any earlier registration.
                updateRegistration(0, ItemQaCommentBeanOF);


                if (ItemQaCommentBeanOF != null) {
                    // read Item.qaCommentBeanOF.get()
                    itemQaCommentBeanOFGet = ItemQaCommentBeanOF.get();
                }


                // When the bean or item is null, the strings stay null and createTime stays 0, so
                // the views are cleared rather than left stale.
                if (itemQaCommentBeanOFGet != null) {
                    // read Item.qaCommentBeanOF.get().avatarIsAnonymity
                    androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBeanAvatarIsAnonymity = itemQaCommentBeanOFGet.getAvatarIsAnonymity();
                    // read Item.qaCommentBeanOF.get().commentContent
                    itemQaCommentBeanCommentContent = itemQaCommentBeanOFGet.getCommentContent();
                    // read Item.qaCommentBeanOF.get().createTime
                    androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBeanCreateTime = itemQaCommentBeanOFGet.getCreateTime();
                    // read Item.qaCommentBeanOF.get().authorNameIsAnonymity
                    androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBeanAuthorNameIsAnonymity = itemQaCommentBeanOFGet.getAuthorNameIsAnonymity();
                }


                // Called even when there is no bean, in which case it receives a createTime of 0.
                androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBean = (com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBeanCreateTime));


                // Appends a middle-dot separator to the relative time. For a result "X", tvTime
                // shows "X · ". A null result becomes "null · " by Java string concatenation.
                tvTimeJavaLangObjectJavaLangString = (androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBean) + (" · ");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the avatar string and the view model's RequestOptions to the image adapter;
            // either may be null.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBeanAvatarIsAnonymity, itemUserHeard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, itemQaCommentBeanCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidXDatabindingViewAdapterImageViewAdaptersSetImageUriRequestOptionsUserHeardAvatarIsAnonymityItemQaCommentBeanAuthorNameIsAnonymity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeJavaLangObjectJavaLangString);
        }
        // Reached only for item or full-refresh changes, so the handlers are re-attached only when
        // the view model instance may differ.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadPortrait, itemHearOnClickAnswer, false);
            // The whole row's root layout carries the item click, while the avatar carries a
            // separate command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.qaCommentBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
