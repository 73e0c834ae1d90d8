/*
 * Binds the prefix screen's title bar and RecyclerView to PrefixViewModel through a three-bit
 * dirty mask. setViewModel and notifications from the view model's observableList set bits and
 * request a rebind. executeBindings later takes and clears the mask, reads the list, item binding
 * and click commands, and applies them to the views. A separate branch, reached only after
 * invalidateAll, gives rvPrefix a linear layout manager and a horizontal line manager once,
 * instead of on every model change.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.login.bean.PrefixBean;

public class ActivityPrefixBindingImpl extends ActivityPrefixBinding {

    /**
     * Both are null, so mapBindings locates every view through its tag rather than through an id
     * table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;

    public ActivityPrefixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title bar, and 2 the RecyclerView passed
        // up as rvPrefix.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrefixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPrefix.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, so the first rebind sets up the layout
        // manager, the click handlers and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone passes every mask test in
                // executeBindings.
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
        // 16 matches the id sent by notifyPropertyChanged in setViewModel; other ids are ignored
        // and return false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.login.model.PrefixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.login.model.PrefixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first, then asks for a rebind that applies the new model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<PrefixBean.DataDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<PrefixBean.DataDTO> ViewModelObservableList, int fieldId) {
        // Only field id 0 sets the list bit; returning false for other ids means no rebind is
        // requested.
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
            // Reading and clearing the mask in one locked step keeps changes made during the
            // rebind for the next pass.
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.login.model.PrefixViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableList<PrefixBean.DataDTO> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<PrefixBean.DataDTO> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the locals stay null, so the title bar, click handler and
                // adapter all receive null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves listener slot 0 onto the current observableList, so a replaced list no
                // longer triggers rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        // Bits 0x2 and 0x4: a list notification (0x1) does not rebind the back or item-click
        // commands.
        if ((dirtyFlags & 0x6L) != 0) {

            TitleBarViewAdapter.onBack(this.mboundView1, viewModelOnBackClick);
            RecyclerViewAdapter.onItemClick(this.rvPrefix, viewModelOnItemClick, null);
        }
        // 0x4 is set only by invalidateAll. For example, setViewModel after construction leaves
        // the mask at 0x2, so 0x2 & 0x4 is 0 and the existing layout manager and divider stay as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvPrefix, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvPrefix, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so both a new model and a list notification pass the list
            // and item binding to the adapter setter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPrefix, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
