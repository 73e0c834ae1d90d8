/*
 * Binds PaperListInPeriodicalViewModel onto the periodical paper-list screen and keeps the views
 * current through four dirty bits in mDirtyFlags. setViewModel, invalidateAll and onFieldChange
 * set bits and request a rebind. executeBindings then takes and clears the bits and refreshes only
 * the groups of views whose mask they hit. The observable list datas and the observable field pic
 * are tracked through listener slots 0 and 1. The commands and docType are plain fields, so they
 * are reread only when the whole view model changes.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ActivityPaperListInPeriodicalBindingImpl extends ActivityPaperListInPeriodicalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids are assigned binding slots 7 to 10. Slots 0 to 6 are views located
        // without an id entry.
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.rb_ord_scholar1, 8);
        sViewsWithIds.put(R.id.rb_ord_scholar2, 9);
        sViewsWithIds.put(R.id.line_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityPaperListInPeriodicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaperListInPeriodicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves the two observable slots used by updateRegistration: 0 for datas
        // and 1 for pic.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each view found through slots 0 to 6 once mapping is done.
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rgOrder.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first executeBindings run therefore executes every block, because flag 0x8 lies in
        // each of the masks 0xd, 0xc and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since sIncludes is null and there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 16 leaves the binding unchanged and reports false, so the caller knows
        // this binding did not take the variable.
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.paper.viewModel.PaperListInPeriodicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.paper.viewModel.PaperListInPeriodicalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 hits all three masks, so a new view model refreshes the list, the commands
            // and title, and the image.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property; requestRebind then defers the
        // view updates to executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots passed to updateRegistration in executeBindings: 0 for the
        // datas list and 1 for the pic field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.ThemePaperItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.ThemePaperItemViewModel> ViewModelDatas, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 falls only inside mask 0xd, so a list change resets just the
                    // RecyclerView adapter. Returning true asks ViewDataBinding to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic(androidx.databinding.ObservableField<java.lang.String> ViewModelPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: pic changes, setting 0x2. In executeBindings, 0x2 & 0xd and 0x2 &
                    // 0xc are 0, while 0x2 & 0xe is 0x2, so only the title image is reloaded.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.paper.viewModel.PaperListInPeriodicalViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.paper.viewModel.ThemePaperItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.ThemePaperItemViewModel> viewModelDatas = null;
        java.lang.String viewModelPicGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnOrderByCheckedChangedPeriodical = null;
        java.lang.String viewModelDocType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPic = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means the datas list changed (0x1), the view model changed (0x4) or
            // everything was invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.datas
                        viewModelDatas = viewModel.datas;
                    }
                    // Points slot 0 at the current list, so a replaced view model's old list stops
                    // driving onFieldChange. When viewModel is null, the value passed is null.
                    updateRegistration(0, viewModelDatas);
            }
            // Mask 0xc covers only 0x4 and 0x8, because these fields are not observable and can
            // change only with a new view model.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.docType
                        viewModelDocType = viewModel.docType;
                    }
                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.onOrderByCheckedChangedPeriodical
                        viewModelOnOrderByCheckedChangedPeriodical = viewModel.onOrderByCheckedChangedPeriodical;
                    }
            }
            // Mask 0xe covers a pic change (0x2), a new view model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pic
                        viewModelPic = viewModel.pic;
                    }
                    updateRegistration(1, viewModelPic);


                    // If the view model or its pic field is null, viewModelPicGet stays null and
                    // that null is what the image call below receives.
                    if (viewModelPic != null) {
                        // read viewModel.pic.get()
                        viewModelPicGet = viewModelPic.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewAdapters.setImageUriRoundedCorners(this.ivTitle, viewModelPicGet, 0, R.dimen.dp_2);
        }
        // With a null view model, every command and docType here is null and is passed to the
        // views as null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgOrder, viewModelOnOrderByCheckedChangedPeriodical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDocType);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelDatas, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): viewModel.pic
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
