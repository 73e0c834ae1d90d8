/*
 * Binds a ConciseGuestViewModel to a layout made of a ConstraintLayout root and one RecyclerView,
 * giving the RecyclerView an adapter built from the view model's item binding and its parent view
 * model's observable list. Setting the view model, invalidating, or a change reported by the list
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, reads the view model chain with null checks, moves the list observer to the current list
 * and sets the adapter. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConciseGuestBindingImpl extends FragmentConciseGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings looks for no included layouts and no views that are found
        // by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1L sets every bit, so the binding counts as pending even before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentConciseGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 holds the root ConstraintLayout and slot
        // 1 holds the RecyclerView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentConciseGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the list at slot 0 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to locate these views, so they are
        // not left on the views.
        this.mboundView0.setTag(null);
        this.rvGuest.setTag(null);
        setRootTag(root);
        // This sets the invalidate-all bit, so the first executeBindings still sets the adapter
        // even while the view model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings tests all three bits
                // with the same mask 0x7.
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
        // 16 is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (16 == variableId) {
            // A null variable passes the cast, but any other type throws ClassCastException.
            setViewModel((com.taltedor.xueshuoapp.concise.ConciseGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.ConciseGuestViewModel ViewModel) {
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
                // Slot 0 is the only observed field, and it always holds an ObservableList, so
                // this cast matches what updateRegistration stored.
                return onChangeViewModelParentViewModelExplainUserList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelExplainUserList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> ViewModelParentViewModelExplainUserList, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Any fieldId other than 0
        // leaves the flags unchanged.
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
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding therefore sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.parentViewModel.explainUserList
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> viewModelParentViewModelExplainUserList = null;
        // viewModel.parentViewModel
        com.taltedor.xueshuoapp.concise.ConcisePlayViewModel viewModelParentViewModel = null;
        // viewModel
        com.taltedor.xueshuoapp.concise.ConciseGuestViewModel viewModel = mViewModel;
        // viewModel.explainUserItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> viewModelParentViewModelExplainUserItemBinding = null;

        // Any of the three bits causes a full recompute. For example, a list change alone (0x1)
        // still rereads viewModel and parentViewModel.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                    // read viewModel.explainUserItemBinding
                    viewModelParentViewModelExplainUserItemBinding = viewModel.explainUserItemBinding;
                }


                // If either viewModel or parentViewModel is null, the list stays null and so does
                // the adapter's data.
                if (viewModelParentViewModel != null) {
                    // read viewModel.parentViewModel.explainUserList
                    viewModelParentViewModelExplainUserList = viewModelParentViewModel.explainUserList;
                }
                // This moves the list listener to the current list, or drops it when the list is
                // null, so later changes to a replaced list stop triggering rebinds.
                updateRegistration(0, viewModelParentViewModelExplainUserList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four trailing nulls leave the adapter's remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGuest, viewModelParentViewModelExplainUserItemBinding, viewModelParentViewModelExplainUserList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.explainUserList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
