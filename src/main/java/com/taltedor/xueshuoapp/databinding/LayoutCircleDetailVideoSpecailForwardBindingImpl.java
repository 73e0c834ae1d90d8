/*
 * Binds a CircleDetailForwardViewModel to the forward version of the video-special card, filling a
 * blurred image, a title, an introduction, a heat value and an episode count, and putting the view
 * model's click command on the root. Changes reach the views in two stages. setViewModel,
 * setVariable or a set() on the observed circleBeanOF field first OR a bit into mDirtyFlags and
 * ask for a rebind. executeBindings then reads and zeroes the bits under the lock, walks
 * viewModel, circleBeanOF.get() and getVideoSpecialResponse() with null checks, and updates the
 * views. The click command is reapplied only when the view model reference changes or everything
 * is invalidated.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCircleDetailVideoSpecailForwardBindingImpl extends LayoutCircleDetailVideoSpecailForwardBinding {

    /**
     * There are no included bound layouts for mapBindings to process.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Without an id table, every bound view is located through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root in slot 0 receives the click command and nothing else.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCircleDetailVideoSpecailForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, and 1 to 5 are the image and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailVideoSpecailForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, circleBeanOF as local id 0. The slot indices are not in
        // argument order: 2 is the title, 3 the introduction, 4 the heat text and 5 the episode
        // count.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Removing the tags that mapBindings matched leaves each view's tag available afterwards.
        this.ivBlur.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvSpecialTitle.setTag(null);
        this.tvVideoNum.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first complete
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough, because it falls inside both masks tested in executeBindings and
     * so forces every view and the click command to be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; executeBindings is the only place here that clears
     * them.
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
     * Returns false for unknown ids. Under id 16, an object that is not a
     * CircleDetailForwardViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 records a new view model reference, notifyPropertyChanged(16) signals observers of
     * this binding, and requestRebind queues executeBindings. Null is allowed, and the next pass
     * then writes default values everywhere.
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
     * Only local id 0, the circleBeanOF field registered in executeBindings, is handled; anything
     * else returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-bean replacement sets 0x1 and returns true so the base class schedules a pass; any
     * other field id leaves the flags alone.
     */
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: it recomputes the display values from the current view model and applies
     * them, with the click command gated on 0x6.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock, so an update racing with this
        // pass leaves new bits behind and triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the chain breaks, videoNum remains null and heatDegree remains 0.
        java.lang.Integer viewModelCircleBeanVideoSpecialResponseVideoNum = null;
        int viewModelCircleBeanVideoSpecialResponseHeatDegree = 0;
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.circle.bean.CircleBean viewModelCircleBeanVideoSpecialResponse = null;
        java.lang.String viewModelCircleBeanVideoSpecialResponseHeatDegreeJavaLangString = null;
        java.lang.String viewModelCircleBeanVideoSpecialResponseVideoNumJavaLangString = null;
        java.lang.String viewModelCircleBeanVideoSpecialResponseSpecialName = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> viewModelCircleBeanOF = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.VideoSpecialResponseDTO viewModelCircleBeanVideoSpecialResponse1 = null;
        java.lang.String viewModelCircleBeanVideoSpecialResponseSpecialIntroduce = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoSpecialOnclick = null;
        java.lang.String viewModelCircleBeanVideoSpecialResponseVideoPicFirst = null;
        com.bumptech.glide.request.RequestOptions viewModelBlurOptions = null;

        // Every flag lies within 0x7, so this block runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel
                viewModel = mViewModel;

                // The click command is read from the view model itself, so when only 0x1 is set,
                // it is neither read nor reapplied.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);



                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.videoSpecialOnclick
                            viewModelVideoSpecialOnclick = viewModel.videoSpecialOnclick;
                        }
                }
                if (viewModel != null) {
                    // read viewModel.blurOptions
                    viewModelBlurOptions = viewModel.blurOptions;
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }

                // Registers the listener for local field 0 on the current circleBeanOF and removes
                // it from any earlier one, or unregisters it when null. This is how set() on the
                // field later reaches onFieldChange.
                updateRegistration(0, viewModelCircleBeanOF);


                if (viewModelCircleBeanOF != null) {
                    // read viewModel.circleBeanOF.get()
                    viewModelCircleBeanVideoSpecialResponse = viewModelCircleBeanOF.get();
                }
                if (viewModelCircleBeanVideoSpecialResponse != null) {
                    // read viewModel.circleBeanOF.get().videoSpecialResponse
                    viewModelCircleBeanVideoSpecialResponse1 = viewModelCircleBeanVideoSpecialResponse.getVideoSpecialResponse();
                }
                // The five display values come from this nested response; when it is null they
                // keep their defaults.
                if (viewModelCircleBeanVideoSpecialResponse1 != null) {
                    // read viewModel.circleBeanOF.get().videoSpecialResponse.videoNum
                    viewModelCircleBeanVideoSpecialResponseVideoNum = viewModelCircleBeanVideoSpecialResponse1.getVideoNum();
                    // read viewModel.circleBeanOF.get().videoSpecialResponse.heatDegree
                    viewModelCircleBeanVideoSpecialResponseHeatDegree = viewModelCircleBeanVideoSpecialResponse1.getHeatDegree();
                    // read viewModel.circleBeanOF.get().videoSpecialResponse.specialName
                    viewModelCircleBeanVideoSpecialResponseSpecialName = viewModelCircleBeanVideoSpecialResponse1.getSpecialName();
                    // read viewModel.circleBeanOF.get().videoSpecialResponse.specialIntroduce
                    viewModelCircleBeanVideoSpecialResponseSpecialIntroduce = viewModelCircleBeanVideoSpecialResponse1.getSpecialIntroduce();
                    // read viewModel.circleBeanOF.get().videoSpecialResponse.videoPicFirst
                    viewModelCircleBeanVideoSpecialResponseVideoPicFirst = viewModelCircleBeanVideoSpecialResponse1.getVideoPicFirst();
                }


                // read (viewModel.circleBeanOF.get().videoSpecialResponse.videoNum)
                viewModelCircleBeanVideoSpecialResponseVideoNumJavaLangString = java.lang.String.valueOf(viewModelCircleBeanVideoSpecialResponseVideoNum);
                // read com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(viewModel.circleBeanOF.get().videoSpecialResponse.heatDegree)
                viewModelCircleBeanVideoSpecialResponseHeatDegreeJavaLangString = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(viewModelCircleBeanVideoSpecialResponseHeatDegree);
                // read ("共") + (viewModel.circleBeanOF.get().videoSpecialResponse.videoNum)
                viewModelCircleBeanVideoSpecialResponseVideoNumJavaLangString = ("共") + (viewModelCircleBeanVideoSpecialResponseVideoNumJavaLangString);
                // read ("共") + (viewModel.circleBeanOF.get().videoSpecialResponse.videoNum) + ("集")
                viewModelCircleBeanVideoSpecialResponseVideoNumJavaLangString = (viewModelCircleBeanVideoSpecialResponseVideoNumJavaLangString) + ("集");
        }
        // The episode text is "共" + String.valueOf(videoNum) + "集", so a count of 3 yields "共3集"
        // and no response yields "共null集". The heat text is
        // NumberUtils.amountConversion(heatDegree), with heatDegree 0 when there is no response.
        if ((dirtyFlags & 0x7L) != 0) {

            // The picture URL and the blur RequestOptions are passed as read, possibly null.
            ImageViewAdapters.setImageUriRequestOptions(this.ivBlur, viewModelCircleBeanVideoSpecialResponseVideoPicFirst, viewModelBlurOptions);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, viewModelCircleBeanVideoSpecialResponseHeatDegreeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, viewModelCircleBeanVideoSpecialResponseSpecialIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialTitle, viewModelCircleBeanVideoSpecialResponseSpecialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoNum, viewModelCircleBeanVideoSpecialResponseVideoNumJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, a null command is passed here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelVideoSpecialOnclick, false);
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
