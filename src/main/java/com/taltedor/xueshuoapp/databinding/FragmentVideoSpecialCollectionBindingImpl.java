/*
 * Binds a VideoSpecialCollectionViewModel to a refresh layout and a recycler view and uses a
 * dirty-bit mask to update only what changed. Bit 0x1 marks changes to the model's mList, 0x2 a
 * new model and 0x4 a full invalidate. setViewModel, the list listener and invalidateAll set these
 * bits and request a rebind, and executeBindings uses them up. The list adapter is refreshed on
 * any bit, but the refresh and load-more commands are reattached only when the model itself
 * changed or on a full invalidate.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.collect.VideoSpecialCollectionViewModel;
import com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentVideoSpecialCollectionBindingImpl extends FragmentVideoSpecialCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so all three slots come from views whose tags the
        // constructor clears: 0 is the frame root, 1 the refresh layout and 2 the recycler view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentVideoSpecialCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the three slots that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSpecialCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable local field, slot 0, for the list that executeBindings tracks.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view has no public field, so it is kept here for the adapter call in
        // executeBindings.
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 tests, so the next pass rebinds both the
                // adapter and the commands.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the "viewModel" variable
        if (16 == variableId) {
            setViewModel((VideoSpecialCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoSpecialCollectionViewModel viewModel) {
        this.mViewModel = viewModel;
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
                return onChangeViewModelMList((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMList(ObservableArrayList<VideoSpecialListBean> viewModelMList, int fieldId) {
        // Any other fieldId is ignored, and returning false means the base class requests no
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
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps bits set while views update, so
            // they apply in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelMList = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ItemBinding viewModelItemBindingVideoSpecial = null;
        VideoSpecialCollectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list-only change gives mask 0x1, and 0x1 & 0x6 is 0, so the commands stay
            // null and unused while the adapter block still runs.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            if (viewModel != null) {
                viewModelItemBindingVideoSpecial = viewModel.itemBindingVideoSpecial;
                viewModelMList = viewModel.mList;
            }
            // Points the list listener at the current model's list; a null list removes the
            // listener.
            updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs before the command block; a null model passes a null item binding and null
            // items.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBindingVideoSpecial, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reached only for bits 0x2 or 0x4, so a list-only change leaves the refresh listeners
            // as they were.
            ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
