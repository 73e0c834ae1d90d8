/*
 * Binds one row of a follow list to a ConcernMeItemViewModel. The user bean fills the avatar,
 * name, organisation and a time line, the isFollowed flag styles the follow button, and two
 * commands handle taps. setItem and the two observable-change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the view groups whose masks they hit. Bit 0x1 is the user bean field, 0x2 the
 * follow flag, 0x4 the item itself and 0x8 a full invalidation, and every access to mDirtyFlags is
 * made under this object's lock.
 */
package com.taltedor.xueshuoapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.user.ConcernMeItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFollowMeUserBindingImpl extends ItemFollowMeUserBinding  {

    /**
     * Both are null, so mapBindings finds every view by its binding index alone, with no included
     * layouts and no id-only views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView5;

    public ItemFollowMeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFollowMeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for item.userBeanOF
        // and slot 1 for item.isFollowed, matching the ids used in updateRegistration and
        // onFieldChange. The array order decides which view each superclass field gets; for
        // example index 7 becomes ivFollow and index 1 becomes ivHeadPortrait.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivFollow.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.helper.widget.Layer) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before an item
        // is set; with a null item the texts get null and the follow state reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x8 alone passes every mask in
                // executeBindings, so finer bits would add nothing.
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
        // Only id 7 is accepted, the same id setItem reports through notifyPropertyChanged; any
        // other id returns false and leaves the item untouched.
        if (7 == variableId) {
            setItem((ConcernMeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConcernMeItemViewModel Item) {
        // The item is stored before the bit is raised so the rebind reads the new one; 0x4 passes
        // all three masks, so a new item refreshes every view group and both commands.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings; any id
        // other than 0 or 1 returns false, so no rebind is flagged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUserBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.user.bean.ConcernUserBean>) object, fieldId);
            case 1 :
                return onChangeItemIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUserBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.user.bean.ConcernUserBean> ItemUserBeanOF, int fieldId) {
        // Only a whole-value notification (field id 0, as sent by set()) raises bit 0x1; returning
        // true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFollowed(androidx.databinding.ObservableBoolean ItemIsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Raises 0x2, so only the follow-button views are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being set raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemUserBeanOFOrgName = null;
        com.bumptech.glide.request.RequestOptions itemUserHeard = null;
        com.taltedor.xueshuoapp.user.bean.ConcernUserBean ItemUserBeanOFGet = null;
        java.lang.String ItemUserBeanOFUserLogo = null;
        com.taltedor.xueshuoapp.user.ConcernMeItemViewModel Item = mItem;
        java.lang.String tvTotalAndroidStringTextConcernYouTvTotalGetResourcesGetStringR1StringTextConcernYouItemUserBeanOFGetCreateTime = null;
        java.lang.String timeUtilsGetTimeAgoItemUserBeanOFGetCreateTime = null;
        java.lang.String itemUserBeanOFName = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.user.bean.ConcernUserBean> ItemUserBeanOF = null;
        java.lang.String ItemUserBeanOFCreateTime = null;
        androidx.databinding.ObservableBoolean ItemIsFollowed = null;
        boolean itemIsFollowed = false;
        java.lang.String itemIsFollowedBooleanTextFollowedTextNoFollowed = null;
        int itemIsFollowedBooleanTextDefaultGrayThemeBlue = 0;
        boolean itemIsFollowedBooleanNot = false;
        Drawable itemIsFollowedBooleanAppCompatResourcesGetDrawableMboundView5GetContextRDrawableBgGrayCorner12AppCompatResourcesGetDrawableMboundView5GetContextRDrawableBgBlueCornerStroke12 = null;
        int itemIsFollowedBooleanNotRMipmapIcCircleFollow0 = 0;
        BindingCommand itemAddFollow = null;
        BindingCommand itemToDetail = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the bean field, the item and full invalidation but not the follow
            // flag, so toggling isFollowed never re-reads the bean or reloads the avatar.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Item != null) {
                        // read item.userBeanOF
                        ItemUserBeanOF = Item.userBeanOF;
                        // read item.userHeard
                        itemUserHeard = Item.userHeard;
                    }
                    // Re-registers slot 0 on the current ObservableField so its later set() calls
                    // reach onChangeItemUserBeanOF; passing null when there is no item drops the
                    // listener on the previous field.
                    updateRegistration(0, ItemUserBeanOF);


                    if (ItemUserBeanOF != null) {
                        // read item.userBeanOF.get()
                        ItemUserBeanOFGet = ItemUserBeanOF.get();
                    }


                    // With a null bean the four strings stay null and the time text below is built
                    // from a null createTime.
                    if (ItemUserBeanOFGet != null) {
                        // read item.userBeanOF.get().name
                        itemUserBeanOFName = ItemUserBeanOFGet.getName();
                        // read item.userBeanOF.get().createTime
                        ItemUserBeanOFCreateTime = ItemUserBeanOFGet.getCreateTime();
                        // read item.userBeanOF.get().orgName
                        ItemUserBeanOFOrgName = ItemUserBeanOFGet.getOrgName();
                        // read item.userBeanOF.get().userLogo
                        ItemUserBeanOFUserLogo = ItemUserBeanOFGet.getUserLogo();
                    }


                // read TimeUtils.getTimeAgo(item.userBeanOF.get().createTime)
                timeUtilsGetTimeAgoItemUserBeanOFGetCreateTime = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(ItemUserBeanOFCreateTime);
                // read tvTotal.getResources().getString(R.string.text_concern_you, TimeUtils.getTimeAgo(item.userBeanOF.get().createTime))
                tvTotalAndroidStringTextConcernYouTvTotalGetResourcesGetStringR1StringTextConcernYouItemUserBeanOFGetCreateTime = tvTotal.getResources().getString(R.string.text_concern_you, timeUtilsGetTimeAgoItemUserBeanOFGetCreateTime);
            }
            // Mask 0xe covers the follow flag, the item and full invalidation, leaving the bean
            // views alone.
            if ((dirtyFlags & 0xeL) != 0) {


                    if ((dirtyFlags & 0xeL) != 0) {
                                if (Item != null) {
                                    // read item.isFollowed
                                    ItemIsFollowed = Item.isFollowed;
                                }
                        // Registers slot 1 on the item's ObservableBoolean so its changes come
                        // back through onChangeItemIsFollowed.
                        updateRegistration(1, ItemIsFollowed);


                        // With no item or no flag object, itemIsFollowed stays false, which
                        // selects the not-followed styling.
                        if (ItemIsFollowed != null) {
                            // read item.isFollowed.get()
                            itemIsFollowed = ItemIsFollowed.get();
                        }
                    // These branch bits lie above the four mapped flags, and the later checks test
                    // only bits 0x1 to 0x8, so they do not change which view groups are updated.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(itemIsFollowed) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(itemIsFollowed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    }


                // read tvFollow.getResources().getString(item.isFollowed.get() ? R.string.text_followed : R.string.text_no_followed)
                itemIsFollowedBooleanTextFollowedTextNoFollowed = tvFollow.getResources().getString(((itemIsFollowed) ? (R.string.text_followed) : (R.string.text_no_followed)));
                // read item.isFollowed.get() ? R.color.text_default_gray : R.color.taltedor_theme_blue
                itemIsFollowedBooleanTextDefaultGrayThemeBlue = ((itemIsFollowed) ? (R.color.text_default_gray) : (R.color.taltedor_theme_blue));
                // read !item.isFollowed.get()
                itemIsFollowedBooleanNot = !itemIsFollowed;
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemIsFollowedBooleanNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read item.isFollowed.get() ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_gray_corner_12) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_blue_corner_stroke_12)
                itemIsFollowedBooleanAppCompatResourcesGetDrawableMboundView5GetContextRDrawableBgGrayCorner12AppCompatResourcesGetDrawableMboundView5GetContextRDrawableBgBlueCornerStroke12 = ((itemIsFollowed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_gray_corner_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_blue_corner_stroke_12)));
                // read !item.isFollowed.get() ? R.mipmap.ic_circle_follow : 0
                itemIsFollowedBooleanNotRMipmapIcCircleFollow0 = (((itemIsFollowedBooleanNot) ? (R.mipmap.ic_circle_follow) : (0))) ;
            }
            // addFollow and toDetail are plain fields, not observables, so they are read again
            // only when the item is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (Item != null) {
                        // read item.addFollow
                        itemAddFollow = Item.addFollow;
                        // read item.toDetail
                        itemToDetail = Item.toDetail;
                    }
            }
        }
        // Example: isFollowed.set(true) raises only 0x2, which passes this test but fails 0xd and
        // 0xc, so only the follow views change. The icon resource becomes 0, the background
        // bg_gray_corner_12, and the text text_followed in text_default_gray. With false the icon
        // is ic_circle_follow, the background bg_blue_corner_stroke_12, and the text
        // text_no_followed in taltedor_theme_blue.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewAdapters.setSrc(this.ivFollow, itemIsFollowedBooleanNotRMipmapIcCircleFollow0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, itemIsFollowedBooleanAppCompatResourcesGetDrawableMboundView5GetContextRDrawableBgGrayCorner12AppCompatResourcesGetDrawableMboundView5GetContextRDrawableBgBlueCornerStroke12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, itemIsFollowedBooleanTextFollowedTextNoFollowed);
                this.tvFollow.setTextColor(getColorFromResource(this.tvFollow, itemIsFollowedBooleanTextDefaultGrayThemeBlue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, ItemUserBeanOFUserLogo, itemUserHeard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserBeanOFName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, ItemUserBeanOFOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalAndroidStringTextConcernYouTvTotalGetResourcesGetStringR1StringTextConcernYouItemUserBeanOFGetCreateTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A tap on the whole row runs toDetail and a tap on the layer around the follow button
            // runs addFollow.
            ViewAdapter.onClickCommand(this.mboundView0, itemToDetail, false);
            ViewAdapter.onClickCommand(this.mboundView5, itemAddFollow, false);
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
