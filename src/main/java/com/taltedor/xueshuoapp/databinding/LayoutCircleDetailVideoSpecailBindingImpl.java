/*
 * Binds a view model's circle data to a card made of a blurred image, a title, an introduction, a
 * heat value and an episode count, and puts a click command on the card root. The constructor
 * finds the six views, clears their tags and marks everything dirty. setViewModel, setVariable and
 * a change to the observed circleBeanOF field each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then follows
 * viewModel, circleBeanOF.get() and getVideoSpecialResponse(), checking each for null, and writes
 * the results to the views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCircleDetailVideoSpecailBindingImpl extends LayoutCircleDetailVideoSpecailBinding {

    /**
     * No included bound layouts, so mapBindings has no include table to walk.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds each bound view only by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view in slot 0; it takes the click command but shows no data.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCircleDetailVideoSpecailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the slot array: slot 0 holds the root and slots 1 to 5 hold the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailVideoSpecailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, which is circleBeanOF under local id
        // 0. Slots don't follow the argument order: slot 2 holds the title, 3 the introduction, 4
        // the heat text and 5 the episode count.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags drops the markers mapBindings used to locate the views, which leaves
        // each view's tag free.
        this.ivBlur.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvSpecialTitle.setTag(null);
        this.tvVideoNum.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then requests the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 2 (0x4) on its own. That bit lies in both the 0x7 and 0x6 masks of
     * executeBindings, so text, image and click command are all redone, and other bits would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings zeroes mDirtyFlags.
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
     * Any id other than 16 returns false, so the caller learns this layout has no such variable. A
     * value of another type under id 16 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 marks the view model reference as replaced. notifyPropertyChanged(16) informs
     * observers of this binding, and requestRebind schedules executeBindings. A null view model is
     * accepted, and the next pass then runs with every value at its null or zero default.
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
     * Local id 0 is the circleBeanOF registration made in executeBindings; other ids return false
     * and request no rebind.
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
     * Only a replacement of the whole CircleBean sets flag 0x1 and returns true, which schedules a
     * rebind; finer field ids are ignored.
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
     * Reads the view model chain once per pass and writes the results; the click command is
     * touched only for flags 0x2 and 0x4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when a link of the chain is null: videoNum stays null and heatDegree stays
        // 0.
        java.lang.Integer viewModelCircleBeanVideoSpecialResponseVideoNum = null;
        int viewModelCircleBeanVideoSpecialResponseHeatDegree = 0;
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel viewModel = mViewModel;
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

        // 0x7 covers all three flags, so any dirty bit recomputes every displayed value.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel
                viewModel = mViewModel;

                // The click command depends only on the view model reference, so a change to
                // circleBeanOF's content alone (0x1) skips it.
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

                // Moves the listener for local field 0 onto the current circleBeanOF, or drops it
                // when that is null, so later set() calls on the field reach onFieldChange.
                updateRegistration(0, viewModelCircleBeanOF);


                // If any link of the chain is null, all five display values keep their defaults.
                if (viewModelCircleBeanOF != null) {
                    // read viewModel.circleBeanOF.get()
                    viewModelCircleBeanVideoSpecialResponse = viewModelCircleBeanOF.get();
                }
                if (viewModelCircleBeanVideoSpecialResponse != null) {
                    // read viewModel.circleBeanOF.get().videoSpecialResponse
                    viewModelCircleBeanVideoSpecialResponse1 = viewModelCircleBeanVideoSpecialResponse.getVideoSpecialResponse();
                }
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
        // The episode text is "共" + String.valueOf(videoNum) + "集", so a count of 12 gives "共12集"
        // and a missing response gives "共null集". The heat text is NumberUtils.amountConversion
        // applied to heatDegree, which is 0 in that case.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both the first video picture URL and the Glide RequestOptions may be null here.
            ImageViewAdapters.setImageUriRequestOptions(this.ivBlur, viewModelCircleBeanVideoSpecialResponseVideoPicFirst, viewModelBlurOptions);
            // TextViewBindingAdapter.setText leaves a view untouched when its text has not
            // changed, so repeated passes do little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, viewModelCircleBeanVideoSpecialResponseHeatDegreeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, viewModelCircleBeanVideoSpecialResponseSpecialIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialTitle, viewModelCircleBeanVideoSpecialResponseSpecialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoNum, viewModelCircleBeanVideoSpecialResponseVideoNumJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the command passed here is null.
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
