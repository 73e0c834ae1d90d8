/*
 * Binds one live-broadcast card to a CircleDetailViewModel. Changes arrive through setViewModel or
 * through the view model's circleBeanOF observable field. Each one sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the current bean and its live response and pushes
 * the cover image, status icon, texts, invitation visibility and click command onto the views. The
 * flag word is read and cleared in one locked step, so a flag set while a pass runs is kept for
 * the next pass rather than lost.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps its own reference to the root ConstraintLayout, because the card's click command is bound
 * to that root.
 */
public class LayoutCircleDetailLiveBindingImpl extends LayoutCircleDetailLiveBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. ll_live_state goes to slot 8, so it
     * joins the views that mapBindings finds by their binding tags in slots 0 to 7.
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
     * Entry used after inflation: mapBindings walks the view tree once and returns nine views,
     * indexed as the private constructor expects.
     */
    public LayoutCircleDetailLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which executeBindings
        // fills with circleBeanOF and onFieldChange dispatches on. The array index decides which
        // view goes into which field: slot 2 becomes ivInvitation, slot 1 ivLive.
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
        // Clears the tags that mapBindings used to find each view.
        this.ivInvitation.setTag(null);
        this.ivLive.setTag(null);
        this.ivLiveState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveOrg.setTag(null);
        this.tvLiveState.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvLiveTitle.setTag(null);
        // Attaches this binding to the root, so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets a value (empty texts when no
        // view model is set yet).
        invalidateAll();
    }

    /**
     * Replaces all pending flags with 0x4, a bit that no setter uses. Both masks in
     * executeBindings, 0x7 and 0x6, include it, so this forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until the next executeBindings clears the flags.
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
     * Id 16 is the id this binding accepts as its view model. Any other id returns false and
     * changes nothing. A value that is not a CircleDetailViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 makes the next pass re-read liveOnclick and register on the new model's
     * circleBeanOF. notifyPropertyChanged(16) tells observers of this binding that the view model
     * changed. Null is accepted and yields null texts, a false visibility flag and a null click
     * command.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Only slot 0 (circleBeanOF) is ever registered, so any other slot returns false and requests
     * no rebind.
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
     * Field id 0 is what ObservableField.set reports. It sets 0x1 and returns true so that a
     * rebind follows. Other property ids are ignored.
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
     * Takes and clears the flags atomically, then computes every value before touching any view.
     * Each read is null-guarded, so a missing view model, field, bean or live response leaves the
     * defaults: null strings, 0 resources, false.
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
        CircleDetailViewModel viewModel = mViewModel;
        String viewModelCircleBeanLiveStatusStr = null;
        String viewModelCircleBeanLiveResponsePlanName = null;
        String viewModelCircleBeanLiveResponsePicUrl = null;
        String viewModelCircleBeanLiveResponseStartTimeStr = null;
        ObservableField<CircleBean> viewModelCircleBeanOF = null;
        CircleBean circleBean = null;
        boolean viewModelCircleBeanLiveResponsePrivacyTypeInt1 = false;
        BindingCommand liveOnclick = null;

        // Mask 0x7 matches any flag, so the data views refresh whichever source changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.options;
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
                // Registration runs even when the field is null. This drops the listener on a
                // previous model's field, so that field's later changes no longer mark this
                // binding dirty.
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

                // Without a live response the privacy type stays 0, so the comparison below gives
                // false.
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

                // liveOnclick is re-read only under 0x2 or 0x4. After circleBeanOF.set(bean),
                // dirtyFlags is 0x1: 0x1 & 0x7 is nonzero, so the views below refresh, but 0x1 &
                // 0x6 is 0, so the click stays as last bound.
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
        if ((dirtyFlags & 0x6L) != 0) {
            // The same 0x6 mask keeps the root's click command untouched on bean-only changes,
            // where liveOnclick was left null above.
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
