/*
 * Binds the seat-list fragment layout to a LiveSeatListViewModel, wiring a refresh layout and a
 * seat RecyclerView to the view model's commands, item binding and observable list. Setting the
 * view model or changing the list sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later reads those bits and pushes only the affected values into the views. mDirtyFlags is shared
 * between these callers and executeBindings, so every access to it goes through
 * synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentLiveSeatListBindingImpl extends FragmentLiveSeatListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both views this binding holds are located by their binding tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentLiveSeatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the refresh layout and index 1 is the RecyclerView, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSeatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the view model's list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.refreshLayout.setTag(null);
        this.rvSeat.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets both the commands and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the flag tied to no field, and it falls inside
                // both the 0x6 and 0x7 masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.live.viewModel.LiveSeatListViewModel) variable);
        }
        else {
            // Any other id belongs to no variable of this layout, so the caller is told it was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.live.viewModel.LiveSeatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the commands as well as the list and item
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, the view model's list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.bean.SeatBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the binding request a rebind with bit 0x1 set. Any other fieldId leaves
     * the flags unchanged and returns false.
     */
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.bean.SeatBean> ViewModelMList, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.bean.SeatBean> viewModelMList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.taltedor.xueshuoapp.live.viewModel.LiveSeatListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // Example: a list-only change gives flags 0x1, so 0x1 & 0x6 is 0 and the commands are
        // skipped, but 0x1 & 0x7 is nonzero and the adapter is reset.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.mList
                            viewModelMList = viewModel.mList;
                        }
                        // Moves the slot-0 listener onto the current list, so later list changes
                        // reach onFieldChange. A null list, as with no view model, leaves nothing
                        // registered.
                        updateRegistration(0, viewModelMList);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Without a view model both commands are passed as null.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any set bit, so a new list or view model always reaches the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSeat, viewModelItemBinding, viewModelMList, null, null, null, null);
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
