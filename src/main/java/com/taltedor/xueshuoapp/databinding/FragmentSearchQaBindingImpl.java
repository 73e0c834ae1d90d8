/*
 * Connects a search-results layout to a SearchQaViewModel by pushing its newest-item binding and
 * question list into a RecyclerView, and its refresh and load-more commands onto a
 * SmartRefreshLayout. mDirtyFlags tracks three causes: 0x1 for a change to the observed mList, 0x2
 * for a new view model, and 0x4 for a full invalidation. executeBindings takes and clears those
 * bits and re-applies only the bindings they select; unlike the other search lists, no item-click
 * command is bound here.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSearchQaBindingImpl extends FragmentSearchQaBinding {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSearchQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root FrameLayout, 1 the refresh layout and 2 the RecyclerView. The
        // private constructor depends on this order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves local field 0 for observing viewModel.mList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Drops the binding tags now that all three views are held in fields.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs a full first pass, so the list adapter and refresh commands are set up even if no
        // view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which passes both the 0x7 and 0x6 tests, so every
                // binding is redone.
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
        // Only variable id 16 is handled here. Any other id returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.search.SearchQaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchQaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the commands, newestItemBinding and mList from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the question list registered during executeBindings.
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> ViewModelMList, int fieldId) {
        // Marks 0x1 and returns true only for fieldId 0. Any other id is ignored.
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
        // Reading and zeroing in one locked block keeps a concurrent change from being cleared
        // before it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelNewestItemBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        com.taltedor.xueshuoapp.search.SearchQaViewModel viewModel = mViewModel;
        ObservableArrayList viewModelMList = null;
        BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Refresh and load-more commands are read only for bits 0x2 or 0x4. With 0x1 alone
                // they stay null and are not applied.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }

                if (viewModel != null) {
                    // read viewModel.newestItemBinding
                    viewModelNewestItemBinding = viewModel.newestItemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Switches the listener to the view model's current list, or clears it when the
                // view model is null.
                updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is rebuilt with newestItemBinding for any dirty bit, including a list
            // edit alone.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelNewestItemBinding, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the refresh layout receives commands here. The RecyclerView gets no click
            // handler in this layout.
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
