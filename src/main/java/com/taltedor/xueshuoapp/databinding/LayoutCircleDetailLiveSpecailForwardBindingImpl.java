package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

/**
 * Binds the forward variant of the special-live card to a CircleDetailForwardViewModel with the
 * same views and flow as the plain card, differing in the view model type. The model's
 * circleBeanOF supplies the live-special record whose title, organiser, picture, times and heat
 * fill the views, and liveSpecialOnclick handles root taps. Bits in mDirtyFlags record what
 * changed; setViewModel and field notifications set bits and request a rebind, and executeBindings
 * clears them and updates the affected views.
 */
public class LayoutCircleDetailLiveSpecailForwardBindingImpl extends LayoutCircleDetailLiveSpecailForwardBinding  {

    /**
     * Neither included layouts nor id-only views exist here, so all six views come from their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index-4 text view holding the converted heat; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;


    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4. Meaning of
     * bits: 0x1 circleBeanOF value, 0x2 view model, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutCircleDetailLiveSpecailForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the array mapBindings fills from the tagged views of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the six views found by mapBindings and passes the four public ones up by index: 1
     * blurred image, 5 live time, 3 organiser, 2 title. A local field count of 1 leaves one
     * observer slot, used for circleBeanOF.
     */
    private LayoutCircleDetailLiveSpecailForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view has been captured, removing the binding markers.
        this.ivBlur.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvSpecialOrg.setTag(null);
        this.tvSpecialTitle.setTag(null);
        // Attaching the binding to the root lets it be found again from that view.
        setRootTag(root);
        // Requests an initial full pass; with no model yet it writes null texts and converts a
        // heat of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 suffices because that bit alone enables every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16, the view model, is accepted; other ids return false. A non-forward
        // view model would fail the cast with ClassCastException.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read both the click command and circleBeanOF from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateRegistration during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // Field id 0 marks a change of the whole value; bit 0x1 refreshes the displayed data but
        // leaves the click binding untouched.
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
        // Snapshot and reset happen under one lock so updates during the pass leave new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCircleBeanOFLiveSpecialResponseSpecialName = null;
        java.lang.String viewModelCircleBeanOFLiveSpecialResponseStartTime = null;
        java.lang.String viewModelCircleBeanOFLiveSpecialResponseSpecialOrgName = null;
        int viewModelCircleBeanOFLiveSpecialResponseSpecialPlanHeat = 0;
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel viewModel = mViewModel;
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

        // Values are recomputed on any dirty bit; the click command is read only for 0x2 or 0x4,
        // because a new circleBeanOF value does not affect it.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveSpecialOnclick
                    viewModelLiveSpecialOnclick = viewModel.liveSpecialOnclick;
                }
            }

                // Not guarded by the 0x6 test, so the field is fetched again on each dirty pass.
                if (viewModel != null) {
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
            // Points the slot-0 observer at the current field; passing null after the model is
            // cleared stops observation of the previous field.
            updateRegistration(0, viewModelCircleBeanOF);


            // Every step of the chain checks for null, leaving strings null and heat 0 when the
            // model, value or record is missing.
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
        // The time text is start and end joined by a hyphen: formatted values A and B show "A-B",
        // and Java concatenation turns a null formatter result into the word null.
        if ((dirtyFlags & 0x7L) != 0) {

            // Sends picSecond to the blurred image view together with the bg_live_default mipmap
            // resource.
            ImageViewAdapters.setImageUriBlur(this.ivBlur, viewModelCircleBeanOFLiveSpecialResponsePicSecond, R.mipmap.bg_live_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringTVModelLiveSpecialResponseSpecialPlanHeatAmountConversionNumberUtils);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, stringVarStringTVModelLiveSpecialResponseStartTimeStringTVModelOutTime2TimeUtilsstringTVModelOutTime2TimeUtils);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialOrg, viewModelCircleBeanOFLiveSpecialResponseSpecialOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialTitle, viewModelCircleBeanOFLiveSpecialResponseSpecialName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root's click is rebound only after a model change or full pass; a null model
            // passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelLiveSpecialOnclick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.circleBeanOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
