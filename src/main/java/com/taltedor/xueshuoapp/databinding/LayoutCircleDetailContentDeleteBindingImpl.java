/*
 * Shows the delete text of the CircleBean that a CircleDetailViewModel observes in the layout's
 * TextView. setViewModel and value changes in circleBeanOF OR bits into mDirtyFlags and request a
 * rebind. executeBindings swaps the bits out under the lock and pushes the text, using null
 * whenever the view model, its field or the bean is null. invalidateAll at the end of the
 * constructor makes the first pass bind everything.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class LayoutCircleDetailContentDeleteBindingImpl extends LayoutCircleDetailContentDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_delete sits in slot 2. The root (0) and the TextView (1) are found by binding tags
        // instead.
        sViewsWithIds.put(R.id.ll_delete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutCircleDetailContentDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailContentDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, used for circleBeanOF at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 0x4 alone is enough because the text
                // block's mask includes it.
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
        // Id 16 is the only variable id this binding takes. Others return false so the caller
        // knows nothing was set.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear id 16 before the rebind request.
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
        // Field id 0 marks a whole-value change of the ObservableField. Other ids are ignored and
        // return false, so no rebind follows.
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
        synchronized(this) {
            // The read and the clear happen under one lock. A flag set by another thread during
            // this pass then stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCircleBeanOFGetDeleteString = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean circleBeanOFGet = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> circleBeanOF = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.circleBeanOF
                circleBeanOF = viewModel.circleBeanOF;
            }
            // Tracks the current view model's field at slot 0, or stops tracking when it is null,
            // so an old view model's field no longer triggers rebinds.
            updateRegistration(0, circleBeanOF);


            if (circleBeanOF != null) {
                // read viewModel.circleBeanOF.get()
                circleBeanOFGet = circleBeanOF.get();
            }


            if (circleBeanOFGet != null) {
                // read viewModel.circleBeanOF.get().deleteString
                viewModelCircleBeanOFGetDeleteString = circleBeanOFGet.getDeleteString();
            }
        }
        // Uses the same mask as the reads, so the text is rewritten even when it resolves to null,
        // replacing any text from an earlier bean.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCircleBeanOFGetDeleteString);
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
