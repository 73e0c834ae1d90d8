/*
 * Binds one forwarded circle post's header (avatar, name, organisation, tag icon and a follow
 * button) from a CircleItemViewModel to its views. setItem and changes to the item's observable
 * circleBeanOF set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and reads the bean's message response. From the follow status, self flag and
 * anonymity value it works out the follow button's look and visibility. Click commands are pushed
 * only when the item itself was replaced or everything was invalidated, not when only the bean
 * inside circleBeanOF changed.
 */
package com.taltedor.xueshuoapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCircleTopForwardBindingImpl extends ItemCircleTopForwardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCircleTopForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Seven binding slots, indices 0 to 6: six are passed to the base class as named views and
        // slot 4 is the Layer kept here as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCircleTopForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The count of 1 reserves a single observed slot, slot 0, which executeBindings fills with
        // item.circleBeanOF.
        super(bindingComponent, root[0], 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers used to find bound views, so the tags are free for
        // other uses once mapping is done.
        this.ivFollowForward.setTag(null);
        this.ivHeadPortraitForward.setTag(null);
        this.ivScholarTagForward.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.helper.widget.Layer) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollowForward.setTag(null);
        this.tvNameForward.setTag(null);
        this.tvOrgForward.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 for a circleBeanOF value change, 0x2 for a new item and 0x4
                // for full invalidation. Assigning here replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true when a change arrived while executeBindings was running, because
            // that change set new bits after the copy was cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 (item) belongs to this layout. Any other id is refused by returning
        // false, and nothing is changed.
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
            // Bit 0x2 makes executeBindings refresh both the bean-derived views and the click
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the circleBeanOF registered in executeBindings. Returning true tells
        // the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other property id returns false and causes no rebind.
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
            // The flags are copied and cleared under one lock, so a change made during binding is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleItemViewModel item = mItem;
        BindingCommand itemHearOnClick = null;
        BindingCommand itemAddFollowForward = null;
        RequestOptions itemUserHeard = null;
        ObservableField<CircleBean> itemCircleBeanOF = null;
        CircleBean itemCircleBean = null;
        CircleBean itemCircleBeanMessageResponse = null;
        Boolean itemCircleBeanMessageResponseFollowStatus = null;
        boolean itemCircleBeanMessageResponseSelf = false;
        int itemCircleBeanMessageResponseTypeTagSrc = 0;
        String itemCircleBeanMessageResponseRealNameIsAnonymity = null;
        String itemCircleBeanMessageResponseOrgNameIsAnonymity = null;
        String itemCircleBeanMessageResponseUserLogoIsAnonymity = null;
        boolean followStatus = false;
        boolean notSelf = false;
        boolean notFollowed = false;
        Drawable followBackground = null;
        int followTextColor = 0;
        String followText = null;
        int followIconSrc = 0;
        boolean itemNotAnonymous = false;
        boolean followLayerVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only for bits 0x2 or 0x4. For example, with dirtyFlags 0x1 they
            // stay null here, and the later 0x6 check skips rebinding them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.hearOnClick
                    itemHearOnClick = item.hearOnClick;
                    // read item.addFollowForward
                    itemAddFollowForward = item.addFollowForward;
                }
            }

            if (item != null) {
                // read item.circleBeanOF
                itemCircleBeanOF = item.circleBeanOF;
                // read item.userHeard
                itemUserHeard = item.userHeard;
            }
            // Re-registering slot 0 each pass moves the listener to the current item's field.
            // Passing null when item or its field is null drops the old listener.
            updateRegistration(0, itemCircleBeanOF);

            if (itemCircleBeanOF != null) {
                // read item.circleBeanOF.get()
                itemCircleBean = itemCircleBeanOF.get();
            }
            if (itemCircleBean != null) {
                // read ItemCircleBean.messageResponse
                itemCircleBeanMessageResponse = itemCircleBean.getMessageResponse();
            }
            if (itemCircleBeanMessageResponse != null) {
                // read ItemCircleBean.messageResponse.followStatus
                itemCircleBeanMessageResponseFollowStatus = itemCircleBeanMessageResponse.getFollowStatus();
                // read ItemCircleBean.messageResponse.self
                itemCircleBeanMessageResponseSelf = itemCircleBeanMessageResponse.isSelf();
                // read ItemCircleBean.messageResponse.typeTagSrc
                itemCircleBeanMessageResponseTypeTagSrc = itemCircleBeanMessageResponse.getTypeTagSrc();
                // read ItemCircleBean.messageResponse.realNameIsAnonymity
                itemCircleBeanMessageResponseRealNameIsAnonymity = itemCircleBeanMessageResponse.getRealNameIsAnonymity();
                // read ItemCircleBean.messageResponse.orgNameIsAnonymity
                itemCircleBeanMessageResponseOrgNameIsAnonymity = itemCircleBeanMessageResponse.getOrgNameIsAnonymity();
                // read ItemCircleBean.messageResponse.userLogoIsAnonymity
                itemCircleBeanMessageResponseUserLogoIsAnonymity = itemCircleBeanMessageResponse.getUserLogoIsAnonymity();
            }

            // A null follow status, including one left by a missing message response, unboxes to
            // false and so shows the not-followed style.
            followStatus = ViewDataBinding.safeUnbox(itemCircleBeanMessageResponseFollowStatus);
            notSelf = !itemCircleBeanMessageResponseSelf;
            if ((dirtyFlags & 0x7L) != 0) {
                if (followStatus) {
                    dirtyFlags |= 0x10L | 0x40L | 0x400L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (notSelf) {
                    // Bit 0x100 (set only for another user's post) gates the isAnonymity read
                    // below. For your own post it stays clear and itemNotAnonymous remains false.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            notFollowed = !followStatus;

            // Drawables are loaded through the Layer's context. With followStatus true the gray
            // background, gray text and followed string are used. With false the blue stroke
            // background, theme blue text and not-followed string are used.
            followBackground = followStatus
                    ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_gray_corner_12)
                    : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_blue_corner_stroke_12);
            followTextColor = followStatus ? getColorFromResource(tvFollowForward, R.color.text_default_gray)
                    : getColorFromResource(tvFollowForward, R.color.taltedor_theme_blue);
            followText = tvFollowForward.getResources()
                    .getString(followStatus ? R.string.text_followed : R.string.text_no_followed);
            if ((dirtyFlags & 0x7L) != 0) {
                if (notFollowed) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Followed posts pass 0 as the icon resource, and not-followed posts pass the follow
            // icon.
            followIconSrc = notFollowed ? R.mipmap.ic_circle_follow : 0;
        }

        // For example, with a null message response, self is false, so 0x100 is set. isAnonymity
        // stays 0, itemNotAnonymous becomes true, and the layer is shown.
        if ((dirtyFlags & 0x100L) != 0) {
            int itemCircleBeanMessageResponseIsAnonymity = 0;
            if (itemCircleBeanMessageResponse != null) {
                // read ItemCircleBean.messageResponse.isAnonymity
                itemCircleBeanMessageResponseIsAnonymity = itemCircleBeanMessageResponse.getIsAnonymity();
            }
            // Only the value 1 counts as anonymous. Every other value, including the default 0,
            // leaves the button eligible to show.
            itemNotAnonymous = itemCircleBeanMessageResponseIsAnonymity != 1;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the follow button shows only on other users' posts that are not anonymous
            followLayerVisible = notSelf ? itemNotAnonymous : false;
        }

        // Every bean-derived view is rewritten together whenever any of bits 0x1, 0x2 or 0x4 is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapters.setSrc(this.ivFollowForward, followIconSrc);
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortraitForward, itemCircleBeanMessageResponseUserLogoIsAnonymity, itemUserHeard);
            ImageViewAdapters.setSrc(this.ivScholarTagForward, itemCircleBeanMessageResponseTypeTagSrc);
            ViewAdapter.isVisible(this.mboundView4, followLayerVisible);
            ViewBindingAdapter.setBackground(this.mboundView4, followBackground);
            TextViewBindingAdapter.setText(this.tvFollowForward, followText);
            this.tvFollowForward.setTextColor(followTextColor);
            TextViewBindingAdapter.setText(this.tvNameForward, itemCircleBeanMessageResponseRealNameIsAnonymity);
            TextViewBindingAdapter.setText(this.tvOrgForward, itemCircleBeanMessageResponseOrgNameIsAnonymity);
        }
        // The avatar click and the follow-layer click are wired only when the item or the whole
        // binding was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.ivHeadPortraitForward, itemHearOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, itemAddFollowForward, false);
        }
    }
}
