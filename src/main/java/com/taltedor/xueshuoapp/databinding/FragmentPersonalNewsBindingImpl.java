/*
 * Keeps the news list screen in step with its PersonalNewsViewModel. Setting the view model or
 * changing its mList sets a dirty bit and schedules a rebind, and executeBindings applies the
 * pending bits later. The bits are 0x1 for a list change, 0x2 for a replaced view model and 0x4
 * for full invalidation, and they change only under the object's lock. Besides the refresh
 * commands and the adapter, each pass can also wire the view model's item click command onto the
 * list. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPersonalNewsBindingImpl extends FragmentPersonalNewsBinding  {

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

    public FragmentPersonalNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: the root at index 0, the refresh layout at 1 and the list
        // at 2. No included layouts or extra id lookups are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags left on the views once they have been located; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, because bit 0x4 alone passes both masks used in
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
        // This binding treats 16 as the viewModel variable id. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.user.PersonalNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.user.PersonalNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 16 are told at once, but the views only change when
        // executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.bean.AuthorNewsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.bean.AuthorNewsBean> ViewModelMList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true makes the base class request a
        // rebind.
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
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits and are handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.bean.AuthorNewsBean> viewModelItemBindingVideo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelItemClick = null;
        com.taltedor.xueshuoapp.user.PersonalNewsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.bean.AuthorNewsBean> viewModelMList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the item binding, click command, both refresh commands
                // and the list all stay null, and those nulls are bound below.
                if (viewModel != null) {
                    // read viewModel.itemBindingVideo
                    viewModelItemBindingVideo = viewModel.itemBindingVideo;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
                // Registers slot 0 again on each pass, so a replaced list stops being observed; a
                // null list leaves nothing observed.
                updateRegistration(0, viewModelMList);
        }
        // A list-only change (0x1 & 0x6 = 0) skips this block. The refresh commands and the click
        // command are rebound only after a view model change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // Passes itemClick with a null third argument to RecyclerViewAdapter.onItemClick for
            // the same list view.
            RecyclerViewAdapter.onItemClick(this.rvLive, viewModelItemClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so a list change still gives the adapter the current
            // itemBindingVideo and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLive, viewModelItemBindingVideo, viewModelMList, null, null, null, null);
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
