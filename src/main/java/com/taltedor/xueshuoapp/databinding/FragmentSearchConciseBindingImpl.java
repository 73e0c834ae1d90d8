/*
 * Connects the SmartRefreshLayout and the RecyclerView of fragment_search_concise to a
 * SearchConciseViewModel. setViewModel and the list observer set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the view model's refresh and load-more commands, item binding
 * and mList, and pushes them to the views. The list is watched through observable slot 0, so
 * adding to or removing from mList rebinds the adapter without touching the refresh commands.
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
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter;
import com.taltedor.xueshuoapp.search.SearchConciseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSearchConciseBindingImpl extends FragmentSearchConciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; the two views reach the bindings array through their
        // binding tags.
        sViewsWithIds = null;
    }

    public FragmentSearchConciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root SmartRefreshLayout and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchConciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing viewModel.mList.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.refreshLayout.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both test masks in
                // executeBindings (0x7 and 0x6), so every view setter runs.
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
            setViewModel((SearchConciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchConciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes the command setters and the adapter both
            // rerun.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable id 16, the viewModel variable, before scheduling the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mList registered by updateRegistration in executeBindings; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((ObservableArrayList<CourseCollectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(ObservableArrayList<CourseCollectionBean> ViewModelMList, int fieldId) {
        // 0: any property of the list changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, and 0x1 & 0x6 is 0, so a list change reapplies just the
                    // adapter and not the refresh listeners.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change made
            // during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchConciseViewModel viewModel = mViewModel;
        ItemBinding<CourseCollectionBean> viewModelItemBinding = null;
        ObservableArrayList<CourseCollectionBean> viewModelMList = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // Example: after only a list change, dirtyFlags is 0x1, which passes this test but fails
        // the 0x6 test, so the commands are not read and only setAdapter runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

                // The item binding and list are read on every pass that has any bit set; with a
                // null view model both stay null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }


                // Moves the slot-0 listener onto the current list; passing null when there is no
                // view model drops the registration.
                updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Runs only for a new view model or invalidateAll, applying both commands to the
                // refresh layout (null if there is no view model).
                ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gives the RecyclerView the item layout mapping and the observable list; the four
            // remaining adapter-related arguments are null.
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
