/*
 * Shows a followed user row from a MyConcernedItemViewModel: avatar, name, organisation and a
 * follow label, plus two click commands. Unlike a plain bean, the model's userBeanOF and
 * isFollowed are observables, so executeBindings registers listeners on them and onFieldChange
 * turns their notifications into dirty bits. Four bits track state: 0x1 user bean, 0x2 follow
 * flag, 0x4 new item, 0x8 forced pass. Each view group is rebound only when one of its bits is
 * set, so a follow toggle rewrites just the label.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyFollowUserBindingImpl extends ItemMyFollowUserBinding  {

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

    public ItemMyFollowUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout plus the avatar and three text views, located by tags
        // since no id table exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyFollowUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots for the two observables read from the item:
        // slot 0 for userBeanOF and slot 1 for isFollowed.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.ivHeadPortrait.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the force bit; it lies inside every mask executeBindings checks (0xc,
                // 0xd, 0xe), so a forced pass rebinds all views.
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
        // ID 7 is the item variable; other IDs return false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.user.MyConcernedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.user.MyConcernedItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 marks a new item; like 0x8 it sits in all three masks because every view derives
            // from the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId is the slot given to
        // updateRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUserBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.user.bean.ConcernUserBean>) object, fieldId);
            case 1 :
                return onChangeItemIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUserBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.user.bean.ConcernUserBean> ItemUserBeanOF, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) is handled; it
        // sets bit 0x1 so the avatar, name and org views rebind.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFollowed(androidx.databinding.ObservableBoolean ItemIsFollowed, int fieldId) {
        // A change of the follow flag sets 0x2, which only the follow-label mask includes.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.user.MyConcernedItemViewModel item = mItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemToDetail = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.user.bean.ConcernUserBean> itemUserBeanOF = null;
        com.taltedor.xueshuoapp.user.bean.ConcernUserBean itemUserBeanOFGet = null;
        java.lang.String itemUserBeanOFGetUserLogo = null;
        com.bumptech.glide.request.RequestOptions itemUserHeard = null;
        java.lang.String itemUserBeanOFGetName = null;
        java.lang.String itemUserBeanOFGetOrgName = null;
        androidx.databinding.ObservableBoolean itemIsFollowed = null;
        boolean itemIsFollowedGet = false;
        java.lang.String expr1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemAddFollow = null;

        // The click commands are plain fields of the item, so they are re-read only for a new item
        // or a forced pass (0xc = 0x4 | 0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                // read item.toDetail
                itemToDetail = item.toDetail;
                // read item.addFollow
                itemAddFollow = item.addFollow;
            }
        }
        // 0xd = user bean bit | item bit | force bit; the observable is fetched again from the
        // current item.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.userBeanOF
                itemUserBeanOF = item.userBeanOF;
                // read item.userHeard
                itemUserHeard = item.userHeard;
            }
            // Points listener slot 0 at the current observable so later set calls come back
            // through onFieldChange; when item is null the observable is null and the earlier one
            // is detached.
            updateRegistration(0, itemUserBeanOF);
            if (itemUserBeanOF != null) {
                itemUserBeanOFGet = itemUserBeanOF.get();
            }
            // Each getter is guarded; a missing bean leaves logo, name and org null.
            if (itemUserBeanOFGet != null) {
                itemUserBeanOFGetUserLogo = itemUserBeanOFGet.getUserLogo();
            }
            if (itemUserBeanOFGet != null) {
                itemUserBeanOFGetName = itemUserBeanOFGet.getName();
            }
            if (itemUserBeanOFGet != null) {
                itemUserBeanOFGetOrgName = itemUserBeanOFGet.getOrgName();
            }
        }
        // 0xe = follow bit | item bit | force bit. Toggling isFollowed sets only 0x2, so this
        // block and its label write run while the avatar is untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            if (item != null) {
                // read item.isFollowed
                itemIsFollowed = item.isFollowed;
            }
            updateRegistration(1, itemIsFollowed);
            if (itemIsFollowed != null) {
                itemIsFollowedGet = itemIsFollowed.get();
            }
            // A null item or observable leaves itemIsFollowedGet false, so the not-yet-followed
            // label is chosen.
            expr1 = itemIsFollowedGet ? "已关注" : "关注";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole row gets the detail command and tvFollow gets the follow command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemToDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollow, itemAddFollow, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hands the logo URL string and the item's userHeard request options to the image
            // adapter together.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemUserBeanOFGetUserLogo, itemUserHeard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserBeanOFGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemUserBeanOFGetOrgName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, expr1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.userBeanOF
        flag 1 (0x2L): item.isFollowed
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
