/*
 * Binds a ConciseVideoCataViewModel to the catalogue layout by reaching through its
 * parentViewModel, a ConcisePlayViewModel. One text view shows updateAndTotal from the parent's
 * detail bean, and the other runs the parent's specialDetailClick command when clicked. The dirty
 * bits are 0x1 for the parent's observable detail field, 0x2 for the view model and 0x4 for
 * everything. The detail field is registered in slot 0, so setting a new bean in it sets 0x1 and
 * re-runs the text binding. The click command is re-read only when the view model changes or
 * everything is invalidated.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentConciseVideoCataBindingImpl extends FragmentConciseVideoCataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is id-only, at slot 3, and this class gives it no binding.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConciseVideoCataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two text views at 1 and 2, and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConciseVideoCataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the special-detail text, and slot 1 is the text that shows updateAndTotal.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpecialDetail.setTag(null);
        this.tvXuanji.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x7 and 0x6, so it refreshes both the text and the click
                // handler.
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
        // 16 is the viewModel variable id, the same one setViewModel passes to
        // notifyPropertyChanged.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.ConciseVideoCataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.ConciseVideoCataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelConciseDetailBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelConciseDetailBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean> ViewModelParentViewModelConciseDetailBeanOF, int fieldId) {
        // Only fieldId 0 marks the detail field dirty and returns true, which is what requests a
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
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes made during this pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParentViewModelConciseDetailBeanOFBoutiqueCourseDetailsVoUpdateAndTotal = null;
        com.taltedor.xueshuoapp.concise.ConcisePlayViewModel viewModelParentViewModel = null;
        com.taltedor.xueshuoapp.concise.ConciseVideoCataViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean viewModelParentViewModelConciseDetailBeanOFGet = null;
        com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean.BoutiqueCourseDetailsVoDTO viewModelParentViewModelConciseDetailBeanOFBoutiqueCourseDetailsVo = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean> viewModelParentViewModelConciseDetailBeanOF = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelSpecialDetailClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                }


                if (viewModelParentViewModel != null) {
                    // read viewModel.parentViewModel.conciseDetailBeanOF
                    viewModelParentViewModelConciseDetailBeanOF = viewModelParentViewModel.conciseDetailBeanOF;
                }
                // Registers the parent's current field, or drops the old observer when the chain
                // yields null.
                updateRegistration(0, viewModelParentViewModelConciseDetailBeanOF);


                if (viewModelParentViewModelConciseDetailBeanOF != null) {
                    // read viewModel.parentViewModel.conciseDetailBeanOF.get()
                    viewModelParentViewModelConciseDetailBeanOFGet = viewModelParentViewModelConciseDetailBeanOF.get();
                }


                // A null at any link (view model, parent, field value or detail object) leaves the
                // text null, and setText receives that null.
                if (viewModelParentViewModelConciseDetailBeanOFGet != null) {
                    // read viewModel.parentViewModel.conciseDetailBeanOF.get().boutiqueCourseDetailsVo
                    viewModelParentViewModelConciseDetailBeanOFBoutiqueCourseDetailsVo = viewModelParentViewModelConciseDetailBeanOFGet.getBoutiqueCourseDetailsVo();
                }


                if (viewModelParentViewModelConciseDetailBeanOFBoutiqueCourseDetailsVo != null) {
                    // read viewModel.parentViewModel.conciseDetailBeanOF.get().boutiqueCourseDetailsVo.updateAndTotal
                    viewModelParentViewModelConciseDetailBeanOFBoutiqueCourseDetailsVoUpdateAndTotal = viewModelParentViewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getUpdateAndTotal();
                }
            // Nested mask: a detail-field change alone (dirty 0x1) gives 0x1 & 0x6 = 0, so the
            // click command is not re-read, while the text still updates under 0x7.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.specialDetailClick
                        viewModelParentViewModelSpecialDetailClick = viewModelParentViewModel.specialDetailClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSpecialDetail, viewModelParentViewModelSpecialDetailClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXuanji, viewModelParentViewModelConciseDetailBeanOFBoutiqueCourseDetailsVoUpdateAndTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.conciseDetailBeanOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
