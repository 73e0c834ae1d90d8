/*
 * Binds the task history layout, a refresh layout wrapping a recycler view, to a
 * TaskHistoryViewModel. Setting the view model, or a whole-list change in its mList, sets a dirty
 * bit and requests a rebind. executeBindings then copies the list, item binding, and refresh and
 * load-more commands onto the views. Flags are read and written under the lock on this.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTaskHistoryBindingImpl extends FragmentTaskHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The recycler view stays private; only executeBindings sets its adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentTaskHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the refresh layout as root in slot 0 and the recycler view in slot
        // 1; no id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTaskHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for mList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Bit 2 is left set so the first pass runs both blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, since both 0x7 and 0x6 include 0x4.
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
        // Only id 16 is accepted; other ids return false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.TaskHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.TaskHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 means the view model was replaced, including with null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.TaskHistoryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.TaskHistoryBean> ViewModelMList, int fieldId) {
        // Only field id 0, the whole-list change in the flag mapping, sets bit 0.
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
            // The flags are snapshotted and cleared under the lock, so changes made during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.TaskHistoryBean> viewModelMList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.bean.TaskHistoryBean> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.taltedor.xueshuoapp.boutique.TaskHistoryViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every local null: the adapter and the refresh layout
                // get nulls, and the old list's registration is dropped.
                if (viewModel != null) {
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }


                // observe viewModel.mList for changes
                updateRegistration(0, viewModelMList);
        }
        // Any bit rebinds the adapter with the current list and item binding.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Refresh and load-more commands are rebound only for bits 1 and 2. Example: a list
            // change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so only the adapter block runs.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mList.changeAll
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
