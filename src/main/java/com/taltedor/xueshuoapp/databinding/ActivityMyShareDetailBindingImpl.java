/*
 * Binds activity_my_share_detail to a MyShareDetailViewModel. It puts the back command on the
 * TitleBar, the refresh and load-more commands on the SmartRefreshLayout, and the item binding and
 * observable mList on the RecyclerView. Three dirty bits drive the work: 0x1 for a whole-list
 * change to mList, 0x2 for a new view model, and 0x4 for invalidateAll. executeBindings registers
 * mList as local field 0, so onFieldChange can later mark 0x1 and report the change. The commands
 * are reapplied only on 0x2 or 0x4, while the list adapter is refreshed on any bit.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyShareDetailBindingImpl extends ActivityMyShareDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, all four slots in the bindings array are filled during mapping without
        // an id lookup.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyShareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings points at
        // viewModel.mList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies in both the 0x6 and 0x7 masks, so the next pass
                // rebuilds the commands and the adapter.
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
            setViewModel((com.taltedor.xueshuoapp.concise.MyShareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.MyShareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, the view model bit, leaving any list bit 0x1 that is still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mList registration set up in executeBindings; any other
                // local field id is ignored.
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean> ViewModelMList, int fieldId) {
        // field id 0 means the whole list changed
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a bit set during this pass, such as a list
            // change, so it is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.concise.MyShareDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean> viewModelMList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list-only change gives 0x1. Since 0x1 & 0x6 = 0, the commands are not
            // read again, but 0x1 & 0x7 = 0x1, so the item binding and list are read and the
            // adapter is set again.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

                // Read on every pass that gets past the 0x7 check, because the adapter call below
                // needs both values.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
            // Points local field 0 at the list just read, so later list events come from the
            // current view model's mList and not from the one bound before.
            updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TitleBarViewAdapter.onBack(this.mboundView1, viewModelOnBackClick);
            // Refresh and load-more are set together in a single adapter call on the refresh
            // layout.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a change to the list alone is enough to reach the
            // RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
