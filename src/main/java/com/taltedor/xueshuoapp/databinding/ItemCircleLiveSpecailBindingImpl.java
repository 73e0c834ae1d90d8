/*
 * Binds a CircleItemViewModel to the special-live item layout: a blurred picture, title,
 * organiser, heat count and start-to-end time range, set around included top, time and bottom
 * sub-layouts. The flow matches the forward-live binding. setItem sets bit 0x2, a change of the
 * registered circleBeanOF field sets 0x1 through onFieldChange, invalidateAll sets 0x4, and
 * executeBindings consumes the bits under the object lock. Values come from
 * circleBeanOF.get().getLiveSpecialResponse() and pass through NumberUtils and TimeUtils before
 * reaching the views. The item and its click commands then go to the included bindings and the
 * Layer.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;

public class ItemCircleLiveSpecailBindingImpl extends ItemCircleLiveSpecailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are reserved. Indices 0 to 7 are views with bindings, 8 to 10 are the three
        // layouts included under the root, and 11 is the id-only barrier. The constructor's casts
        // depend on these positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_circle_top", "item_circle_time", "item_circle_bottom"},
            new int[] {8, 9, 10},
            new int[] {R.layout.item_circle_top, R.layout.item_circle_time, R.layout.item_circle_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_time, 11);
    }
    // views
    private final ItemCircleTopBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    private final ItemCircleTimeBinding mboundView02;
    private final ItemCircleBottomBinding mboundView03;
    @NonNull
    private final Layer mboundView2;
    @NonNull
    private final TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCircleLiveSpecailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCircleLiveSpecailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: the circleBeanOF registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (Barrier) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used during layout mapping are cleared before setRootTag links the root to this
        // binding and invalidateAll queues the first bind.
        this.ivBlur.setTag(null);
        this.mboundView0 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding) bindings[10];
        setContainedBinding(this.mboundView03);
        this.mboundView2 = (Layer) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvSpecialOrg.setTag(null);
        this.tvSpecialTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because every block in executeBindings tests a mask
                // that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated together with this one, so their next pass is a
        // full one too.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of its three included bindings still has
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the item, is accepted; any other id returns false.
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
            // Bit 0x2 is in both masks, so a new item refreshes every view write and every click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so all four bindings share one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCircleBeanOF((ObservableField<CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(ObservableField<CircleBean> ItemCircleBeanOF, int fieldId) {
        // Only field id 0 marks the bean as dirty. Other ids return false, and no rebind is
        // requested.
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
            // The snapshot and the reset happen under one lock, so bits set by a setter during the
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLiveSpecialResponseSpecialPlanHeat = 0;
        java.lang.String numberUtilsAmountConversionItemLiveSpecialResponseSpecialPlanHeat = null;
        boolean tvContentJavaLangStringEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemLiveSpecialOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemOnclick = null;
        java.lang.String itemLiveSpecialResponseEndTime = null;
        java.lang.String endTimeText = null;
        java.lang.String itemLiveSpecialResponseSpecialName = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.LiveSpecialResponseDTO itemLiveSpecialResponse = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBeanOFGet = null;
        java.lang.String liveTimeRange = null;
        java.lang.String itemContent = null;
        ObservableField<CircleBean> itemCircleBeanOF = null;
        java.lang.String startTimeTextDash = null;
        java.lang.String itemLiveSpecialResponsePicSecond = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        java.lang.String itemLiveSpecialResponseSpecialOrgName = null;
        java.lang.String itemLiveSpecialResponseStartTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.circleBeanOF
                    itemCircleBeanOF = item.circleBeanOF;
                }
                // Re-registering moves the listener to the current item's field. A null item
                // registers null, which removes the earlier listener.
                updateRegistration(0, itemCircleBeanOF);


                if (itemCircleBeanOF != null) {
                    // read item.circleBeanOF.get()
                    itemCircleBeanOFGet = itemCircleBeanOF.get();
                }


                if (itemCircleBeanOFGet != null) {
                    // read item.circleBeanOF.get().liveSpecialResponse
                    itemLiveSpecialResponse = itemCircleBeanOFGet.getLiveSpecialResponse();
                    // read item.circleBeanOF.get().content
                    itemContent = itemCircleBeanOFGet.getContent();
                }


                // Without a special response the heat stays 0 and every string stays null, yet the
                // conversions below still run on those defaults.
                if (itemLiveSpecialResponse != null) {
                    // read item.circleBeanOF.get().liveSpecialResponse.picSecond
                    itemLiveSpecialResponsePicSecond = itemLiveSpecialResponse.getPicSecond();
                    // read item.circleBeanOF.get().liveSpecialResponse.specialPlanHeat
                    itemLiveSpecialResponseSpecialPlanHeat = itemLiveSpecialResponse.getSpecialPlanHeat();
                    // read item.circleBeanOF.get().liveSpecialResponse.specialName
                    itemLiveSpecialResponseSpecialName = itemLiveSpecialResponse.getSpecialName();
                    // read item.circleBeanOF.get().liveSpecialResponse.endTime
                    itemLiveSpecialResponseEndTime = itemLiveSpecialResponse.getEndTime();
                    // read item.circleBeanOF.get().liveSpecialResponse.specialOrgName
                    itemLiveSpecialResponseSpecialOrgName = itemLiveSpecialResponse.getSpecialOrgName();
                    // read item.circleBeanOF.get().liveSpecialResponse.startTime
                    itemLiveSpecialResponseStartTime = itemLiveSpecialResponse.getStartTime();
                }



                // Null and "" are both treated as empty. The flag is inverted after the
                // conversions so that it means the content is present.
                tvContentJavaLangStringEmpty = android.text.TextUtils.isEmpty(itemContent);


                    // read com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(item.circleBeanOF.get().liveSpecialResponse.specialPlanHeat)
                    numberUtilsAmountConversionItemLiveSpecialResponseSpecialPlanHeat = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(itemLiveSpecialResponseSpecialPlanHeat);
                    // read (com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(item.circleBeanOF.get().liveSpecialResponse.endTime))
                    endTimeText = com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(itemLiveSpecialResponseEndTime);
                    // read (com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(item.circleBeanOF.get().liveSpecialResponse.startTime)) + ("-")
                    startTimeTextDash = (com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(itemLiveSpecialResponseStartTime)) + ("-");
                    // read (((com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(item.circleBeanOF.get().liveSpecialResponse.startTime)) + ("-")) + (com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(item.circleBeanOF.get().liveSpecialResponse.endTime)))
                    liveTimeRange = (startTimeTextDash) + (endTimeText);

                // content is shown only when it is not empty
                tvContentJavaLangStringEmpty = !tvContentJavaLangStringEmpty;
        }
        // Mask 0x6 omits 0x1, so a change of only the bean field leaves the click commands and the
        // included bindings' item untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.liveSpecialOnclick
                    itemLiveSpecialOnclick = item.liveSpecialOnclick;
                    // read item.itemOnclick
                    itemItemOnclick = item.itemOnclick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads picSecond into ivBlur through the blur adapter, passing the bg_live_default
            // mipmap as its third argument.
            ImageViewAdapters.setImageUriBlur(this.ivBlur, itemLiveSpecialResponsePicSecond, R.mipmap.bg_live_default);
            // The raw heat integer goes through NumberUtils.amountConversion before display. With
            // no special response, the formatted value of 0 is shown.
            TextViewBindingAdapter.setText(this.mboundView6, numberUtilsAmountConversionItemLiveSpecialResponseSpecialPlanHeat);
            // Visibility follows the inverted empty check, so null or "" content hides tvContent.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, tvContentJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // Worked case: if string2StringOutTime2 gives S for startTime and E for endTime, the
            // text is S + "-" + E. Each end passes through the same formatter separately.
            TextViewBindingAdapter.setText(this.tvLiveTime, liveTimeRange);
            TextViewBindingAdapter.setText(this.tvSpecialOrg, itemLiveSpecialResponseSpecialOrgName);
            TextViewBindingAdapter.setText(this.tvSpecialTitle, itemLiveSpecialResponseSpecialName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included bindings get the same item. The root runs itemOnclick and the Layer
            // runs liveSpecialOnclick.
            this.mboundView0.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView01, itemItemOnclick, false);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemLiveSpecialOnclick, false);
        }
        // The included bindings are flushed after setItem above, so they show the new item in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    /* flag mapping
        flag 0 (0x1L): item.circleBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
