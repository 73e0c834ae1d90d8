/*
 * Connects a search-results layout to a SearchPaper2ViewModel, binding its paper list to a
 * RecyclerView and its refresh, load-more and paperOnClick commands to a SmartRefreshLayout and
 * the list. setViewModel, list change events and invalidateAll each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and uses the
 * masks 0x7 and 0x6 to decide what to re-read and re-apply.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSearchPaper2BindingImpl extends FragmentSearchPaper2Binding {

    /**
     * Null because no other binding layout is included here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its binding tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSearchPaper2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped. The casts below expect index 0 to be the FrameLayout,
        // index 1 the SmartRefreshLayout and index 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPaper2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for viewModel.mList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears each binding tag once its view has been captured.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 and asks for the first pass, so the adapter is installed even while mViewModel
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is overwritten in rather than ORed. Any earlier bits are dropped, but 0x4
                // alone already satisfies every mask in executeBindings.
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
        // Accepts only variable id 16, casting the value to the paper view model. Passing another
        // type under that id fails at the cast.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.search.SearchPaper2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchPaper2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 so the next pass re-reads paperOnClick, both refresh commands, the item
            // binding and mList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable here, so every other local field id falls through
                // to false.
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean> ViewModelMList, int fieldId) {
        // Only fieldId 0 sets 0x1 and reports a change. The item binding and the adapter are then
        // refreshed without touching the commands.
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
        // The snapshot-and-clear is done atomically, so bits set by another thread during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelMList = null;
        BindingCommand<Integer> viewModelPaperOnClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        com.taltedor.xueshuoapp.search.SearchPaper2ViewModel viewModel = mViewModel;
        BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A pass triggered only by 0x1 fails this mask and leaves the command locals null.
                // Those locals are only applied under the same 0x6 test below.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.paperOnClick
                    viewModelPaperOnClick = viewModel.paperOnClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Re-points observation at the current list, or removes it when viewModel is null,
                // so list edits keep reaching onFieldChange.
                updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applies under any bit. For example, flags 0x1 from a list edit still reach this
            // call.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // paperOnClick goes to the RecyclerView, and both refresh commands go to the refresh
            // layout, only when bit 0x2 or 0x4 is set.
            RecyclerViewAdapter.onItemClick(this.mboundView2, viewModelPaperOnClick, null);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
