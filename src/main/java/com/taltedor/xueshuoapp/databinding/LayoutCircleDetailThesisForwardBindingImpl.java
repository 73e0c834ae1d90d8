/*
 * Binds a CircleDetailForwardViewModel to the thesis-forward layout. It fills title, author and
 * content from circleBeanOF.get().docResponse and puts the model's paperOnclick command on the
 * root ConstraintLayout. setViewModel sets dirty bit 0x2, a whole-value change of the registered
 * circleBeanOF observable sets 0x1, and invalidateAll sets 0x4; each requests a rebind.
 * executeBindings takes and clears the bits in one locked step and reads the chain with null
 * checks. It sets the texts for any bit, and the click command only for 0x2 or 0x4.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutCircleDetailThesisForwardBindingImpl extends LayoutCircleDetailThesisForwardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The Layer has no binding expression, so it gets an id-to-slot entry and mapBindings puts
        // it in slot 4.
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view_detail, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // universal value to indicate that a field has been invalidated
    private long mDirtyFlags = -1L;

    public LayoutCircleDetailThesisForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 title, 2 author, 3 content, 4 Layer, in the order the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailThesisForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observable slot 0 for viewModel.circleBeanOF.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views; the Layer, found by id, is not among
        // them.
        this.mboundView0.setTag(null);
        this.tvThesisAuthor.setTag(null);
        this.tvThesisContent.setTag(null);
        this.tvThesisTitle.setTag(null);
        setRootTag(root);
        // First bind is scheduled here; mDirtyFlags is -1 before it, so hasPendingBindings already
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x7 and 0x6 masks, so the next pass rebinds texts and
                // click command.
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
     * Sets bit 0x2 and notifies property 16 unconditionally, even for the same model; the
     * observable is registered in the next executeBindings.
     */
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel ViewModel) {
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
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // 0 means the whole observable changed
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
        // Reads and resets the flags together so a concurrent change marks new bits for a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCircleBeanOFDocResponseAuthor = null;
        java.lang.String viewModelCircleBeanOFDocResponseTitle = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean viewModelCircleBeanOFGet = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.DocResponseDTO viewModelCircleBeanOFDocResponse = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> viewModelCircleBeanOF = null;
        java.lang.String viewModelCircleBeanOFDocResponseObjectContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPaperOnclick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
                // Switches the slot-0 listener to the current observable, removing it from any
                // earlier one; null leaves none.
                updateRegistration(0, viewModelCircleBeanOF);


                if (viewModelCircleBeanOF != null) {
                    // read viewModel.circleBeanOF.get()
                    viewModelCircleBeanOFGet = viewModelCircleBeanOF.get();
                }

                if (viewModelCircleBeanOFGet != null) {
                    // read viewModel.circleBeanOF.get().docResponse
                    viewModelCircleBeanOFDocResponse = viewModelCircleBeanOFGet.getDocResponse();
                }


                // When the bean or docResponse is null this block is skipped and the three texts
                // are cleared to null.
                if (viewModelCircleBeanOFDocResponse != null) {
                    // read viewModel.circleBeanOF.get().docResponse.author
                    viewModelCircleBeanOFDocResponseAuthor = viewModelCircleBeanOFDocResponse.getAuthor();
                    // read viewModel.circleBeanOF.get().docResponse.objectContent
                    viewModelCircleBeanOFDocResponseObjectContent = viewModelCircleBeanOFDocResponse.getObjectContent();
                    // read viewModel.circleBeanOF.get().docResponse.title
                    viewModelCircleBeanOFDocResponseTitle = viewModelCircleBeanOFDocResponse.getTitle();
                }
            // A bare circleBeanOF change leaves viewModelPaperOnclick null, but the click binding
            // below is skipped under the same mask, so the earlier listener stays.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paperOnclick
                        viewModelPaperOnclick = viewModel.paperOnclick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the command given here is null.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelPaperOnclick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThesisAuthor, viewModelCircleBeanOFDocResponseAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThesisContent, viewModelCircleBeanOFDocResponseObjectContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThesisTitle, viewModelCircleBeanOFDocResponseTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.circleBeanOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
