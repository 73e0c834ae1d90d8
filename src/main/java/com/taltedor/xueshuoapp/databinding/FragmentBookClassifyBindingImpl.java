/*
 * Binds a layout of a FrameLayout root, a SmartRefreshLayout and a RecyclerView to a
 * BookClassifyViewModel. setViewModel and the list-change callback set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then reads the bits and redoes only the affected work. Any dirty
 * bit rebuilds the RecyclerView adapter from the view model's item binding and list, and
 * re-registers that list for change callbacks. Only a new view model or a full invalidation
 * re-wires the refresh and load-more commands on the refresh layout.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.boutique.BookClassifyViewModel;

public class FragmentBookClassifyBindingImpl extends FragmentBookClassifyBinding  {

    /**
     * Both are null, so mapBindings has no included layouts to expand and finds the three views by
     * their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * bindings[0] is the root FrameLayout and bindings[2] the RecyclerView; bindings[1], the
     * refresh layout, is handed to the parent class instead.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full invalidation; the all-ones
     * start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views, which fills array indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is later pointed at the view model's list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, so no tag is left on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings pass set up the adapter and both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so the next pass runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any flag change until executeBindings copies and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of the viewModel variable
        if (16 == variableId) {
            // A non-null object of another type throws ClassCastException here; any id other than
            // 16 returns false.
            setViewModel((BookClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so the list, the item binding and both commands are all read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel> ViewModelMList, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in the 0x7 mask but not the 0x6 mask, so a list change rebuilds the
                    // adapter without touching the refresh commands.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets new bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.taltedor.xueshuoapp.boutique.BookClassifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel> viewModelMList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel> viewModelBookItemBeanItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Example: after a list notification dirtyFlags is 0x1, and 0x1 & 0x7 = 1 lets this block
        // run, while 0x1 & 0x6 = 0 skips the command blocks below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookItemBeanItemBinding
                    viewModelBookItemBeanItemBinding = viewModel.bookItemBeanItemBinding;
                }
                if (viewModel != null) {
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }


                // Slot 0 now follows the current list, so its later changes come back through
                // onFieldChange; with a null view model the list passed here is null.
                updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelBookItemBeanItemBinding, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both commands arrive here as null.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
