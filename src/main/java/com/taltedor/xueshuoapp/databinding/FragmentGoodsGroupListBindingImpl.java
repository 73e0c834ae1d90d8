/*
 * Binds the goods-group list screen's view model to a SmartRefreshLayout and a RecyclerView,
 * redrawing through a bit set of dirty flags. setViewModel and list changes reported through
 * onFieldChange each set a flag under the object lock and request a rebind. executeBindings then
 * takes a snapshot of the flags, clears them and pushes only the affected values to the views. The
 * refresh, load-more and item click commands are rebound only when the view model itself changes
 * or everything is invalidated. The item binding and the observed list are re-read on any flag.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentGoodsGroupListBindingImpl extends FragmentGoodsGroupListBinding {

    /**
     * Both static tables are null, so mapBindings maps no included layouts and no views by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentGoodsGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: slot 0 holds the SmartRefreshLayout and slot 1 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration uses as slot 0 for
        // viewModel.mList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value of
                // mDirtyFlags; after the constructor's call exactly 0x4 is pending.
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
        // Only variable id 16 is accepted and any other id returns false without storing anything;
        // a value of the wrong type makes the cast throw ClassCastException.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.GoodsGroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.GoodsGroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the bindable property are notified before executeBindings is scheduled; a
        // null view model is allowed and later sets every bound value to null.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.bean.GoodsGroupBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.bean.GoodsGroupBean> ViewModelMList, int fieldId) {
        // Only fieldId 0 counts as a change of the list; any other id returns false and schedules
        // nothing.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand<Integer> viewModelGoodsGroupClick = null;
        ItemBinding viewModelGoodsGroupBeanItemBinding = null;
        ObservableArrayList viewModelMList = null;
        com.taltedor.xueshuoapp.boutique.GoodsGroupListViewModel viewModel = mViewModel;

        // Example: a list change alone gives dirtyFlags 0x1, and 0x1 & 7 is nonzero, so the list
        // and item binding are re-read; but 0x1 & 6 is 0, so the three commands are not rebound.
        if ((dirtyFlags & 7) != 0) {
            // commands only change together with the view model itself
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelGoodsGroupClick = viewModel.goodsGroupClick;
                }
            }
            if (viewModel != null) {
                viewModelGoodsGroupBeanItemBinding = viewModel.goodsGroupBeanItemBinding;
                viewModelMList = viewModel.mList;
            }
            // Moves the slot-0 listener to the current list; with a null view model the list is
            // null and the listener is dropped.
            updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 6) != 0) {
            ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            RecyclerViewAdapter.onItemClick(this.rvGoods, viewModelGoodsGroupClick, null);
        }
        if ((dirtyFlags & 7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvGoods, viewModelGoodsGroupBeanItemBinding, viewModelMList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
