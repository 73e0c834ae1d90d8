/*
 * Fills tvIntroduce with the brief introduction of the current video, reached through
 * viewModel.parentViewModel.mVideoDetailBean. The detail holder is an ObservableField registered
 * in listener slot 0, so giving it a new bean updates the text without setting the view model
 * again. A three-bit dirty mask marks a detail change, a new view model or a full invalidation,
 * and any of them reruns the same single read-and-set step in executeBindings.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.video.bean.VideoDetailBean;

public class FragmentVideoIntroductionBindingImpl extends FragmentVideoIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so the root (slot 0) and the text view (slot 1) are both
        // found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots in the bindings array: the root layout and tvIntroduce.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, mVideoDetailBean, which uses registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntroduce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside the 0x7 mask, so it forces the
                // text to be set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Only variable id 16 is handled, and any other id reports false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.video.VideoIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.video.VideoIntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, which the 0x7 mask picks up, so the whole lookup
            // chain is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so every other slot falls through and returns
                // false.
                return onChangeViewModelParentViewModelMVideoDetailBean((ObservableField<VideoDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelMVideoDetailBean(ObservableField<VideoDetailBean> ViewModelParentViewModelMVideoDetailBean, int fieldId) {
        // Only fieldId 0 counts, and it sets bit 0x1, which makes the base class schedule a
        // rebind.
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
        // The mask is taken and cleared under the lock, so a change that arrives during binding
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.video.VideoPlayerViewModel viewModelParentViewModel = null;
        com.taltedor.xueshuoapp.video.VideoIntroductionViewModel viewModel = mViewModel;
        java.lang.String viewModelParentViewModelMVideoDetailBeanGetBriefIntroduction = null;
        ObservableField<VideoDetailBean> viewModelParentViewModelMVideoDetailBean = null;
        com.taltedor.xueshuoapp.video.bean.VideoDetailBean viewModelParentViewModelMVideoDetailBeanGet = null;

        // All three bits share one group, so any change reruns the full chain from viewModel down
        // to briefIntroduction.
        if ((dirtyFlags & 0x7L) != 0) {



                    // Only mVideoDetailBean is observed, so a change to parentViewModel itself
                    // shows up only on the next setViewModel or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.parentViewModel
                        viewModelParentViewModel = viewModel.parentViewModel;
                    }


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.mVideoDetailBean
                        viewModelParentViewModelMVideoDetailBean = viewModelParentViewModel.mVideoDetailBean;
                    }
                    // Re-points slot 0 at the current ObservableField, or drops it when any link
                    // before it is null.
                    updateRegistration(0, viewModelParentViewModelMVideoDetailBean);


                    // Each null check stops the chain, so a missing model, parent, field or bean
                    // leaves the text value null.
                    if (viewModelParentViewModelMVideoDetailBean != null) {
                        // read viewModel.parentViewModel.mVideoDetailBean.get()
                        viewModelParentViewModelMVideoDetailBeanGet = viewModelParentViewModelMVideoDetailBean.get();
                    }


                    if (viewModelParentViewModelMVideoDetailBeanGet != null) {
                        // read viewModel.parentViewModel.mVideoDetailBean.get().briefIntroduction
                        viewModelParentViewModelMVideoDetailBeanGetBriefIntroduction = viewModelParentViewModelMVideoDetailBeanGet.getBriefIntroduction();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same mask as the read step, so the text always reflects the chain just
            // read, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, viewModelParentViewModelMVideoDetailBeanGetBriefIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.mVideoDetailBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
