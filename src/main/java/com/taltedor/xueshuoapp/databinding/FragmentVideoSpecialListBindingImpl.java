/*
 * Binds the video special list screen to its view model: it wires the order radio group, the
 * pull-to-refresh layout and the list to commands and data read from the view model. A long bit
 * mask, guarded by synchronizing on this instance, records what changed. Setting the view model,
 * or a change event from its observable list, sets a bit and asks for a rebind. executeBindings
 * later reads and clears the mask, so the views are updated in one pass. The listener on the
 * observable list is moved to whichever list the current view model holds.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter;

public class FragmentVideoSpecialListBindingImpl extends FragmentVideoSpecialListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids go in slots 4 to 10 of the bindings array; slots 0 to 3 hold the
        // root and the three views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.fl_heard, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.rb_commend, 8);
        sViewsWithIds.put(R.id.rb_newest, 9);
        sViewsWithIds.put(R.id.rb_hot, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which holds slots 0 to 10, so it must grow if
        // sViewsWithIds gains a slot past 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which updateRegistration later fills
        // with the view model's observable list; bindings[3], [1] and [2] are the views later used
        // as llSelector, refreshLayout and rvLive.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // These views are found by tag while the bindings array is built, so their tags are
        // cleared once they are captured.
        this.llSelector.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvLive.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings sets up the list
        // and the commands even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 on its own passes both the 0x7 and 0x6
                // checks in executeBindings, so any older bits add nothing.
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
        // 16 is the one variable id this binding accepts, for the view model; any other id returns
        // false so the caller knows it was not applied.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.video.viewModel.VideoSpecialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.video.viewModel.VideoSpecialListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read every command and the list, because a new view
            // model replaces them all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the observable list, is ever registered, so any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.video.viewModel.VideoSpecialItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.video.viewModel.VideoSpecialItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 counts as a change; setting bit 0x1 rebinds just the adapter and leaves
        // the commands alone.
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
            // The mask is copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.video.viewModel.VideoSpecialItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderByCheckedChangedAndroidxDatabindingAdapterCompoundButtonOnCheckedChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingAndroidxDatabindingObservableList = null;
        com.taltedor.xueshuoapp.video.viewModel.VideoSpecialListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0x7 covers the list bit, the view-model bit and the invalidate-all bit, so any pending
        // change re-reads the fields.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every command stays null and is passed to the adapters as
                // null.
                if (viewModel != null) {
                    // read viewModel.onOrderByCheckedChanged
                    viewModelOnOrderByCheckedChangedAndroidxDatabindingAdapterCompoundButtonOnCheckedChangeCommand = viewModel.onOrderByCheckedChanged;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBindingAndroidxDatabindingObservableList = viewModel.itemBinding;
                }
                // Moves the slot-0 listener to the current list; when the view model is null the
                // list is null and the old listener is dropped.
                updateRegistration(0, viewModelObservableList);
        }
        // Example: a list change alone leaves the mask at 0x1, and 0x1 & 0x6 is 0, so the commands
        // are not rebound; setViewModel (0x2) or invalidateAll (0x4) does rebind them.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onCheckedChangedCommand(this.llSelector, viewModelOnOrderByCheckedChangedAndroidxDatabindingAdapterCompoundButtonOnCheckedChangeCommand);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            RecyclerViewAdapter.onItemClick(this.rvLive, viewModelOnItemClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a list change as well as a new view model, so the adapter is given the
            // current item binding and list every time.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLive, viewModelItemBindingAndroidxDatabindingObservableList, viewModelObservableList, null, null, null, null);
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
