/*
 * Binds a PeriodicalListViewModel to the periodical-list layout. It wires the back-click command
 * onto the first ImageView, the order command onto the radio group, and the item binding plus the
 * observable paper list onto the RecyclerView. setViewModel and list-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and reapplies only the parts they cover.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityPeriodicalListBindingImpl extends ActivityPeriodicalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to bindings-array slots 4 to 7. The constructor casts those slots and
        // hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.rb_ord_scholar1, 6);
        sViewsWithIds.put(R.id.rb_ord_scholar2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Bit 0x1 means the paper list changed, 0x2 means the view model was replaced, and 0x4 means a
     * full refresh. Starting at -1 sets every bit until the first executeBindings.
     */
    private  long mDirtyFlags = -1L;

    public ActivityPeriodicalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 matches the slots 0 to 7 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPeriodicalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables: the paper list, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.rgOrder.setTag(null);
        setRootTag(root);
        // Without this, no binding would be applied until the view model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is inside both the 0x7 and 0x6 masks
                // and so already forces every binding on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock that the writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.paper.viewModel.PeriodicalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.paper.viewModel.PeriodicalListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread all four view-model fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings, and other ids are
                // ignored.
                return onChangeViewModelPeriodicalPaperList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeriodicalPaperList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel> ViewModelPeriodicalPaperList, int fieldId) {
        // Only field id 0 marks the list dirty; returning true tells the binding framework a
        // rebind is needed.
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
            // The copy and clear happen together under the lock, so changes arriving mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel> viewModelPeriodicalPaperList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel> viewModelItemBinding = null;
        com.taltedor.xueshuoapp.paper.viewModel.PeriodicalListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnOrderByCheckedChangedPeriodical = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.periodicalPaperList
                    viewModelPeriodicalPaperList = viewModel.periodicalPaperList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // When the view model is null, this registers null and stops listening to any
                // previous list.
                updateRegistration(0, viewModelPeriodicalPaperList);


                // A list change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the commands
                // are neither reread nor rebound; only the adapter below is refreshed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onOrderByCheckedChangedPeriodical
                        viewModelOnOrderByCheckedChangedPeriodical = viewModel.onOrderByCheckedChangedPeriodical;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgOrder, viewModelOnOrderByCheckedChangedPeriodical);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model passes a null item binding and a null list here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelPeriodicalPaperList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.periodicalPaperList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
