/*
 * Binds one LiveSpecialBean to a card row that shows a blurred picture, a heat count, the
 * organiser, the title and a start-end time range, and turns two clicks into command calls that
 * receive the bound item. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * views they affect. A click on the inner layout runs itemListener and a click on the more icon
 * runs delListener, and both commands are read at click time. The constructor must end with
 * invalidateAll so that the first pass fills every view and attaches both click listeners.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;

public class ItemLiveSpecialCollectBindingImpl extends ItemLiveSpecialCollectBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves no included layouts and no extra id-marked views
     * beyond the eight bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This inner layout is the clickable area for the whole item. Its listener is attached in
     * executeBindings, not in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the heat count after NumberUtils.amountConversion has formatted it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback65 carries source id 1 and is set on mboundView1. This one carries id 2 and is set
     * on ivMore. _internalCallbackOnClick sends id 1 to itemListener and id 2 to delListener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback66;

    public ItemLiveSpecialCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-slot array, indices 0 to 7, with the views the
        // layout marked for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveSpecialCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at indices 2, 7, 4, 3 and 6 go to the base constructor, and 0, 1 and 5 are
        // kept here. The 0 is the number of observable fields tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the layout used to mark each view once the view has been found.
        this.ivBlur.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrg.setTag(null);
        this.tvSpecialTitle.setTag(null);
        this.tvTime.setTag(null);
        // Links root to this binding so that later lookups on that view return this object.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll, so the first executeBindings can attach them.
        mCallback66 = new OnClickListener(this, 2);
        // Sets bit 0x8, which is the only bit that attaches the click listeners. Without it the
        // card would never respond to clicks.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, so pending item or listener bits are dropped. 0x8
     * alone still passes the 0x9 mask, so every view is refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the bindable id: 7 is item, 4 is delListener and 8 is itemListener. An unknown
     * id returns false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.live.bean.LiveSpecialBean) variable);
        }
        else if (4 == variableId) {
            setDelListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.LiveSpecialBean Item) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that item changed, then schedules the view
        // update.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDelListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand DelListener) {
        // Bit 0x2 falls outside both masks in executeBindings, so this setter changes no view. The
        // new command takes effect on the next click, because the callback reads mDelListener at
        // that moment.
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        // Bit 0x4 is likewise outside every mask. The next click on the inner layout picks up the
        // new command.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.live.bean.LiveSpecialBean item = mItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        java.lang.String endTimeItemEndTime = null;
        java.lang.String picSeconditemPicSecond = null;
        java.lang.String specialOrgNameitemSpecialOrgName = null;
        java.lang.String startTimeItemStartTime = null;
        int specialPlanHeatItemSpecialPlanHeat = 0;
        java.lang.String specialTitleitemSpecialName = null;
        java.lang.String endTimeTextItemEndTime = null;
        java.lang.String startTimeTextItemStartTime = null;
        java.lang.String amountConversionintegerspecialPlanHeatItemSpecialPlanHeatTextView = null;
        java.lang.String startTimeTextDash = null;
        java.lang.String timeRangeText = null;

        // Mask 0x9 means an item change (0x1) or a full invalidation (0x8). With a null item every
        // string stays null and the heat stays 0, and both values are still passed through the
        // formatters.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.endTime
                    endTimeItemEndTime = item.getEndTime();
                    // read item.picSecond
                    picSeconditemPicSecond = item.getPicSecond();
                    // read item.specialOrgName
                    specialOrgNameitemSpecialOrgName = item.getSpecialOrgName();
                    // read item.startTime
                    startTimeItemStartTime = item.getStartTime();
                    // read item.specialPlanHeat
                    specialPlanHeatItemSpecialPlanHeat = item.getSpecialPlanHeat();
                    // read item.specialName
                    specialTitleitemSpecialName = item.getSpecialName();
                }
            // read TimeUtils.string2StringOutTime2(item.endTime)
            endTimeTextItemEndTime = com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(endTimeItemEndTime);
            // read TimeUtils.string2StringOutTime2(item.startTime)
            startTimeTextItemStartTime = com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(startTimeItemStartTime);
            // read NumberUtils.amountConversion(item.specialPlanHeat)
            amountConversionintegerspecialPlanHeatItemSpecialPlanHeatTextView = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(specialPlanHeatItemSpecialPlanHeat);
            // read TimeUtils.string2StringOutTime2(item.startTime) + '-'
            startTimeTextDash = startTimeTextItemStartTime + '-';
            // read TimeUtils.string2StringOutTime2(item.startTime) + '-' + TimeUtils.string2StringOutTime2(item.endTime)
            timeRangeText = startTimeTextDash + endTimeTextItemEndTime;
        }
        // Applies the values under the same mask. tvTime gets the formatted start, then '-', then
        // the formatted end, so formatted values A and B show as A-B.
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes R.mipmap.bg_live_default as the image adapter's third argument, where the
            // recommend row passes 0.
            ImageViewAdapters.setImageUriBlur(this.ivBlur, picSeconditemPicSecond, R.mipmap.bg_live_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountConversionintegerspecialPlanHeatItemSpecialPlanHeatTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, specialOrgNameitemSpecialOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialTitle, specialTitleitemSpecialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeRangeText);
        }
        // Listeners are attached only on full invalidation. They stay attached afterwards, so
        // later item or listener changes need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivMore.setOnClickListener(mCallback66);
            this.mboundView1.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.taltedor.xueshuoapp.live.bean.LiveSpecialBean item = mItem;
        // itemListener
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        // delListener
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;

        // The id comes from the OnClickListener built in the constructor: 1 for the inner layout
        // and 2 for the more icon. A null command makes the click do nothing. The command receives
        // whatever item is bound at click time, which may be null.
        switch(sourceId) {
            case 1: {
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {
                    itemListener.execute(item);
                }
                break;
            }
            case 2: {
                delListenerJavaLangObjectNull = (delListener) != (null);
                if (delListenerJavaLangObjectNull) {
                    delListener.execute(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delListener
        flag 2 (0x4L): itemListener
        flag 3 (0x8L): null
    flag mapping end*/
}
