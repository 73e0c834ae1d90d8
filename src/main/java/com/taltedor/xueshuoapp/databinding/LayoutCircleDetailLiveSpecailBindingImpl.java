/*
 * Binds the special-live card layout to a CircleDetailViewModel. The model's circleBeanOF field
 * supplies a live-special record whose name, organiser, picture, start and end times and heat
 * number fill the card, and its liveSpecialOnclick command handles taps on the root view. Changes
 * are recorded as bits in mDirtyFlags: setViewModel and notifications from the observed field set
 * bits and request a rebind, then executeBindings consumes the bits and writes only the views
 * those bits cover. The observable field occupies local observer slot 0, which is how
 * onFieldChange learns of its changes.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

/**
 * 专场直播
 */
public class LayoutCircleDetailLiveSpecailBindingImpl extends LayoutCircleDetailLiveSpecailBinding  {

    /**
     * Both tables are null: the layout includes no other binding layouts and maps no views by id
     * alone, so all six views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at binding index 4; it shows the converted heat number and has no public field of
     * its own.
     */
    @NonNull
    private final android.widget.TextView mboundView4;


    /**
     * Starts with every bit set so the binding counts as pending during construction;
     * invalidateAll in the constructor narrows it to 0x4. Bits: 0x1 means circleBeanOF's value
     * changed, 0x2 means the view model was replaced, 0x4 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public LayoutCircleDetailLiveSpecailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six views indexed by their tag numbers, which the
        // private constructor casts into their fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailLiveSpecailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot later used by circleBeanOF.
        // Array indices map 1 to the blurred image, 5 to the live time, 3 to the organiser and 2
        // to the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the binding markers once the views have been
        // resolved.
        this.ivBlur.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvSpecialOrg.setTag(null);
        this.tvSpecialTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full bind even before any view model is set; that pass writes null
        // texts and passes a heat of 0 to the converter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the viewModel variable; any other id returns false so the caller knows this
        // layout lacks it. A value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both liveSpecialOnclick and circleBeanOF from
            // the new model; a null model leaves every text null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the circleBeanOF registered in executeBindings, is observed; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // Field id 0 signals that the whole value of the field changed; bit 0x1 refreshes the
        // card's data but not the click command, which is bound only under 0x6.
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
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCircleBeanOFLiveSpecialResponseSpecialName = null;
        java.lang.String viewModelCircleBeanOFLiveSpecialResponseStartTime = null;
        java.lang.String viewModelCircleBeanOFLiveSpecialResponseSpecialOrgName = null;
        int viewModelCircleBeanOFLiveSpecialResponseSpecialPlanHeat = 0;
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCircleBeanOFLiveSpecialResponsePicSecond = null;
        java.lang.String viewModelCircleBeanOFLiveSpecialResponseEndTime = null;
        java.lang.String viewModelCircleBeanOFLiveSpecialResponseStartTimeStringTVModelOutTime2TimeUtils = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean viewModelCircleBeanOFGetValue = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.LiveSpecialResponseDTO viewModelCircleBeanOFLiveSpecialResponse = null;
        java.lang.String stringTVModelLiveSpecialResponseSpecialPlanHeatAmountConversionNumberUtils = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> viewModelCircleBeanOF = null;
        java.lang.String stringTVModelLiveSpecialResponseEndTimeStringVarStringTVModelOutTime2TimeUtils = null;
        java.lang.String stringVarStringTVModelLiveSpecialResponseStartTimeStringTVModelOutTime2TimeUtilsstringTVModelOutTime2TimeUtils = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveSpecialOnclick = null;

        // Any of the three bits recomputes the displayed values; the click command is re-read only
        // for 0x2 or 0x4, since a new circleBeanOF value does not change the command.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveSpecialOnclick
                    viewModelLiveSpecialOnclick = viewModel.liveSpecialOnclick;
                }
            }

                // This read sits outside the 0x6 test, so circleBeanOF is fetched again on every
                // dirty pass.
                if (viewModel != null) {
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
            // Moves the slot-0 observer to the field just read; with a null model null is passed
            // and the old field is no longer observed. For example, after replacing model a with
            // model b, changes to a's field no longer trigger rebinds.
            updateRegistration(0, viewModelCircleBeanOF);


            // Each link of the chain is null-checked, so a null model, field value or live-special
            // record leaves the strings null and the heat 0 instead of throwing.
            if (viewModelCircleBeanOF != null) {
                // read viewModel.circleBeanOF.getValue()
                viewModelCircleBeanOFGetValue = viewModelCircleBeanOF.get();
            }


            if (viewModelCircleBeanOFGetValue != null) {
                // read viewModel.circleBeanOF.getValue().liveSpecialResponse
                viewModelCircleBeanOFLiveSpecialResponse = viewModelCircleBeanOFGetValue.getLiveSpecialResponse();
            }


            if (viewModelCircleBeanOFLiveSpecialResponse != null) {
                // read viewModel.circleBeanOF.getValue().liveSpecialResponse.specialName
                viewModelCircleBeanOFLiveSpecialResponseSpecialName = viewModelCircleBeanOFLiveSpecialResponse.getSpecialName();
                // read viewModel.circleBeanOF.getValue().liveSpecialResponse.picSecond
                viewModelCircleBeanOFLiveSpecialResponsePicSecond = viewModelCircleBeanOFLiveSpecialResponse.getPicSecond();
                // read viewModel.circleBeanOF.getValue().liveSpecialResponse.startTime
                viewModelCircleBeanOFLiveSpecialResponseStartTime = viewModelCircleBeanOFLiveSpecialResponse.getStartTime();
                // read viewModel.circleBeanOF.getValue().liveSpecialResponse.specialPlanHeat
                viewModelCircleBeanOFLiveSpecialResponseSpecialPlanHeat = viewModelCircleBeanOFLiveSpecialResponse.getSpecialPlanHeat();
                // read viewModel.circleBeanOF.getValue().liveSpecialResponse.specialOrgName
                viewModelCircleBeanOFLiveSpecialResponseSpecialOrgName = viewModelCircleBeanOFLiveSpecialResponse.getSpecialOrgName();
                // read viewModel.circleBeanOF.getValue().liveSpecialResponse.endTime
                viewModelCircleBeanOFLiveSpecialResponseEndTime = viewModelCircleBeanOFLiveSpecialResponse.getEndTime();
            }


                // read TimeUtils.string2StringOutTime2(viewModel.circleBeanOF.getValue().liveSpecialResponse.startTime)
                viewModelCircleBeanOFLiveSpecialResponseStartTimeStringTVModelOutTime2TimeUtils = com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(viewModelCircleBeanOFLiveSpecialResponseStartTime);
                // read NumberUtils.amountConversion(viewModel.circleBeanOF.getValue().liveSpecialResponse.specialPlanHeat)
                stringTVModelLiveSpecialResponseSpecialPlanHeatAmountConversionNumberUtils = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(viewModelCircleBeanOFLiveSpecialResponseSpecialPlanHeat);
                // read TimeUtils.string2StringOutTime2(viewModel.circleBeanOF.getValue().liveSpecialResponse.endTime)
                stringTVModelLiveSpecialResponseEndTimeStringVarStringTVModelOutTime2TimeUtils = com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(viewModelCircleBeanOFLiveSpecialResponseEndTime);
                // start time + "-" + end time
                stringVarStringTVModelLiveSpecialResponseStartTimeStringTVModelOutTime2TimeUtilsstringTVModelOutTime2TimeUtils = viewModelCircleBeanOFLiveSpecialResponseStartTimeStringTVModelOutTime2TimeUtils + "-" + stringTVModelLiveSpecialResponseEndTimeStringVarStringTVModelOutTime2TimeUtils;
        }
        // The time text joins both formatted times with a hyphen, so formatted times A and B give
        // "A-B"; Java concatenation writes a null formatter result as the word null. Both
        // conversions run even when the record is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads picSecond into the blurred image view, passing the bg_live_default mipmap
            // resource along with it.
            ImageViewAdapters.setImageUriBlur(this.ivBlur, viewModelCircleBeanOFLiveSpecialResponsePicSecond, R.mipmap.bg_live_default);
            // The converted heat goes into the index-4 text view that has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringTVModelLiveSpecialResponseSpecialPlanHeatAmountConversionNumberUtils);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, stringVarStringTVModelLiveSpecialResponseStartTimeStringTVModelOutTime2TimeUtilsstringTVModelOutTime2TimeUtils);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialOrg, viewModelCircleBeanOFLiveSpecialResponseSpecialOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialTitle, viewModelCircleBeanOFLiveSpecialResponseSpecialName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds the root's click to liveSpecialOnclick only when the model changed or on a
            // full pass; a null model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelLiveSpecialOnclick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.circleBeanOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
