/*
 * Wires a QAViewModel onto the Q&A views: three question lists (newest, concern and hot), an
 * isShowNewest flag, and several click and refresh commands. Each observable has a local field
 * slot and a dirty bit: isShowNewest uses slot 0 and bit 0x1, newestList slot 1 and 0x2,
 * concernList slot 2 and 0x4, and hotList slot 3 and 0x8. Bit 0x10 marks a new view model and 0x20
 * a full invalidation. Change callbacks and setViewModel set bits and a rebind is requested;
 * executeBindings then reapplies each group of views whose mask meets the pending bits.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.QAViewModel;

public class FragmentQABindingImpl extends FragmentQABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 9 to 12 so mapBindings can find
        // them by id. Slots 0 to 8 hold the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_newst, 9);
        sViewsWithIds.put(R.id.rb_concern, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.tv_hot2, 12);
    }
    /**
     * These two TextViews only carry click commands and have no public field in the base type.
     * They use slots 4 and 7.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentQABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 8 from tags plus slots 9 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the observable flag and the three lists registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.rgNewest.setTag(null);
        this.rvConcern.setTag(null);
        this.rvHot.setTag(null);
        this.rvNewest.setTag(null);
        this.viewHot.setTag(null);
        this.viewTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone falls inside every mask used in executeBindings, so the first pass after
            // construction or invalidation sets up all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only id handled; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((QAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every inner mask. A new view model therefore rereads every field and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNewest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNewestList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelConcernList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelHotList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNewest(androidx.databinding.ObservableBoolean ViewModelIsShowNewest, int fieldId) {
        // Only BR._all marks this flag dirty. The three list handlers below follow the same rule
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewestList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> ViewModelNewestList, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConcernList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> ViewModelConcernList, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> ViewModelHotList, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes during binding set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QAViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderByCheckedChanged = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> viewModelNewestList = null;
        boolean viewModelIsShowNewestGet = false;
        boolean notViewModelIsShowNewest = false;
        androidx.databinding.ObservableBoolean viewModelIsShowNewest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHotOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewestOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQaTagOnClick = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> viewModelHotList = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> viewModelConcernList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelConcernItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelNewestItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHotItemBinding = null;

        // 0x3f covers all six bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 covers a newest-list change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newestItemBinding
                        viewModelNewestItemBinding = viewModel.newestItemBinding;
                        // read viewModel.newestList
                        viewModelNewestList = viewModel.newestList;
                    }
                    // Keeps slot 1 watching the current newest list; a null list only drops the
                    // old listener.
                    updateRegistration(1, viewModelNewestList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNewest
                        viewModelIsShowNewest = viewModel.isShowNewest;
                    }
                    updateRegistration(0, viewModelIsShowNewest);

                    // With a null flag, viewModelIsShowNewestGet stays false. The concern list is
                    // then shown and the newest list hidden.
                    if (viewModelIsShowNewest != null) {
                        // read viewModel.isShowNewest.get()
                        viewModelIsShowNewestGet = viewModelIsShowNewest.get();
                    }
                    // read !viewModel.isShowNewest.get()
                    notViewModelIsShowNewest = !viewModelIsShowNewestGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.concernList
                        viewModelConcernList = viewModel.concernList;
                        // read viewModel.concernItemBinding
                        viewModelConcernItemBinding = viewModel.concernItemBinding;
                    }
                    updateRegistration(2, viewModelConcernList);
            }
            // 0x30 leaves out the four observable bits. Commands are reread only for a new view
            // model or an invalidation, never on a list or flag change.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onOrderByCheckedChanged
                        viewModelOnOrderByCheckedChanged = viewModel.onOrderByCheckedChanged;
                        // read viewModel.hotOnClick
                        viewModelHotOnClick = viewModel.hotOnClick;
                        // read viewModel.qaTagOnClick
                        viewModelQaTagOnClick = viewModel.qaTagOnClick;
                        // read viewModel.newestOnClick
                        viewModelNewestOnClick = viewModel.newestOnClick;
                    }
            }
            // 0x38 covers a hot-list change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotItemBinding
                        viewModelHotItemBinding = viewModel.hotItemBinding;
                        // read viewModel.hotList
                        viewModelHotList = viewModel.hotList;
                    }
                    updateRegistration(3, viewModelHotList);
            }
        }
        // mboundView7 and viewHot both run hotOnClick; each command is null when no view model is
        // set.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelNewestOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelHotOnClick, false);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgNewest, viewModelOnOrderByCheckedChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewHot, viewModelHotOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTag, viewModelQaTagOnClick, false);
        }
        // Example: isShowNewest set to true sets bit 0x1. 0x1 & 0x31 is nonzero, so this block
        // makes rvNewest visible and rvConcern not. 0x1 masked with 0x30, 0x32, 0x34 and 0x38
        // gives 0 each time, so the commands and adapters stay as they are.
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvConcern, notViewModelIsShowNewest);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvNewest, viewModelIsShowNewestGet);
        }
        // Each list's adapter is set again only when its own list bit or one of the 0x30 bits is
        // pending.
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvConcern, viewModelConcernItemBinding, viewModelConcernList, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHot, viewModelHotItemBinding, viewModelHotList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvNewest, viewModelNewestItemBinding, viewModelNewestList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
