/*
 * Keeps the meeting collection screen in step with its view model. Refresh and load-more commands
 * are pushed onto the SmartRefreshLayout, and an adapter built from the item binding and the mList
 * ObservableArrayList is set on the RecyclerView. A list change, setViewModel and invalidateAll
 * each mark their own bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the mask and rebinds only what those bits reach. Slot 0 in updateRegistration must stay
 * paired with case 0 in onFieldChange.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;

public class FragmentMeetingCollectionBindingImpl extends FragmentMeetingCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMeetingCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds two views: index 0 is the refresh layout, which is the root, and index 1
        // is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot 0 that holds mList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rvArticle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x7 tests, so the next pass rebinds the
                // refresh commands and the adapter.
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
        // Only variable id 16 is accepted, the same id announced in setViewModel; any other id
        // returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.collect.MeetingCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.collect.MeetingCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also passes both masks, so a new view model rebinds both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((ObservableArrayList<MeetingListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(ObservableArrayList<MeetingListBean> ViewModelMList, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled. Marking 0x1 passes the 0x7 test but not the 0x6 test, so
            // a list change re-sets the adapter and leaves the refresh commands as bound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a list change that lands mid-pass marks
        // a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.collect.MeetingCollectionViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        ObservableArrayList<MeetingListBean> viewModelMList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingMeeting = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all four values stay null, and updateRegistration(0,
                // null) releases any list registered before.
                if (viewModel != null) {
                    // read ViewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read ViewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read ViewModel.itemBindingMeeting
                    viewModelItemBindingMeeting = viewModel.itemBindingMeeting;
                    // read ViewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Registration runs on every pass that reaches here, so a new mList takes over
                // slot 0 from the old list.
                updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands go to the project's adapter in a single call.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and list are passed; the four trailing nulls leave the remaining
            // parameters unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvArticle, viewModelItemBindingMeeting, viewModelMList, null, null, null, null);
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
