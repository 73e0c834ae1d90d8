/*
 * Binds ThemePaperViewModel to a refresh layout and a RecyclerView. Refresh and load-more commands
 * go to refreshLayout, inherited from the base class, and the datas list with its itemBinding goes
 * to the RecyclerView through the collection adapter. The RecyclerView is held only in the private
 * mboundView2. Bit 0x2 marks a new view model, bit 0x1 a change reported by the observed datas
 * list, and bit 0x4 a full invalidation. executeBindings decides what to reread and reapply from
 * those bits.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentThemePaperBindingImpl extends FragmentThemePaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Private, so outside code cannot reach this list; only executeBindings uses it, to set the
     * adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentThemePaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the refresh layout handed to the base
        // constructor, and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentThemePaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field; slot 0 is where executeBindings registers datas.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the first pass after construction
                // applies the commands and the adapter.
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
        if (16 == variableId) {
            // A value of another type passed under id 16 fails this cast with a
            // ClassCastException.
            setViewModel((com.taltedor.xueshuoapp.paper.viewModel.ThemePaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.paper.viewModel.ThemePaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model triggers the full set of reads and
            // calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever list executeBindings last registered, which is why the
                // object can be cast to the datas list type.
                return onChangeViewModelDatas((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.ThemePaperItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.ThemePaperItemViewModel> ViewModelDatas, int fieldId) {
        // Only BR._all marks datas dirty and returns true; any other field id returns false and
        // leaves mDirtyFlags unchanged.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.paper.viewModel.ThemePaperViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.paper.viewModel.ThemePaperItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.ThemePaperItemViewModel> viewModelDatas = null;

        // Example: if only datas changed, dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so the commands
        // are skipped. A new view model gives 0x2, and 0x2 & 0x6 = 0x2, so they are reread.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        // 0x7 covers all three bits, so the item binding and datas are reread on every pass that
        // has any pending bit.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.datas
                viewModelDatas = viewModel.datas;
            }
            // Called even with a null view model. The null argument drops the previous list from
            // slot 0, so its changes no longer reach onFieldChange.
            updateRegistration(0, viewModelDatas);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are null here when the view model is null.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the same itemBinding and datas read above, so after a datas notification
            // the adapter is set again against the list the view model currently holds.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelDatas, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
