/*
 * Fills the video card layout from a CircleDetailViewModel. The views are found once at
 * construction; each rebind then follows viewModel.circleBeanOF.get().getVideoResponse() to set
 * the cover image, organisation name, title and formatted heat count, and attaches the model's
 * videoOnclick command to the root ConstraintLayout. A three-bit dirty mask, guarded by the
 * instance lock, decides what to refresh: setViewModel sets 0x2, a whole-value change of the
 * observed circleBeanOF field sets 0x1, and invalidateAll sets 0x4. executeBindings reads and
 * clears the mask in one locked step, so changes that arrive while it runs wait for the next pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class LayoutCircleDetailVideoBindingImpl extends LayoutCircleDetailVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the duration text is located by id, into slot 5 of the bindings array;
        // executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_video_duration, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCircleDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slot 0 is the root, slots 1 to 4 the bound views, slot 5
        // the duration text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables, matching the single slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.ivVideo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVideoOrg.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.tvVideoWatch.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes both the 0x7 and the 0x6 test in
                // executeBindings (4 & 7 = 4, 4 & 6 = 4), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so a pass that sees 0x2 also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that property 16 has changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the circleBeanOF field registered in executeBindings; with a local
                // field count of 1 there is no other slot.
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // 0 is the id for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, which refreshes the image and texts; the click command is
                    // gated by 0x6, and 1 & 6 = 0, so it is not touched.
                    mDirtyFlags |= 0x1L;
            }
            // true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a bit set by another thread after this point
            // triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCircleBeanOFVideoResponseCoverUrl = null;
        int viewModelCircleBeanOFVideoResponseHeatDegree = 0;
        java.lang.String viewModelCircleBeanOFVideoResponseOrgName = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean viewModelCircleBeanOFGet = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.VideoResponseDTO viewModelCircleBeanOFVideoResponse = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoOnclick = null;
        java.lang.String viewModelCircleBeanOFVideoResponseTitle = null;
        com.bumptech.glide.request.RequestOptions viewModelOptions = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> viewModelCircleBeanOF = null;
        java.lang.String integerToStr12 = null;

        // Example: a circleBeanOF change alone gives a mask of 0x1, so this block runs but the
        // nested 0x6 block does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.options;
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
                // Runs even when the field is null, so the listener on an earlier field is
                // dropped; after that, set() on the current field reaches onFieldChange.
                updateRegistration(0, viewModelCircleBeanOF);


                if (viewModelCircleBeanOF != null) {
                    // read viewModel.circleBeanOF.get()
                    viewModelCircleBeanOFGet = viewModelCircleBeanOF.get();
                }


                // Each link of the chain is null-checked, so a missing model, bean or video
                // response leaves the strings null and the heat degree 0.
                if (viewModelCircleBeanOFGet != null) {
                    // read viewModel.circleBeanOF.get().videoResponse
                    viewModelCircleBeanOFVideoResponse = viewModelCircleBeanOFGet.getVideoResponse();
                }


                if (viewModelCircleBeanOFVideoResponse != null) {
                    // read viewModel.circleBeanOF.get().videoResponse.orgName
                    viewModelCircleBeanOFVideoResponseOrgName = viewModelCircleBeanOFVideoResponse.getOrgName();
                    // read viewModel.circleBeanOF.get().videoResponse.coverUrl
                    viewModelCircleBeanOFVideoResponseCoverUrl = viewModelCircleBeanOFVideoResponse.getCoverUrl();
                    // read viewModel.circleBeanOF.get().videoResponse.heatDegree
                    viewModelCircleBeanOFVideoResponseHeatDegree = viewModelCircleBeanOFVideoResponse.getHeatDegree();
                    // read viewModel.circleBeanOF.get().videoResponse.title
                    viewModelCircleBeanOFVideoResponseTitle = viewModelCircleBeanOFVideoResponse.getTitle();
                }


                // read com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(viewModel.circleBeanOF.get().videoResponse.heatDegree)
                integerToStr12 = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(viewModelCircleBeanOFVideoResponseHeatDegree);

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoOnclick
                        viewModelVideoOnclick = viewModel.videoOnclick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvVideoDuration is not set here because no expression feeds it.
            ImageViewAdapters.setImageUriRequestOptions(this.ivVideo, viewModelCircleBeanOFVideoResponseCoverUrl, viewModelOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoOrg, viewModelCircleBeanOFVideoResponseOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelCircleBeanOFVideoResponseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoWatch, integerToStr12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelVideoOnclick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.circleBeanOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
