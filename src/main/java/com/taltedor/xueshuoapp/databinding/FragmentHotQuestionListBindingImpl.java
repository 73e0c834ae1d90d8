/*
 * Binds the hot question list screen to a HotQuestionListViewModel. mList and hotItemBinding drive
 * the RecyclerView's adapter, and onRefreshCommand is attached to the SmartRefreshLayout, which is
 * also the layout's root. setViewModel sets bit 0x2, a change to the watched mList sets 0x1, and
 * the constructor's invalidateAll sets 0x4; each of these requests a rebind. executeBindings
 * clears the bits and reapplies the adapter for any of them, but reapplies the refresh command
 * only for 0x2 or 0x4.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHotQuestionListBindingImpl extends FragmentHotQuestionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView questionRecyclerView;
    /**
     * All bits set at first, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHotQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root SmartRefreshLayout at 0 and the question RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHotQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 fills the superclass's refreshLayout field; the 1 is the one watched
        // local field, mList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.questionRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.questionRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies both bindings, even with no view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough, because 0x4 passes both the 0x7 and 0x6 tests in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.qa.viewModel.HotQuestionListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.qa.viewModel.HotQuestionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new value, then schedules a pass that rereads mList, hotItemBinding and
        // onRefreshCommand from it.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> ViewModelMList, int fieldId) {
        // Only fieldId 0 marks mList dirty and returns true to request a rebind; other ids are
        // ignored.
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
        // Snapshot and clear under the lock, so changes made while bindings run are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.qa.viewModel.HotQuestionListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> viewModelMList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHotItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, all three locals stay null, so the list registration is
                // dropped and the adapter and refresh command receive null.
                if (viewModel != null) {
                    // read viewModel.hotItemBinding
                    viewModelHotItemBinding = viewModel.hotItemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
                // Moves slot 0's observation onto the current mList, so a replaced list no longer
                // triggers rebinds.
                updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.questionRecyclerView, viewModelHotItemBinding, viewModelMList, null, null, null, null);
        }
        // A list change alone (0x1) skips this step, since the refresh command comes from the view
        // model and does not change with the list.
        if ((dirtyFlags & 0x6L) != 0) {

            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
