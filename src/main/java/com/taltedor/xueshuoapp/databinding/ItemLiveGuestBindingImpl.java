/*
 * Fills a guest row from a GuestBean by way of dirty bits. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads the bean and writes name,
 * role, organization, role image and role color into the views. mDirtyFlags is the only shared
 * mutable state and is read and written while synchronized on this instance. The constructor maps
 * five views from the root, clears their tags, tags the root and starts with a full refresh.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveGuestBindingImpl extends ItemLiveGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings finds only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: index 0 is the root layout, 1 the guest image, 2 the name,
        // 3 the role and 4 the organization text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGuest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        // Tagging the root lets later bind or getBinding calls on this view return this instance
        // instead of making a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing because
                // executeBindings treats 0x1 and 0x2 the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // under id 7 that is not a GuestBean fails at the cast.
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
            // OR keeps a pending 0x2 full refresh set alongside the item change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules executeBindings; the views still show the old guest until that pass runs.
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
            // Snapshot and clear under the lock so a setItem during the pass sets fresh bits and
            // gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringRoleColorStateListTvNameAndroidTextColorTvRoleAndroidTextColor = 0;
        int androidBaselineDrawableRolePic = 0;
        java.lang.String javaLangStringAuthorName = null;
        java.lang.String javaLangStringOrgName = null;
        java.lang.String javaLangStringRole = null;
        com.taltedor.xueshuoapp.live.bean.GuestBean item = mItem;

        // 0x3 covers both an item change and a full refresh; a new binding given an item holds 0x2
        // | 0x1 = 0x3 and runs both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so the texts get null, both text
                // colors get 0 (fully transparent) and the image gets resource 0.
                if (item != null) {
                    // read item.roleColor
                    javaLangStringRoleColorStateListTvNameAndroidTextColorTvRoleAndroidTextColor = item.getRoleColor();
                    // read item.orgName
                    javaLangStringOrgName = item.getOrgName();
                    // read item.role
                    javaLangStringRole = item.getRole();
                    // read item.authorName
                    javaLangStringAuthorName = item.getAuthorName();
                    // read item.rolePic
                    androidBaselineDrawableRolePic = item.getRolePic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewAdapters.setSrc(this.ivGuest, androidBaselineDrawableRolePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringAuthorName);
            // The one roleColor value colors both the name and the role text.
            this.tvName.setTextColor(javaLangStringRoleColorStateListTvNameAndroidTextColorTvRoleAndroidTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, javaLangStringRole);
            this.tvRole.setTextColor(javaLangStringRoleColorStateListTvNameAndroidTextColorTvRoleAndroidTextColor);
        }
    }
}
