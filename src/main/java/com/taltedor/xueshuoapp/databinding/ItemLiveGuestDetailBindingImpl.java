/*
 * Fills a detailed guest row from a GuestBean: head image loaded from an icon string with request
 * options, plus role, name, organization and introduction texts and role-based tints. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later reads the
 * bean once and writes every view. mDirtyFlags is shared state guarded by synchronizing on this
 * instance. Two tint calls are applied only on API levels that have them, so older devices get
 * text and colors without those tints.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveGuestDetailBindingImpl extends ItemLiveGuestDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits set so the binding reads as pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveGuestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: 0 root layout, 1 guest role text, 2 head image, 3 name, 4
        // organization and 5 introduction text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveGuestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: index 2 is the image passed first and
        // index 1 the guest text passed second, so the indexes must stay in step with the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGuest.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind so the first pass fills the views even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless since either bit triggers the
                // same full pass.
                mDirtyFlags = 0x2L;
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
        // Other ids return false; an object under id 7 that is not a GuestBean throws at the cast.
        boolean variableSet = true;
        // 7 is the id of the "item" variable
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.live.bean.GuestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.GuestBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so changes made during the pass set new bits
            // and are bound on the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Loading options come from the bean's public options field rather than a getter and are
        // passed with the icon to the image adapter.
        com.bumptech.glide.request.RequestOptions itemOptions = null;
        java.lang.String itemIntroduce = null;
        int javaLangStringRoleColorStateListTvNameAndroidTextColorTvRoleAndroidTextColor = 0;
        java.lang.String javaLangStringAuthorName = null;
        java.lang.String itemIcon = null;
        java.lang.String javaLangStringRole = null;
        java.lang.String javaLangStringOrgName = null;
        android.content.res.ColorStateList itemRoleBgColorStateList = null;
        com.taltedor.xueshuoapp.live.bean.GuestBean item = mItem;
        android.content.res.ColorStateList itemRoleColorStateList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at its default: null texts, null icon, options
                // and tint lists, and text color 0 (fully transparent).
                if (item != null) {
                    // read item.introduce
                    itemIntroduce = item.getIntroduce();
                    // read item.role
                    javaLangStringRole = item.getRole();
                    // read item.options
                    itemOptions = item.options;
                    // read item.roleColorStateList
                    itemRoleColorStateList = item.getRoleColorStateList();
                    // read item.roleColor
                    javaLangStringRoleColorStateListTvNameAndroidTextColorTvRoleAndroidTextColor = item.getRoleColor();
                    // read item.orgName
                    javaLangStringOrgName = item.getOrgName();
                    // read item.roleBgColorStateList
                    itemRoleBgColorStateList = item.getRoleBgColorStateList();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.authorName
                    javaLangStringAuthorName = item.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemIcon, itemOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuest, javaLangStringRole);
            // tvGuest shows the role text, so the role color goes to it; tvName keeps its own
            // color here.
            this.tvGuest.setTextColor(javaLangStringRoleColorStateListTvNameAndroidTextColorTvRoleAndroidTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, javaLangStringOrgName);
            // setBackgroundTintList exists from API 21, so on older builds the background keeps
            // its untinted color.
            if (getBuildSdkInt() >= 21) {
                this.tvGuest.setBackgroundTintList(itemRoleBgColorStateList);
            }
            // setCompoundDrawableTintList exists from API 23, so older builds show tvGuest's
            // compound drawables untinted.
            if (getBuildSdkInt() >= 23) {
                this.tvGuest.setCompoundDrawableTintList(itemRoleColorStateList);
            }
        }
    }
}
