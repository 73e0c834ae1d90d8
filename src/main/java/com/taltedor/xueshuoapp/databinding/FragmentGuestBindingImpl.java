/*
 * Binds a GuestViewModel to the guest RecyclerView, taking the list from its parentViewModel's
 * guestBeans and not from the view model itself. setViewModel and changes to that list set dirty
 * bits under the object lock and request a rebind. executeBindings takes a snapshot of the bits,
 * clears them and walks viewModel to parentViewModel to guestBeans. It then re-registers the list
 * observer and hands the item binding and list to the RecyclerView adapter. Every dirty bit leads
 * to the same full re-read and adapter call.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGuestBindingImpl extends FragmentGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is kept only so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array puts the root ConstraintLayout in slot 0 and the RecyclerView in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGuest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value, so after construction only the
                // rebind-all bit is pending.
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
        // Only id 16 is handled; other ids return false and leave mViewModel unchanged.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.live.viewModel.GuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.live.viewModel.GuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property notification goes out before the rebind request; a null view model later
        // empties the adapter's inputs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelGuestBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.GuestBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelGuestBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.GuestBean> ViewModelParentViewModelGuestBeans, int fieldId) {
        // Only fieldId 0 marks the guest list dirty; other ids return false and trigger no rebind.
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
        // The flags are read and cleared as one step, so bits set during binding wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.live.bean.GuestBean> viewModelGuestBeanItemBinding = null;
        com.taltedor.xueshuoapp.live.viewModel.GuestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.GuestBean> viewModelParentViewModelGuestBeans = null;
        com.taltedor.xueshuoapp.live.viewModel.LiveViewModel viewModelParentViewModel = null;

        // Any of the three bits, for example 0x1 from a list change or 0x2 from setViewModel,
        // re-reads the whole chain.
        if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    viewModelGuestBeanItemBinding = viewModel.guestBeanItemBinding;
                    viewModelParentViewModel = viewModel.parentViewModel;
                }

                // A null view model or a null parentViewModel leaves the list null, and null is
                // then passed on to updateRegistration and setAdapter.
                if (viewModelParentViewModel != null) {
                    viewModelParentViewModelGuestBeans = viewModelParentViewModel.guestBeans;
                }

            // Slot 0 follows whatever guestBeans is current on this pass, so a replaced list is
            // observed from the next pass on.
            updateRegistration(0, viewModelParentViewModelGuestBeans);
        }
        if ((dirtyFlags & 7) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGuest, viewModelGuestBeanItemBinding, viewModelParentViewModelGuestBeans, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ParentViewModel.guestBeans
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
