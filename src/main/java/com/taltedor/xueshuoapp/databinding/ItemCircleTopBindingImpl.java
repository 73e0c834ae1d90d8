/*
 * Keeps a circle post's header in step with a CircleItemViewModel: avatar, name, organisation,
 * scholar tag, top markers, and a follow button made of a Layer, an icon and a text. As with the
 * other row bindings, setItem sets bit 0x2, a change to circleBeanOF sets 0x1 and invalidateAll
 * sets 0x4, and executeBindings consumes them. Inside executeBindings, higher bits in the local
 * copy record which branch a derived value took. The bit 0x100 gates the anonymity read and 0x10
 * gates the author-code read. The follow button shows only for another user's non-anonymous post
 * that has an author code. Its text, colour, background and icon switch on followStatus.
 */
package com.taltedor.xueshuoapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

public class ItemCircleTopBindingImpl extends ItemCircleTopBinding {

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
    private final androidx.constraintlayout.helper.widget.Layer mboundView6;

    public ItemCircleTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Collects 9 views. Indices 0 to 5 and 7 to 8 become the public fields; index 6 is the
        // Layer kept in this class.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private ItemCircleTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index mapping: 8 ivFollow, 2 ivHeadPortrait, 4 ivScholarTag, 1 lineTop, 7 tvFollow, 0
        // tvIstop, 3 tvName, 5 tvOrg. The 1 reserves observable slot 0 for circleBeanOF.
        super(bindingComponent, roots[0], 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivFollow.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivScholarTag.setTag(null);
        this.lineTop.setTag(null);
        // The Layer is not exposed as a field. It takes the follow button's visibility, background
        // and click command.
        this.mboundView6 = (androidx.constraintlayout.helper.widget.Layer) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFollow.setTag(null);
        this.tvIstop.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes every mask checked in
                // executeBindings, so the next pass binds everything.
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
        // Only id 7 is accepted, matching notifyPropertyChanged(7) in setItem. Other ids return
        // false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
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
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // Property id 0 is what ObservableField.set reports. Other ids are ignored and cause no
        // rebind.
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
            // Copy-and-clear under the lock. Changes that arrive mid-pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleItemViewModel Item = mItem;
        BindingCommand ItemHearOnClick = null;
        BindingCommand ItemAddFollow = null;
        RequestOptions ItemUserHeard = null;
        ObservableField<CircleBean> ItemCircleBeanOF = null;
        CircleBean ItemCircleBeanOFGet = null;
        boolean itemCircleBeanOFIsTop = false;
        boolean itemCircleBeanOFIsSelf = false;
        boolean notItemCircleBeanOFIsSelf = false;
        // Kept boxed because the bean may supply null. safeUnbox below turns null into false, so a
        // missing status renders as not followed.
        Boolean itemCircleBeanOFFollowStatus = null;
        boolean followed = false;
        boolean notFollowed = false;
        String itemCircleBeanOFUserLogoIsAnonymity = null;
        String itemCircleBeanOFOrgNameIsAnonymity = null;
        String itemCircleBeanOFRealNameIsAnonymity = null;
        int itemCircleBeanOFTypeTagSrc = 0;
        String followText = null;
        int followTextColor = 0;
        Drawable followBackground = null;
        int followIcon = 0;
        boolean notSelfAndNotAnonymous = false;
        boolean followVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // addFollow and hearOnClick depend only on the item, so a bean-only change (0x1) skips
            // them and leaves their listeners as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read Item.addFollow
                    ItemAddFollow = Item.addFollow;
                    // read Item.hearOnClick
                    ItemHearOnClick = Item.hearOnClick;
                }
            }

                if (Item != null) {
                    // read Item.userHeard
                    ItemUserHeard = Item.userHeard;
                    // read Item.circleBeanOF
                    ItemCircleBeanOF = Item.circleBeanOF;
                }
            // Registering on every pass moves the listener to the current item's field.
            // Registering null when the item is null drops the old listener.
            updateRegistration(0, ItemCircleBeanOF);

            if (ItemCircleBeanOF != null) {
                // read ObservableField.get()
                ItemCircleBeanOFGet = ItemCircleBeanOF.get();
            }

            // With no bean, the defaults remain: isTop false, isSelf false, followStatus null,
            // typeTagSrc 0 and null strings.
            if (ItemCircleBeanOFGet != null) {
                // read ItemCircleBean.IsTop
                itemCircleBeanOFIsTop = ItemCircleBeanOFGet.isTop();
                // read ItemCircleBean.UserLogoIsAnonymity
                itemCircleBeanOFUserLogoIsAnonymity = ItemCircleBeanOFGet.getUserLogoIsAnonymity();
                // read ItemCircleBean.isSelf
                itemCircleBeanOFIsSelf = ItemCircleBeanOFGet.isSelf();
                // read ItemCircleBean.OrgNameIsAnonymity
                itemCircleBeanOFOrgNameIsAnonymity = ItemCircleBeanOFGet.getOrgNameIsAnonymity();
                // read ItemCircleBean.FollowStatus
                itemCircleBeanOFFollowStatus = ItemCircleBeanOFGet.getFollowStatus();
                // read ItemCircleBean.TypeTagSrc
                itemCircleBeanOFTypeTagSrc = ItemCircleBeanOFGet.getTypeTagSrc();
                // read ItemCircleBean.RealNameIsAnonymity
                itemCircleBeanOFRealNameIsAnonymity = ItemCircleBeanOFGet.getRealNameIsAnonymity();
            }

                // read !ItemCircleBean.isSelf
                notItemCircleBeanOFIsSelf = !itemCircleBeanOFIsSelf;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ItemCircleBean.FollowStatus)
                followed = ViewDataBinding.safeUnbox(itemCircleBeanOFFollowStatus);

            // Only bit 0x100 (not self) is tested later, to decide whether isAnonymity is read.
            // These bits change only the local copy, never mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if(notItemCircleBeanOFIsSelf) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // None of these six bits is tested again below. The follow text, colour and background
            // are computed straight from followed.
            if ((dirtyFlags & 0x7L) != 0) {
                if(followed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read followed ? Resources.getString(R.string.text_followed) : Resources.getString(R.string.text_no_followed)
                followText = followed ? tvFollow.getResources().getString(R.string.text_followed) : tvFollow.getResources().getString(R.string.text_no_followed);
                // read followed ? TextDefaultGray : TaltedorThemeBlue
                followTextColor = followed ? getColorFromResource(tvFollow, R.color.text_default_gray) : getColorFromResource(tvFollow, R.color.taltedor_theme_blue);
                // read followed ? AppCompatResources.getDrawable(MboundView6.getContext(),R.drawable.bg_gray_corner_12) : AppCompatResources.getDrawable(MboundView6.getContext(),R.drawable.bg_blue_corner_stroke_12)
                followBackground = followed ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_gray_corner_12) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_blue_corner_stroke_12);
                // read !followed
                notFollowed = !followed;
                // Like the followed bits above, 0x400 and 0x200 are not tested again in this
                // method.
                if((dirtyFlags & 0x7L) != 0) {
                        if(notFollowed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                // the follow icon is only shown while not yet followed
                followIcon = notFollowed ? R.mipmap.ic_circle_follow : 0;
        }
        // Example: a null bean gives isSelf false, so 0x100 is set. The isAnonymity read then
        // falls back to 0, and 0 != 1 gives true.
        if ((dirtyFlags & 0x100L) != 0) {
                // read ItemCircleBean.IsAnonymity != 1
                notSelfAndNotAnonymous = (ItemCircleBeanOFGet != null ? ItemCircleBeanOFGet.getIsAnonymity() : 0) != 1;
        }
        // A user's own post forces false whatever its anonymity, because the value read above is
        // discarded when notItemCircleBeanOFIsSelf is false.
        if ((dirtyFlags & 0x7L) != 0) {
            // the follow button belongs to posts of other users that are not anonymous
            notSelfAndNotAnonymous = notItemCircleBeanOFIsSelf ? notSelfAndNotAnonymous : false;
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x10 is the only gate for reading the author code below. With 0x8,
                // followVisible keeps its false default.
                if(notSelfAndNotAnonymous) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            notSelfAndNotAnonymous = false;
        }
        // A null bean passes null, and TextUtils.isEmpty(null) is true, so the button stays
        // hidden.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !android.text.TextUtils.isEmpty(ItemCircleBean.AuthorCode)
                followVisible = !TextUtils.isEmpty(ItemCircleBeanOFGet != null ? ItemCircleBeanOFGet.getAuthorCode() : null);
        }
        // The button ends up visible only when all three conditions hold. Example: own post →
        // notSelfAndNotAnonymous false → hidden even with an author code. Another user's post with
        // isAnonymity 1 → also hidden.
        if ((dirtyFlags & 0x7L) == 0 || !notSelfAndNotAnonymous) {
                followVisible = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapters.setSrc(this.ivFollow, followIcon);
            // The avatar gets the logo string chosen by the bean together with the item's
            // userHeard request options.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemCircleBeanOFUserLogoIsAnonymity, ItemUserHeard);
            ImageViewAdapters.setSrc(this.ivScholarTag, itemCircleBeanOFTypeTagSrc);
            // lineTop and tvIstop both follow isTop, so the top line and the top label appear and
            // disappear together.
            ViewAdapter.isVisible(this.lineTop, itemCircleBeanOFIsTop);
            ViewAdapter.isVisible(this.mboundView6, followVisible);
            ViewBindingAdapter.setBackground(this.mboundView6, followBackground);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            // The colour is applied directly as a resolved int, not through a binding adapter.
            this.tvFollow.setTextColor(followTextColor);
            ViewAdapter.isVisible(this.tvIstop, itemCircleBeanOFIsTop);
            TextViewBindingAdapter.setText(this.tvName, itemCircleBeanOFRealNameIsAnonymity);
            TextViewBindingAdapter.setText(this.tvOrg, itemCircleBeanOFOrgNameIsAnonymity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a new item or a full invalidate. The avatar gets hearOnClick, and the
            // whole Layer area gets addFollow.
            ViewAdapter.onClickCommand(this.ivHeadPortrait, ItemHearOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, ItemAddFollow, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.circleBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): !self && isAnonymity != 1 is false
        flag 4 (0x10L): !self && isAnonymity != 1 is true
        flag 5 (0x20L), flag 11 (0x800L), flag 13 (0x2000L): followStatus is false
        flag 6 (0x40L), flag 12 (0x1000L), flag 14 (0x4000L): followStatus is true
        flag 7 (0x80L): self is true
        flag 8 (0x100L): self is false
        flag 9 (0x200L): !followStatus is false
        flag 10 (0x400L): !followStatus is true
    flag mapping end*/
}
