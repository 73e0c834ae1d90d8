/*
 * Shows a PersonalBriefInfoViewModel's personal introductions in a RecyclerView inside a
 * ConstraintLayout root. The list is reached in two hops,
 * viewModel.homepageViewModel.personalIntroductions, and if either hop is null the adapter is
 * given a null list. A content change in that list, a new view model or a full invalidation all
 * rebuild the adapter, because every flag falls under the one mask 0x7. Local field slot 0 follows
 * whichever list was last read, so its notifications return through onFieldChange.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.user.PersonalBriefInfoViewModel;
import com.taltedor.xueshuoapp.user.PersonalHomepageViewModel;
import com.taltedor.xueshuoapp.user.bean.PersonalIntroduction;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentPersonalBriefInfoBindingImpl extends FragmentPersonalBriefInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentPersonalBriefInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two mapped views are the ConstraintLayout root at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBriefInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the personalIntroductions list; this layout
        // hands no named views to the base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls under the 0x7 mask, so the next pass re-reads the whole path and
                // rebuilds the adapter.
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
        // Only variable id 16 is accepted; any other id returns false and leaves the binding as it
        // is.
        if (16 == variableId) {
            setViewModel((PersonalBriefInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalBriefInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model reference is tracked here. Reassigning its homepageViewModel, or
            // that object's personalIntroductions field, sets no flag; only content changes in the
            // list registered in slot 0 do.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the list registered in executeBindings, which justifies
                // the cast.
                return onChangeViewModelHomepageViewModelPersonalIntroductions((ObservableList<PersonalIntroduction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomepageViewModelPersonalIntroductions(ObservableList<PersonalIntroduction> ViewModelHomepageViewModelPersonalIntroductions, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and cause no rebind.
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
            // Reading and zeroing together under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        PersonalBriefInfoViewModel viewModel = mViewModel;
        PersonalHomepageViewModel viewModelHomepageViewModel = null;
        ObservableList<PersonalIntroduction> viewModelHomepageViewModelPersonalIntroductions = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.homepageViewModel
                    viewModelHomepageViewModel = viewModel.homepageViewModel;
                }



                // A second null check is needed because homepageViewModel can be null even when
                // viewModel is not.
                if (viewModelHomepageViewModel != null) {
                    // read viewModel.homepageViewModel.personalIntroductions
                    viewModelHomepageViewModelPersonalIntroductions = viewModelHomepageViewModel.personalIntroductions;
                }
                // This runs even when the list is null, so a list from an earlier view model stops
                // being observed.
                updateRegistration(0, viewModelHomepageViewModelPersonalIntroductions);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an introduction is removed, so dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so
            // the adapter is set again with the current item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelHomepageViewModelPersonalIntroductions, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.homepageViewModel.personalIntroductions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
