/*
 * Binds a PersonalConciseSpecailViewModel to a layout whose root view is the SmartRefreshLayout,
 * with the rvSearch RecyclerView inside it. A content change in the view model's mList, a new view
 * model or a full invalidation sets bits in mDirtyFlags, and executeBindings then re-applies what
 * those bits cover. The adapter follows every bit, while the refresh and item-click commands
 * follow only a view model change or full invalidation. Local field slot 0 tracks mList so its
 * notifications come back through onFieldChange.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter;
import com.taltedor.xueshuoapp.user.PersonalConciseSpecailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentPersonalConciseSpecailBindingImpl extends FragmentPersonalConciseSpecailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentPersonalConciseSpecailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root, which is the SmartRefreshLayout itself, and
        // index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalConciseSpecailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for mList; the two mapped views go to the base
        // class as refreshLayout and rvSearch.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks 0x7 and 0x6, so the next pass re-applies every binding.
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
        // Only variable id 16 is accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((PersonalConciseSpecailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalConciseSpecailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both masks, so a new view model re-reads the list, the item binding
            // and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the mList registered in executeBindings, which justifies
                // the cast.
                return onChangeViewModelMList((ObservableArrayList<ConciseSpecialListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(ObservableArrayList<ConciseSpecialListBean> ViewModelMList, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and request no rebind.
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
            // Taking and zeroing the flags in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Integer> viewModelOnItemClick = null;
        ObservableArrayList<ConciseSpecialListBean> viewModelMList = null;
        ItemBinding viewModelItemBinding = null;
        PersonalConciseSpecailViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshCommand = null;

        // Example: the list is refilled after a refresh, so dirtyFlags is 0x1; 0x1 & 0x7 is
        // nonzero, so the adapter is updated, but 0x1 & 0x6 is zero, so the commands stay bound as
        // before.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Points slot 0 at the list just read, so a replaced list is observed; with a null
                // view model the slot gets null and any old list is dropped.
                updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the refresh command is passed; the load-more argument is null, so this layout
            // binds no load-more command.
            ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
            RecyclerViewAdapter.onItemClick(this.rvSearch, viewModelOnItemClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four trailing nulls supply none of the optional adapter arguments, so only the
            // item binding and the list are passed.
            BindingRecyclerViewAdapters.setAdapter(this.rvSearch, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
