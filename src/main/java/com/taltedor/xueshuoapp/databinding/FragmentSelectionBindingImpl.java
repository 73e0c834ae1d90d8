/*
 * Connects the fragment_selection layout, a constraint layout holding one recycler view, to a
 * SelectionViewModel. executeBindings reaches through viewModel.parentViewModel to get the list
 * and the click command, and it observes that parent's playBacks list. Dirty bits record what
 * changed: bit 0 for the list, bit 1 for a new view model and bit 2 for a full invalidation. The
 * flags are only read and written under the lock on this.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectionBindingImpl extends FragmentSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both slots come from the layout itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root in slot 0 and the recycler view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvXuanji.setTag(null);
        setRootTag(root);
        // Construction starts with every block due, so the first pass binds the views even if no
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone reaches every block, since both masks used in executeBindings
                // include 0x4.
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
        // Only variable id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.live.viewModel.SelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.live.viewModel.SelectionViewModel ViewModel) {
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
                // Slot 0 holds the parent view model's playBacks list, which is the only observed
                // object.
                return onChangeViewModelParentViewModelPlayBacks((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelPlayBacks(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel> ViewModelParentViewModelPlayBacks, int fieldId) {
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
            // The flags are taken and cleared under the lock, so later changes schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelXuanjiItemClick = null;
        com.taltedor.xueshuoapp.live.viewModel.SelectionViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel> viewModelXuanjiItemViewModelItemBinding = null;
        com.taltedor.xueshuoapp.live.viewModel.LiveViewModel viewModelParentViewModel = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel> viewModelParentViewModelPlayBacks = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.xuanjiItemViewModelItemBinding
                    viewModelXuanjiItemViewModelItemBinding = viewModel.xuanjiItemViewModelItemBinding;
                    // read viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                }


                // Both reads depend on parentViewModel: if it or the view model is null, the
                // adapter gets a null list and the click command is null. A new parentViewModel on
                // the same view model is only picked up when setViewModel or invalidateAll runs
                // again, because no bit tracks that field.
                if (viewModelParentViewModel != null) {
                    // read viewModel.parentViewModel.xuanjiItemClick
                    viewModelXuanjiItemClick = viewModelParentViewModel.xuanjiItemClick;
                    // read viewModel.parentViewModel.playBacks
                    viewModelParentViewModelPlayBacks = viewModelParentViewModel.playBacks;
                }


                updateRegistration(0, viewModelParentViewModelPlayBacks);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // List changes, a new view model and a full invalidation all refresh the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvXuanji, viewModelXuanjiItemViewModelItemBinding, viewModelParentViewModelPlayBacks, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is bound only for bits 1 and 2; a list change alone gives 0x1 &
            // 0x6 = 0, so the command stays as it was.
            RecyclerViewAdapter.onItemClick(this.rvXuanji, viewModelXuanjiItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.playBacks
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
