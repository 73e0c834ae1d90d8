/*
 * Binds one forwarded live-broadcast card to a CircleDetailForwardViewModel. setViewModel and
 * changes to the model's circleBeanOF field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings reads the bean and its live response, then sets the cover image, status icon,
 * four texts, invitation visibility and the root's click command. Flags are read and cleared
 * together under the binding's lock, so a change that arrives during a pass waits for the next
 * pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the root ConstraintLayout separately, because that root carries the card's click command.
 */
public class LayoutCircleDetailLiveForwardBindingImpl extends LayoutCircleDetailLiveForwardBinding {

    /**
     * No included sub-layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ll_live_state, which has an id but no expression, to slot 8 of the nine-slot view
     * array; the other slots come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_live_state, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans the tree once and returns nine views, which the private constructor casts
     * by index.
     */
    public LayoutCircleDetailLiveForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailLiveForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for circleBeanOF. Array positions pick each field, for
        // example slot 4 becomes tvLiveState and slot 8 llLiveState.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tags that mapBindings used to locate the views.
        this.ivInvitation.setTag(null);
        this.ivLive.setTag(null);
        this.ivLiveState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveOrg.setTag(null);
        this.tvLiveState.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvLiveTitle.setTag(null);
        // Records this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        // Runs the first full pass, so the views are set even before a view model exists.
        invalidateAll();
    }

    /**
     * Sets only 0x4. No setter uses that bit, but both rebind masks contain it, so every view is
     * rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true between any flagged change and the next binding pass.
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
     * Only id 16, the view-model variable, is accepted; for other ids it returns false with no
     * side effect. The cast throws if the value has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 covers both the new model's fields and its liveOnclick. notifyPropertyChanged(16)
     * informs listeners on this binding. Passing null clears the texts and the click command on
     * the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleBeanOF((ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports field id 0. That sets 0x1 and returns true to trigger a rebind,
     * while other ids are ignored.
     */
    private boolean onChangeViewModelCircleBeanOF(ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags, computes all values with null guards, then applies them. A
     * null model, field, bean or live response leaves null strings, 0 resources and false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCircleBeanLiveStatusSrc = 0;
        int viewModelCircleBeanLiveResponsePrivacyType = 0;
        int viewModelCircleBeanLiveStatusBg = 0;
        RequestOptions viewModelOptions = null;
        CircleBean.LiveResponseDTO viewModelCircleBeanLiveResponse = null;
        String viewModelCircleBeanLiveResponseOrgName = null;
        CircleDetailForwardViewModel viewModel = mViewModel;
        String viewModelCircleBeanLiveStatusStr = null;
        String viewModelCircleBeanLiveResponsePlanName = null;
        String viewModelCircleBeanLiveResponsePicUrl = null;
        String viewModelCircleBeanLiveResponseStartTimeStr = null;
        ObservableField<CircleBean> viewModelCircleBeanOF = null;
        CircleBean circleBean = null;
        boolean viewModelCircleBeanLiveResponsePrivacyTypeInt1 = false;
        BindingCommand liveOnclick = null;

        // Any of the flags 0x1, 0x2 or 0x4 triggers the data refresh below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.options;
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
                // Called even with null: this moves or removes the listener, so a replaced model's
                // field stops dirtying this binding.
                updateRegistration(0, viewModelCircleBeanOF);

                if (viewModelCircleBeanOF != null) {
                    // read viewModel.circleBeanOF.get()
                    circleBean = viewModelCircleBeanOF.get();
                }

                if (circleBean != null) {
                    // read ViewModel.circleBean.liveStatusSrc
                    viewModelCircleBeanLiveStatusSrc = circleBean.getLiveStatusSrc();
                    // read ViewModel.circleBean.liveResponse
                    viewModelCircleBeanLiveResponse = circleBean.getLiveResponse();
                    // read ViewModel.circleBean.liveStatusBg
                    viewModelCircleBeanLiveStatusBg = circleBean.getLiveStatusBg();
                    // read ViewModel.circleBean.liveStatusStr
                    viewModelCircleBeanLiveStatusStr = circleBean.getLiveStatus_string();
                }

                // If the live response is missing, privacy type remains 0 and the invitation flag
                // below is false.
                if (viewModelCircleBeanLiveResponse != null) {
                    // read ViewModel.circleBean.liveResponse.privacyType
                    viewModelCircleBeanLiveResponsePrivacyType = viewModelCircleBeanLiveResponse.getPrivacyType();
                    // read ViewModel.circleBean.liveResponse.orgName
                    viewModelCircleBeanLiveResponseOrgName = viewModelCircleBeanLiveResponse.getOrgName();
                    // read ViewModel.circleBean.liveResponse.startTimeStr
                    viewModelCircleBeanLiveResponseStartTimeStr = viewModelCircleBeanLiveResponse.getStartTimeStr();
                    // read ViewModel.circleBean.liveResponse.picUrl
                    viewModelCircleBeanLiveResponsePicUrl = viewModelCircleBeanLiveResponse.getPicUrl();
                    // read ViewModel.circleBean.liveResponse.planName
                    viewModelCircleBeanLiveResponsePlanName = viewModelCircleBeanLiveResponse.getPlanName();
                }

                // the invitation icon is shown only for privacy type 1
                viewModelCircleBeanLiveResponsePrivacyTypeInt1 = (viewModelCircleBeanLiveResponsePrivacyType) == (1);

                // A bean-only change (0x1) skips this. Example: dirtyFlags 0x2 gives 0x2 & 0x6 =
                // 0x2, so liveOnclick is read; dirtyFlags 0x1 gives 0, so it is not.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.liveOnclick
                    liveOnclick = viewModel.liveOnclick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.isVisible(this.ivInvitation, viewModelCircleBeanLiveResponsePrivacyTypeInt1);
            ImageViewAdapters.setImageUriRequestOptions(this.ivLive, viewModelCircleBeanLiveResponsePicUrl, viewModelOptions);
            ViewAadpters.setBackgroundResource(this.ivLiveState, viewModelCircleBeanLiveStatusBg);
            ImageViewAdapters.setSrc(this.ivLiveState, viewModelCircleBeanLiveStatusSrc);
            TextViewBindingAdapter.setText(this.tvLiveOrg, viewModelCircleBeanLiveResponseOrgName);
            TextViewBindingAdapter.setText(this.tvLiveState, viewModelCircleBeanLiveStatusStr);
            TextViewBindingAdapter.setText(this.tvLiveTime, viewModelCircleBeanLiveResponseStartTimeStr);
            TextViewBindingAdapter.setText(this.tvLiveTitle, viewModelCircleBeanLiveResponsePlanName);
        }
        // Rebinds the click only when the model changed or all was invalidated, so bean updates
        // leave the existing command in place.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, liveOnclick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.circleBeanOF
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
