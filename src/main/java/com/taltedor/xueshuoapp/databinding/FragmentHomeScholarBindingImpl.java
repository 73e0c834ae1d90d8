/*
 * Binds the scholar-home layout to a HomeScholarViewModel, keeping two lists in sync: a hot-author
 * list shown in an inner RecyclerView with its own container, and a main list shown in rvScholar.
 * Setting the view model, or a change in either list, marks a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots the bits and, per bit group, reapplies the adapters, each
 * container's visibility based on whether its list has items, the click commands, and the refresh
 * and load-more commands. All dirty-flag access is done under synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentHomeScholarBindingImpl extends FragmentHomeScholarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_users is looked up by id, so it is the one mapped view whose tag the constructor
        // does not clear.
        sViewsWithIds.put(R.id.rv_users, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentHomeScholarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array for indices 0 to 7, the highest being rv_users.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeScholarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds mHotAuthorList and slot 1 holds
        // mList.
        super(bindingComponent, root, 2
            ,(com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[6]
            ,(com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[7]
            );
        // These five views have no public field, so they are kept here for executeBindings to
        // reach, and each one's binding tag is cleared once resolved.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvScholar.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, which every mask in executeBindings includes, so the first pass
        // reads all view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than the view model's is refused with false and nothing changes.
        boolean variableSet = true;
        // 16 is the variable id of viewModel
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.home.HomeScholarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.home.HomeScholarViewModel ViewModel) {
        // A null view model is accepted; the reads below are then skipped and both lists stay
        // null, which the size tests count as zero items.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the list type registered in that slot: mList is registered as an
        // ObservableArrayList, the hot list as a plain ObservableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHotAuthorList((ObservableList<com.taltedor.xueshuoapp.bean.PersonalInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMList((ObservableArrayList<com.taltedor.xueshuoapp.bean.PersonalInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHotAuthorList(ObservableList<com.taltedor.xueshuoapp.bean.PersonalInfoBean> ViewModelMHotAuthorList, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(ObservableArrayList<com.taltedor.xueshuoapp.bean.PersonalInfoBean> ViewModelMList, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means bits set by a change arriving mid-pass
            // stay for the next pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.main.home.HomeScholarViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Integer> viewModelHotItemOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreClickScholar = null;
        boolean viewModelMHotAuthorListSize = false;
        boolean viewModelMListSize = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelHotAuthorAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHotItemBinding = null;
        androidx.databinding.ObservableList viewModelMHotAuthorList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreHotScholar = null;
        androidx.databinding.ObservableArrayList viewModelMList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the hot list, view model and catch-all bits; a snapshot of 0x1 after the hot
            // list changes enters only this branch.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hotAuthorAdapter
                    viewModelHotAuthorAdapter = viewModel.hotAuthorAdapter;
                    // read viewModel.hotItemBinding
                    viewModelHotItemBinding = viewModel.hotItemBinding;
                    // read viewModel.mHotAuthorList
                    viewModelMHotAuthorList = viewModel.mHotAuthorList;
                }
                // Runs even if viewModel is null, so the slot-0 listener is removed from any
                // earlier list.
                updateRegistration(0, viewModelMHotAuthorList);

                // read (viewModel.mHotAuthorList != null ? viewModel.mHotAuthorList.size() : 0) > 0
                viewModelMHotAuthorListSize = ((viewModelMHotAuthorList != null) ? viewModelMHotAuthorList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Slot 1 is registered before the size test so that later changes to this same
                // list set bit 0x2.
                updateRegistration(1, viewModelMList);

                // read (viewModel.mList != null ? viewModel.mList.size() : 0) > 0
                viewModelMListSize = ((viewModelMList != null) ? viewModelMList.size() : 0) > 0;
            }
            // Commands are reread only for the view model and catch-all bits, since a list change
            // cannot replace them.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.onMoreHotScholar
                viewModelOnMoreHotScholar = viewModel.onMoreHotScholar;
                // read viewModel.hotItemOnClick
                viewModelHotItemOnClick = viewModel.hotItemOnClick;
                // read viewModel.onMoreClickScholar
                viewModelOnMoreClickScholar = viewModel.onMoreClickScholar;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The hot-author container and its list are updated from the same snapshot, so the
            // visibility flag and the items shown come from the same list.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelMHotAuthorListSize);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelHotItemBinding, viewModelMHotAuthorList, viewModelHotAuthorAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnMoreHotScholar, false);
            // The hot-author RecyclerView gets its item-click command here, in the view-model-only
            // branch, separately from its adapter above.
            RecyclerViewAdapter.onItemClick(this.mboundView3, viewModelHotItemOnClick, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnMoreClickScholar, false);
            // Unlike the live layout, this one sets both the pull-to-refresh and the load-more
            // command on refreshLayout.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelMListSize);
            // rvScholar passes null where the hot-author list passes hotAuthorAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvScholar, viewModelItemBinding, viewModelMList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHotAuthorList
        flag 1 (0x2L): viewModel.mList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
