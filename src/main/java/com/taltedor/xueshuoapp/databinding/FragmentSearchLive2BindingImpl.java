/*
 * Binds fragment_search_live2, whose root FrameLayout wraps a SmartRefreshLayout and the
 * RecyclerView rvLive, to a SearchLiveViewModel2. setViewModel sets bit 0x2, changes in mList set
 * bit 0x1, and invalidateAll sets bit 0x4; each one requests a rebind. executeBindings reads the
 * refresh and load-more commands only for bits 0x2 or 0x4. It reads the item binding and the list
 * for any bit, and keeps the slot-0 observer attached to the current list.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.search.SearchLiveViewModel2;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSearchLive2BindingImpl extends FragmentSearchLive2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; the bound views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSearchLive2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 is the SmartRefreshLayout and 2 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLive2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the view model's list.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the mapping tags on all three bound views once they are captured.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls under both the 0x7 and 0x6 masks, so invalidateAll reruns every
                // setter.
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
            setViewModel((SearchLiveViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchLiveViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, so the commands and the adapter are all refreshed
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Announces bindable id 16 to property-change observers.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the observed mList, is handled; other slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((ObservableArrayList<LiveListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(ObservableArrayList<LiveListBean> ViewModelMList, int fieldId) {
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
            // Reads and clears the flags atomically, so a change made during the pass is saved for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnLoadMoreCommand = null;
        ItemBinding<LiveListBean> viewModelItemBinding = null;
        ObservableArrayList<LiveListBean> viewModelMList = null;
        BindingCommand viewModelOnRefreshCommand = null;
        SearchLiveViewModel2 viewModel = mViewModel;

        // Example: invalidateAll leaves 0x4, which passes both the 0x7 and 0x6 tests, so the
        // commands, the item binding and the list are all read and applied.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model both commands stay null and are still passed on to the
                // refresh layout.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }


                // Ties observer slot 0 to the mList just read; a null list removes the old
                // registration.
                updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Runs only for a new view model or invalidateAll, so a change to the list does
                // not reset the refresh and load-more listeners.
                ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Resets the adapter for any dirty bit, passing the item binding and list, with the
            // other four arguments null.
            BindingRecyclerViewAdapters.setAdapter(this.rvLive, viewModelItemBinding, viewModelMList, null, null, null, null);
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
