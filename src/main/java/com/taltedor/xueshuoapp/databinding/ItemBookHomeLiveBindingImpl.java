/*
 * Fills a live-session row from a SpecialPlanDTO: the cover image, the status icon and its
 * background, and the plan name, org name, status text and formatted start time. setItem sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings consumes those bits
 * under the object's lock, copies every DTO value into locals, and then writes all seven bound
 * views in one block. The constructor must pull views from the mapBindings array before the first
 * bind, because the base class fields are final.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemBookHomeLiveBindingImpl extends ItemBookHomeLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry no binding expression, so mapBindings finds them by id and stores
        // ll_live_state in slot 7 and view_time in slot 8, after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_live_state, 7);
        sViewsWithIds.put(R.id.view_time, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookHomeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: seven tagged views (0 to 6) plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookHomeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvLiveState is slot 3, tvLiveName slot 4, tvLiveOrg
        // slot 5 and tvLiveTime slot 6. Changing the layout's tags requires changing these
        // indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Only tagged views have their tag reset; llLiveState and viewTime, found by id, are left
        // untouched.
        this.ivLive.setTag(null);
        this.ivLiveState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveName.setTag(null);
        this.tvLiveOrg.setTag(null);
        this.tvLiveState.setTag(null);
        this.tvLiveTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With three flags in use, the refresh bit is 0x4, which passes the 0x5 mask on
                // the first bind.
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
        // Variable id 7 is cast to SpecialPlanDTO and id 8 to BindingCommand; a wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.bean.BooksHomeLiveBean.SpecialPlanDTO) variable);
        }
        else if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.BooksHomeLiveBean.SpecialPlanDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7 before the rebind request, so listeners learn of the
        // new item even if the views refresh later.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String ItemLiveStatusString = null;
        java.lang.String ItemOrgName = null;
        int ItemLiveStatusSrc = 0;
        java.lang.String ItemPicUrl = null;
        java.lang.String ItemPlanName = null;
        java.lang.String itemStartTime = null;
        // Reading mItem once into a local keeps the whole pass on one DTO, even if setItem runs
        // concurrently.
        com.taltedor.xueshuoapp.boutique.bean.BooksHomeLiveBean.SpecialPlanDTO Item = mItem;
        int ItemLiveStatusBg = 0;
        java.lang.String ItemStartTime = null;

        // 0x5 is the item bit 0x1 plus the refresh bit 0x4. The listener bit 0x2 is not in the
        // mask, so a change to that bit alone does not reach this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all strings stay null and the two resource ints stay 0. Those
                // zeros are still passed to setBackgroundResource and setSrc, and
                // TimeUtils.string2StringOutSecond is still called with a null start time.
                if (Item != null) {
                    // read Item.liveStatus_string
                    ItemLiveStatusString = Item.getLiveStatus_string();
                    // read Item.orgName
                    ItemOrgName = Item.getOrgName();
                    // read Item.startTime
                    ItemStartTime = Item.getStartTime();
                    // read Item.liveStatusSrc
                    ItemLiveStatusSrc = Item.getLiveStatusSrc();
                    // read Item.picUrl
                    ItemPicUrl = Item.getPicUrl();
                    // read Item.planName
                    ItemPlanName = Item.getPlanName();
                    // read Item.liveStatusBg
                    ItemLiveStatusBg = Item.getLiveStatusBg();
                }


                // read TimeUtils.string2StringOutSecond(ItemStartTime)
                itemStartTime = com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutSecond(ItemStartTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivLive receives picUrl with R.mipmap.bg_live_default and R.dimen.dp_4. ivLiveState
            // gets its background from liveStatusBg and its source from liveStatusSrc through the
            // project's adapters. tvLiveTime shows the converted itemStartTime, not the raw
            // ItemStartTime.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRoundedCorners(this.ivLive, ItemPicUrl, R.mipmap.bg_live_default, R.dimen.dp_4);
            com.taltedor.xueshuoapp.databinding.ViewAadpters.setBackgroundResource(this.ivLiveState, ItemLiveStatusBg);
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setSrc(this.ivLiveState, ItemLiveStatusSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveName, ItemPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveOrg, ItemOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveState, ItemLiveStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, itemStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): null
    flag mapping end*/
}
