/*
 * Binds a MessageViewModel to a screen made of a root LinearLayout, a TitleBar, a
 * SmartRefreshLayout and a RecyclerView. setViewModel, list-change callbacks and invalidateAll
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, then pushes only the affected values to the views. The view model's
 * mergeObservableList is the only value watched for changes. A list edit therefore rebuilds just
 * the adapter, while a new view model also rewires the back, item-click, refresh and load-more
 * commands.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter;
import com.taltedor.xueshuoapp.message.viewModel.MessageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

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
    private final LinearLayout mboundView0;
    @Nullable
    private final TitleBar mboundView1;
    @NonNull
    private final RecyclerView mboundView3;

    // bit 0: viewModel.mergeObservableList, bit 1: viewModel, bit 2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array indexed by the tag numbers in the layout; with no
        // included layouts and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class keep one listener slot, used by updateRegistration(0, ...)
        // for the merge list; array slot 2 is the refresh layout, which the superclass stores as
        // refreshLayout.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served to locate views during mapping, so each bound view has its tag
        // reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view back to this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone satisfies both masks used in
                // executeBindings (0x6 and 0x7), so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit remains that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (16 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as replaced; notifyPropertyChanged(16) informs listeners
            // of this binding's own property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered for the merge list in executeBindings; no
                // other slot exists here, so every other id falls through to false.
                return onChangeViewModelMergeObservableList((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMergeObservableList(MergeObservableList<Object> ViewModelMergeObservableList, int fieldId) {
        // Only field id 0 dirties bit 0; any other id returns false and requests no rebind.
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
        // Reading and clearing happen under one lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel viewModel = mViewModel;
        MergeObservableList<Object> viewModelMergeObservableList = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnBackClick = null;
        OnItemBind<Object> viewModelOnItemBind = null;
        BindingCommand<Integer> viewModelItemOnClick = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // Example: a list change alone gives 0x1; 0x1 & 0x7 is nonzero, so the list is reread, but
        // 0x1 & 0x6 is zero, so the command wiring below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mergeObservableList
                    viewModelMergeObservableList = viewModel.mergeObservableList;
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.onItemBind;
                }
                // Runs even when the list is null, which drops the listener on a previous view
                // model's list so that list stops dirtying this binding.
                updateRegistration(0, viewModelMergeObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // When the view model is null, every command passed here is null.
        if ((dirtyFlags & 0x6L) != 0) {
            TitleBarViewAdapter.onBack(this.mboundView1, viewModelOnBackClick);
            RecyclerViewAdapter.onItemClick(this.mboundView3, viewModelItemOnClick, null);
            ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter gets the item binding built from onItemBind and the current list; the
            // trailing nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelMergeObservableList, null, null, null, null);
        }
    }
}
