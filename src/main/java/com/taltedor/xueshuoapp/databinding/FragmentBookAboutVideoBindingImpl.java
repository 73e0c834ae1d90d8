/*
 * Keeps the views of fragment_book_about_video in step with a BookAboutVideoViewModel. Changes are
 * recorded as bits in mDirtyFlags: setViewModel sets 0x2, a change to the view model's mList sets
 * 0x1, and invalidateAll sets 0x4. Each of these requests a rebind, and executeBindings then
 * pushes values into the views. The bits decide what gets rebound. The item binding and list are
 * passed to the RecyclerView adapter on any bit, while the click and refresh commands are rebound
 * only for 0x2 or 0x4. Access to the flags is synchronized on this.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentBookAboutVideoBindingImpl extends FragmentBookAboutVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views through the tags placed on them rather than
        // through an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView listRecyclerView;

    /**
     * mapBindings fills an array of 3 slots: 0 is the root FrameLayout, 1 the refresh layout and 2
     * the RecyclerView.
     */
    public FragmentBookAboutVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookAboutVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot; executeBindings registers viewModel.mList in
        // it.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag left on each view, so tags read later by application code start
        // out null.
        this.rootFrameLayout.setTag(null);
        this.listRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.listRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the 0x4 written
        // here is what remains and the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the next executeBindings runs
                // every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is scheduled but has not run yet.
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
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.taltedor.xueshuoapp.boutique.BookAboutVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.BookAboutVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags become 0x2; then 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so the
            // adapter, the click command and the refresh commands are all taken from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered for variable 16 that the view model was replaced.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled with viewModel.mList by updateRegistration in
                // executeBindings.
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BookVideoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BookVideoBean> ViewModelMList, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: only 0x1 is set; 0x1 & 0x6 is 0, so only setAdapter runs again and
                    // the commands are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BookVideoBean> viewModelMList = null;
        com.taltedor.xueshuoapp.boutique.BookAboutVideoViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.bean.BookVideoBean> viewModelItemBinding = null;
        BindingCommand<Integer> viewModelItemOnClick = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, and nulls are what get passed to
                // the adapters below.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Moves the slot 0 listener onto the current list; a null list leaves the slot
                // with nothing registered, so later changes to an old list no longer mark bit 0x1.
                updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three trailing nulls pass no item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listRecyclerView, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds the item click and the refresh/load-more commands together, passing null for
            // each command the view model does not supply.
            com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.listRecyclerView, viewModelItemOnClick, null);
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
