/*
 * Connects the search results list and its controls to the view model. Three dirty bits drive
 * executeBindings: 0x1 when the observed result list reports a change, 0x2 when setViewModel
 * installs a model, and 0x4 from invalidateAll. The model's commands are read and attached to the
 * radio group, the refresh layout, the RecyclerView click handler and the time view only under 0x2
 * or 0x4. Under any bit, the item binding and list are re-read, re-observed and handed to the
 * RecyclerView adapter. The list is watched through observable slot 0, whose change callback sets
 * 0x1 so the next pass refreshes the adapter.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class FragmentSearchLiveSpecailBindingImpl extends FragmentSearchLiveSpecailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio buttons are found by id, in slots 5 to 7. Slots 0 to 4 hold the root, the
        // radio group, the time view, the refresh layout and the list, all found by binding tags.
        sViewsWithIds.put(R.id.rb_commend, 5);
        sViewsWithIds.put(R.id.rb_newest, 6);
        sViewsWithIds.put(R.id.rb_hot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;

    public FragmentSearchLiveSpecailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLiveSpecailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model's list, which executeBindings registers as
        // slot 0. Note the radio casts: rbHot comes from slot 7 and rbNewest from slot 6,
        // following the id table.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvLive.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x7 tests, so an invalidate re-runs every
                // block.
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
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.search.SearchLiveSpecailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchLiveSpecailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 rather than 0x1 so the commands are re-read and re-applied along with the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. The cast matches the list type passed to
                // updateRegistration(0, ...).
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.live.bean.LiveSpecialBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.live.bean.LiveSpecialBean> ViewModelMList, int fieldId) {
        // fieldId 0 is the id used for a change to the list as a whole. Any other id is ignored
        // and returns false, which requests no rebind.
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
            // Snapshot and clear under the lock. A list change during the pass sets 0x1 again and
            // is handled on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnOrderByCheckedChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelItemClickCommand = null;
        com.taltedor.xueshuoapp.search.SearchLiveSpecailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommandCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimerOnclickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.live.bean.LiveSpecialBean> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.live.bean.LiveSpecialBean> viewModelMList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommandCommand = null;

        // Example: a list change alone gives 0x1, which passes this 0x7 test but fails 0x6. The
        // commands then stay null and are not applied, while the list and adapter are still
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onOrderByCheckedChanged
                        viewModelOnOrderByCheckedChangeCommand = viewModel.onOrderByCheckedChanged;
                        // read viewModel.itemClick
                        viewModelItemClickCommand = viewModel.itemClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommandCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.timerOnclick
                        viewModelTimerOnclickCommand = viewModel.timerOnclick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommandCommand = viewModel.onRefreshCommand;
                    }
            }


                // Read under any dirty bit, because a list change needs the current list and its
                // item binding even when the model itself did not change.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Moves the slot-0 listener onto the current list. With a null model the list is
                // null, so the slot observes nothing and changes to an old list stop arriving.
                updateRegistration(0, viewModelMList);
        }
        // This guard must match the one on the command reads above. Under 0x1 alone the command
        // locals are null, and running these calls would pass those nulls to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView1, viewModelOnOrderByCheckedChangeCommand);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommandCommand, viewModelOnLoadMoreCommandCommand);
            com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.rvLive, viewModelItemClickCommand, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTime, viewModelTimerOnclickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the item binding and list to the RecyclerView adapter helper under any dirty
            // bit. The four trailing nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLive, viewModelItemBinding, viewModelMList, null, null, null, null);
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
