/*
 * Binds a LiveSpecialBean to the recommended special card: a blurred picture, the organiser, the
 * title, a formatted heat count and a start-end time range. setItem stores the bean, sets bit 0x1
 * under the object lock and requests a rebind. executeBindings takes and clears the bits and
 * rewrites all five views when either the item bit or the full-invalidation bit 0x2 is set. Unlike
 * the collect row, this row attaches no click listeners.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveSpecialRecommendBindingImpl extends ItemLiveSpecialRecommendBinding  {

    /**
     * Null, so mapBindings looks up no included layouts and no extra id-marked views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLiveSpecialRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each marked view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveSpecialRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes ivBlur, index 3 tvOrg and index 2 tvSpecialTitle, in the base
        // constructor's parameter order. Indices 0, 4 and 5 are kept here. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag on each view once the view has been found.
        this.ivBlur.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrg.setTag(null);
        this.tvSpecialTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending item bit is replaced. 0x2 alone still
                // passes the 0x3 mask.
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
        boolean variableSet = true;
        // Only id 7 is accepted, and any other id returns false without changes. A value that is
        // not a LiveSpecialBean throws ClassCastException.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.live.bean.LiveSpecialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.LiveSpecialBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that item changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setItem during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.live.bean.LiveSpecialBean item = mItem;
        java.lang.String endTimeItem = null;
        java.lang.String startTimeItem = null;
        java.lang.String specialOrgNameitemSpecialOrgName = null;
        int specialPlanHeat0ItemSpecialPlanHeat = 0;
        java.lang.String specialNameitemSpecialName = null;
        java.lang.String timeItemStartTimeTextView = null;
        java.lang.String endTimeItemEndTime = null;
        java.lang.String specialPlanHeatitemSpecialPlanHeat = null;
        java.lang.String startTimeDash = null;
        java.lang.String totalitemStartTimeTextView = null;
        java.lang.String picSeconditemPicSecond = null;

        // Mask 0x3 means an item change or a full invalidation. With a null item every string
        // stays null and the heat stays 0, and both are still formatted.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.endTime
                    endTimeItem = item.getEndTime();
                    // read item.picSecond
                    picSeconditemPicSecond = item.getPicSecond();
                    // read item.specialOrgName
                    specialOrgNameitemSpecialOrgName = item.getSpecialOrgName();
                    // read item.startTime
                    startTimeItem = item.getStartTime();
                    // read item.specialName
                    specialNameitemSpecialName = item.getSpecialName();
                    // read item.specialPlanHeat
                    specialPlanHeat0ItemSpecialPlanHeat = item.getSpecialPlanHeat();
                }
            // read TimeUtils.string2StringOutTime2(item.endTime)
            endTimeItemEndTime = com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(endTimeItem);
            // read TimeUtils.string2StringOutTime2(item.startTime)
            timeItemStartTimeTextView = com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(startTimeItem);
            // read NumberUtils.amountConversion(item.specialPlanHeat)
            specialPlanHeatitemSpecialPlanHeat = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(specialPlanHeat0ItemSpecialPlanHeat);
            // read TimeUtils.string2StringOutTime2(item.startTime) + '-'
            startTimeDash = timeItemStartTimeTextView + '-';
            // read TimeUtils.string2StringOutTime2(item.startTime) + '-' + TimeUtils.string2StringOutTime2(item.endTime)
            totalitemStartTimeTextView = startTimeDash + endTimeItemEndTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes 0 as the third argument, where the collect row passes bg_live_default.
            ImageViewAdapters.setImageUriBlur(this.ivBlur, picSeconditemPicSecond, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, specialPlanHeatitemSpecialPlanHeat);
            // mboundView5 gets the formatted start, then '-', then the formatted end, so formatted
            // values A and B show as A-B.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalitemStartTimeTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, specialOrgNameitemSpecialOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialTitle, specialNameitemSpecialName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
