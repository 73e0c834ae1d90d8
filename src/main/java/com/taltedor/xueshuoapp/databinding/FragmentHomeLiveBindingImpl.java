/*
 * Binds a live-home screen layout to a HomeLiveViewModel. The constructor resolves the layout's
 * views into an array, hands them to the superclass and marks everything dirty. Setting the view
 * model, or a change in either of its two observable lists, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Click and refresh commands follow the view model bit, while each
 * RecyclerView's adapter follows its own list bit plus the view model bit, and every flag read or
 * write happens inside synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentHomeLiveBindingImpl extends FragmentHomeLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views put here are looked up by id rather than by binding tag, which is why the
        // constructor does not clear tags on indices 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.banner, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array for indices 0 to 8, the highest being the banner mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, matching slots 0 and 1
        // that updateRegistration uses for liveHot and liveNewest.
        super(bindingComponent, root, 2
            ,(com.youth.banner.Banner) bindings[8]
            ,(android.widget.ImageView) bindings[1]
            ,(com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[6]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[4]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[3]
            );
        // Views reached through binding tags have those tags cleared once resolved; title and
        // banner, found by id, are skipped.
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvLiveHot.setTag(null);
        this.rvLiveNewestGroup.setTag(null);
        this.tvMoreHot.setTag(null);
        this.tvMoreNewest.setTag(null);
        setRootTag(root);
        // Starting with only the catch-all bit set makes the first executeBindings pass read every
        // view model value, since 0x8 falls inside each of the 0xc, 0xd and 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: pending bits are replaced by the
                // catch-all bit, which alone already forces every branch of executeBindings.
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
        // Returns false for any id other than the view model's, so a caller can tell this layout
        // did not take the variable.
        boolean variableSet = true;
        // 16 is the variable id of viewModel
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.live.viewModel.HomeLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.live.viewModel.HomeLiveViewModel ViewModel) {
        // A null view model is allowed; executeBindings then leaves every command, item binding
        // and list null and passes those nulls on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding's own viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slot numbers given to updateRegistration; a true result
        // tells the base class the change needs a rebind, and false lets it ignore the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveHot((ObservableList<com.taltedor.xueshuoapp.live.bean.LiveListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveNewest((ObservableList<com.taltedor.xueshuoapp.live.viewModel.NewstLiveGroupItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveHot(ObservableList<com.taltedor.xueshuoapp.live.bean.LiveListBean> ViewModelLiveHot, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNewest(ObservableList<com.taltedor.xueshuoapp.live.viewModel.NewstLiveGroupItemViewModel> ViewModelLiveNewest, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives while bindings run
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelLiveHot = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingHot = null;
        com.taltedor.xueshuoapp.live.viewModel.HomeLiveViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelLiveNewest = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingNewst = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreNewestOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreHotOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;

        // 0xf covers all four bits, so an empty snapshot skips every read and every view update.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is the view model bit plus the catch-all bit; commands are reread only when the
            // view model object itself may have changed, not when just a list changed.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.moreNewestOnclick
                viewModelMoreNewestOnclick = viewModel.moreNewestOnclick;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.moreHotOnclick
                viewModelMoreHotOnclick = viewModel.moreHotOnclick;
                // read viewModel.onTitleRightClick
                viewModelOnTitleRightClick = viewModel.onTitleRightClick;
            }
            // 0xe is liveNewest plus view model plus catch-all; for example a snapshot of 0x2
            // enters here but skips the 0xd and 0xc branches.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingNewst
                    viewModelItemBindingNewst = viewModel.itemBindingNewst;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.liveNewest
                    viewModelLiveNewest = viewModel.liveNewest;
                }
                // Called even with a null view model so the listener moves off any previous list;
                // the list registered in slot 1 is what later reaches onChangeViewModelLiveNewest.
                updateRegistration(1, viewModelLiveNewest);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingHot
                    viewModelItemBindingHot = viewModel.itemBindingHot;
                    // read viewModel.liveHot
                    viewModelLiveHot = viewModel.liveHot;
                }
                updateRegistration(0, viewModelLiveHot);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, viewModelOnTitleRightClick, false);
            // The load-more argument is null, so only pull-to-refresh gets a command on this
            // layout.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMoreHot, viewModelMoreHotOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMoreNewest, viewModelMoreNewestOnclick, false);
        }
        // With a snapshot of 0x1 only this branch runs: the hot list adapter is set again while
        // the click handlers and the newest-group list stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLiveHot, viewModelItemBindingHot, viewModelLiveHot, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Unlike the hot list, this list passes the view model's own adapter instance instead
            // of null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLiveNewestGroup, viewModelItemBindingNewst, viewModelLiveNewest, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveHot
        flag 1 (0x2L): viewModel.liveNewest
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
