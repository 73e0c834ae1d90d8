/*
 * Drives fragment_search_concise_specail from a SearchConciseSpecailViewModel: the refresh and
 * load-more commands go to the SmartRefreshLayout, and the item-click command, item binding and
 * mList go to the RecyclerView. setViewModel and the observer on mList set dirty bits and request
 * a rebind. executeBindings uses the bits to choose which setters to rerun. A change to the list
 * alone refreshes the adapter, while a new view model or invalidateAll also reapplies the three
 * commands.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter;
import com.taltedor.xueshuoapp.search.SearchConciseSpecailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSearchConciseSpecailBindingImpl extends FragmentSearchConciseSpecailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id only; the refresh layout and the list come from binding tags.
        sViewsWithIds = null;
    }

    public FragmentSearchConciseSpecailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 holds the root SmartRefreshLayout and slot 1 holds the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchConciseSpecailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used for viewModel.mList.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the tags used to find the views during mapping.
        this.refreshLayout.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4, which both executeBindings masks include.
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
        // 16: id of the viewModel variable
        if (16 == variableId) {
            setViewModel((SearchConciseSpecailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchConciseSpecailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records that the view model reference changed, so commands, the item binding and
            // the list are all read again.
            mDirtyFlags |= 0x2L;
        }
        // Fires a change for bindable id 16 so observers of the viewModel property hear about it.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered in executeBindings; changes from other slots are
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((ObservableArrayList<ConciseSpecialListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(ObservableArrayList<ConciseSpecialListBean> ViewModelMList, int fieldId) {
        // 0: any property of the list changed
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
            // Copies the flags and resets them under the lock, so updates that arrive during the
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Integer> viewModelOnItemClick = null;
        SearchConciseSpecailViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshCommand = null;
        ItemBinding<ConciseSpecialListBean> viewModelItemBinding = null;
        ObservableArrayList<ConciseSpecialListBean> viewModelMList = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // Example: with only 0x1 set (a list change), 0x1 & 0x7 is 1 and 0x1 & 0x6 is 0, so the
        // item binding and list are read and the adapter is reset, but the click and refresh
        // commands are not touched.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // The onItemClick, onRefreshCommand and onLoadMoreCommand fields are read only for
                // a new view model or invalidateAll; with a null view model they stay null.
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }


                // Moves the slot-0 observer to the current mList, or removes it when the list is
                // null.
                updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Both calls share the 0x6 condition, so the click handler and refresh listeners
                // always change together; null is passed as the second argument of onItemClick.
                ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
                RecyclerViewAdapter.onItemClick(this.rvSearch, viewModelOnItemClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebinds the adapter with the item binding and the list; the last four arguments are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.rvSearch, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
