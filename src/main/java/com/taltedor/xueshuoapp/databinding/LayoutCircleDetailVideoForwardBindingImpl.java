/*
 * Fills the forwarded video card from a CircleDetailForwardViewModel, following the same path as
 * the plain video card. Construction finds the views and schedules a full bind. Each
 * executeBindings pass reads viewModel.circleBeanOF.get().getVideoResponse() and writes the cover,
 * organisation name, title and formatted heat count, then attaches videoOnclick to the root
 * ConstraintLayout. A three-bit mask under the instance lock records why a rebind is owed: 0x1 for
 * a circleBeanOF value change, 0x2 for a new model, and 0x4 for invalidateAll. It is read and
 * cleared atomically at the start of each pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class LayoutCircleDetailVideoForwardBindingImpl extends LayoutCircleDetailVideoForwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the duration text is located by id; it fills slot 5 and no binding ever writes to
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_video_duration, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCircleDetailVideoForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 6: slot 0 root, slots 1 to 4 the bound views, slot 5 the duration text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailVideoForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, the circleBeanOF field held in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags used by mapBindings to locate these views.
        this.ivVideo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVideoOrg.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.tvVideoWatch.setTag(null);
        // Lets a later bind on this root return this same instance.
        setRootTag(root);
        // The views remain empty until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 test, so a full invalidate refreshes the
                // texts, the image and the click command together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means at least one refresh is pending.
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
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel) variable);
        }
        else {
            // Reports that this layout declares no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel ViewModel) {
        // Stored first so the pass triggered by the 0x2 bit reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires change callbacks registered on this binding for property 16.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only slot, registered for circleBeanOF in executeBindings.
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // 0 is the id for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set; because 1 & 6 = 0, the click command is left alone and only
                    // the image and texts refresh.
                    mDirtyFlags |= 0x1L;
            }
            // true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together, so a bit set by another thread after this point leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel viewModel = mViewModel;
        java.lang.String viewModelCircleBeanOFVideoResponseCoverUrl = null;
        java.lang.String viewModelCircleBeanOFVideoResponseOrgName = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean viewModelCircleBeanOFGet = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.VideoResponseDTO viewModelCircleBeanOFVideoResponse = null;
        int viewModelCircleBeanOFVideoResponseHeatDegree = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoOnclick = null;
        java.lang.String viewModelCircleBeanOFVideoResponseTitle = null;
        com.bumptech.glide.request.RequestOptions viewModelOptions = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> viewModelCircleBeanOF = null;
        java.lang.String integerToStr12 = null;

        // Example: after setViewModel the mask is 0x2, which passes both this test and the nested
        // 0x6 test, so every view and the click command refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.options;
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
                // Called with null too, which drops any listener left on a previous field;
                // otherwise it attaches to the current one.
                updateRegistration(0, viewModelCircleBeanOF);


                if (viewModelCircleBeanOF != null) {
                    // read viewModel.circleBeanOF.get()
                    viewModelCircleBeanOFGet = viewModelCircleBeanOF.get();
                }


                // A null model, bean or video response stops the chain and leaves null strings and
                // a heat degree of 0.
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

            // The duration view is not written here; no expression targets it.
            ImageViewAdapters.setImageUriRequestOptions(this.ivVideo, viewModelCircleBeanOFVideoResponseCoverUrl, viewModelOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoOrg, viewModelCircleBeanOFVideoResponseOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelCircleBeanOFVideoResponseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoWatch, integerToStr12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is null when no view model is set.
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
