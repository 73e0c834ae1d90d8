/*
 * Binds a LiveListViewModel2 to a layout holding a SmartRefreshLayout and a RecyclerView.
 * setViewModel, or a change in the model's observable mList, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings later reads and clears those bits and pushes only the affected values
 * into the views. The refresh and load-more commands go to the refresh layout, and the item
 * binding and list go to the RecyclerView adapter. The flags are shared under the instance lock:
 * writers OR bits in, and the single reader swaps them to zero in one step.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.live.bean.LiveListBean;

public class FragmentLiveList2BindingImpl extends FragmentLiveList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work: 0x1 means the list contents changed, 0x2 means the view model was
     * replaced, and 0x4 means a full invalidate. It starts as all ones, so pending bindings are
     * reported until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's bound views into a two-slot array. The private
        // constructor casts slot 0 to the refresh layout and slot 1 to the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentLiveList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed fields, which matches the single registration
        // slot 0 used for mList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags used to locate these views are cleared now that the views are held in fields.
        this.refreshLayout.setTag(null);
        this.rvLive.setTag(null);
        setRootTag(root);
        // Scheduling a full bind here means the views receive the model's values on the next
        // rebind, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other bits. 0x4 alone still passes both
                // the 0x7 and 0x6 checks in executeBindings, so every view is rebound.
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
        // Only variable id 16 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.live.viewModel.LiveListViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.live.viewModel.LiveListViewModel2 ViewModel) {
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
                // Slot 0 is the mList registration made in executeBindings, so callbacks from that
                // list land here.
                return onChangeViewModelMList((ObservableArrayList<LiveListBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMList(ObservableArrayList<LiveListBean> ViewModelMList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // untouched.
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.taltedor.xueshuoapp.live.viewModel.LiveListViewModel2 viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.live.bean.LiveListBean> viewModelMList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are read only when the model changed or on a full invalidate (mask
            // 0x6); a list-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // The list and item binding are read for any dirty bit, because a list change needs
            // the adapter reset with the current list.
            if (viewModel != null) {

                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
            }
            // Re-registering slot 0 on each pass moves the listener to whichever list the current
            // model holds, or drops it when the model is null.
            updateRegistration(0, viewModelMList);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a list change gives dirtyFlags 0x1. Since 0x1 & 0x7 is nonzero the
            // adapter is reset, but 0x1 & 0x6 is zero, so the refresh commands are left alone.
            // With a null model the adapter receives a null binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLive, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
