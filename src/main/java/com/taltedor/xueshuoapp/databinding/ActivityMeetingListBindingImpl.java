/*
 * Connects the meeting list layout to a MeetingListViewModel, whose observable mList is the single
 * tracked field at slot 0. setViewModel, invalidateAll and changes to mList set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits under the instance lock. On a new
 * view model or a full invalidation it wires the radio group, title bar, item click, refresh,
 * load-more and type-click commands. On any bit it hands the item binding and the current mList to
 * the RecyclerView adapter, so list edits reach the screen.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityMeetingListBindingImpl extends ActivityMeetingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views without binding expressions to slots 6 to 8 of the 9-entry bindings array.
     * rv_type is exposed as rvType, but the list adapter is attached to mboundView5, a separate
     * RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_type, 6);
        sViewsWithIds.put(R.id.rb_newest, 7);
        sViewsWithIds.put(R.id.rb_hot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * mapBindings fills all 9 slots in one pass over root before the private constructor unpacks
     * them.
     */
    public ActivityMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 1 matches the one observable ever registered, mList. The slot order passed on
     * must match the layout's indexes, or the casts fail.
     */
    private ActivityMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.llSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones; this call replaces them
        // with 0x4 so the first pass runs every section.
        invalidateAll();
    }

    /**
     * 0x4 belongs to no observable and matches both the 0x7 and 0x6 masks, so nothing is skipped
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 16 maps to setViewModel; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.meeting.viewModel.MeetingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read mList, itemBinding and all seven commands. A null view
     * model makes it pass null to every adapter call.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.meeting.viewModel.MeetingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets bit 0x1. That bit is outside 0x6, so the commands are
     * not rebound, but the 0x7 sections re-register mList and call setAdapter again.
     */
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean> ViewModelMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel, dirtyFlags is 0x2 and all four sections run. After an edit to
     * mList alone it is 0x1, so only the registration update, the itemBinding read and setAdapter
     * run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean> viewModelMList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSecondTypeClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderByCheckedChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        com.taltedor.xueshuoapp.meeting.viewModel.MeetingListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Re-points slot 0 at the mList read in this pass, even a null one, so later edits
                // to that list come back through onFieldChange.
                updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSecondTypeClick
                    viewModelOnSecondTypeClick = viewModel.onSecondTypeClick;
                    // read viewModel.onOrderByCheckedChanged
                    viewModelOnOrderByCheckedChanged = viewModel.onOrderByCheckedChanged;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onTitleRightClick
                    viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                }
        }
        // itemBinding is read under the broad mask because setAdapter needs it on every pass,
        // including list-only changes where the command block above is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }

        // onRefreshLoadCommand takes the refresh and load-more commands together. Item clicks go
        // to mboundView5, the same RecyclerView that receives the adapter below.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.onOrderByCheckedChanged
                me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.llSelect, viewModelOnOrderByCheckedChanged);
                // read viewModel.onBackClick
                TitleBarViewAdapter.onBack(this.mboundView1, viewModelOnBackClick);
                // read viewModel.onTitleRightClick
                TitleBarViewAdapter.onRight(this.mboundView1, viewModelOnTitleRightClick);
                // read viewModel.onItemClick
                RecyclerViewAdapter.onItemClick(this.mboundView5, viewModelOnItemClick, null);
                // read viewModel.onRefreshCommand
                // read viewModel.onLoadMoreCommand
                com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
                // read viewModel.onSecondTypeClick
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvType, viewModelOnSecondTypeClick, false);
        }
        // Runs for any dirty bit, so the adapter always receives the mList and itemBinding read in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.itemBinding
                // read viewModel.mList
                BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelMList, null, null, null, null);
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
