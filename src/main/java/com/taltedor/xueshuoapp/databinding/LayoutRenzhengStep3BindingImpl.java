/*
 * Drives the step 3 layout from a Step3ViewModel. Changes to the view model's observableList,
 * ishava and similarNum set bits in mDirtyFlags, as do a new view model and invalidateAll.
 * executeBindings then snapshots those bits and refreshes only the views whose inputs changed. The
 * layout embeds two child bindings, ItemRenzhengStep3HeadOnlyBinding and
 * ItemRenzhengStep3HeadBinding. They receive the same view model, are invalidated and given the
 * lifecycle owner along with this binding, and run their own bindings at the end of each pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class LayoutRenzhengStep3BindingImpl extends LayoutRenzhengStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves nine binding slots. Slot 0 (the root FrameLayout) includes the head_only layout
        // into slot 7, and slot 2 (the LinearLayout) includes the head layout into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_renzheng_step3_head_only"},
            new int[] {7},
            new int[] { R.layout.item_renzheng_step3_head_only});
        sIncludes.setIncludes(2, 
            new String[] {"item_renzheng_step3_head"},
            new int[] {8},
            new int[] { R.layout.item_renzheng_step3_head});
        // No views are located by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @Nullable
    private final com.taltedor.xueshuoapp.databinding.ItemRenzhengStep3HeadOnlyBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.taltedor.xueshuoapp.databinding.ItemRenzhengStep3HeadBinding mboundView21;

    public LayoutRenzhengStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array that is indexed by the slot numbers used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRenzhengStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observable slots; these are registered as 0, 1 and 2 in
        // executeBindings and dispatched in onFieldChange. Index map: 5 last button, 6 next
        // button, 1 refresh layout, 4 list, 3 count text.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so the tags no longer mark
        // these views.
        this.btnLastStep.setTag(null);
        this.btnNextStep.setTag(null);
        this.mboundView0 = (com.taltedor.xueshuoapp.databinding.ItemRenzhengStep3HeadOnlyBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.taltedor.xueshuoapp.databinding.ItemRenzhengStep3HeadBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.refreshLayout.setTag(null);
        this.rvSimilarUser.setTag(null);
        this.tvSimilarUser.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. This also overwrites the all-ones initial flags with the
        // invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x10, so
                // this single bit forces every section to run.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: viewModel variable id
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; a single bit is enough because every mask in
            // executeBindings contains 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners registered on this binding as an Observable under the viewModel id.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so LiveData in their expressions follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 list, 1 ishava, 2 similarNum.
        // Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.authentication.viewModel.Step3ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIshava((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSimilarNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.authentication.viewModel.Step3ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 (a change to the whole observable) is handled; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIshava(androidx.databinding.ObservableBoolean ViewModelIshava, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarNum(androidx.databinding.ObservableInt ViewModelSimilarNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.authentication.viewModel.Step3ItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelIshava = null;
        boolean viewModelIshavaGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLastOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.authentication.viewModel.Step3ItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.taltedor.xueshuoapp.authentication.viewModel.Step3ItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelSimilarNum = null;
        int viewModelSimilarNumGet = 0;
        java.lang.String tvSimilarUserAndroidStringTextSimilarUserViewModelSimilarNumGetInt0 = null;
        boolean viewModelIshavaGet1 = false;
        // Both locals read the same field once at the start of the pass. Example: if mViewModel is
        // null, every read below is skipped, the views receive nulls, false or 0, and the
        // registrations are cleared.
        com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel viewModel1 = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines invalidateAll, viewModel and observableList. For example, a list
            // change alone (0x1) rereads only this branch and the adapter binding.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering null when the view model is absent drops the listener on the
                    // previous list.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0x1a combines invalidateAll, viewModel and ishava; both the value and its negation
            // are computed for the two visibility calls.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ishava
                        viewModelIshava = viewModel.ishava;
                    }
                    updateRegistration(1, viewModelIshava);


                    if (viewModelIshava != null) {
                        // read viewModel.ishava.get()
                        viewModelIshavaGet = viewModelIshava.get();
                    }


                    // read !viewModel.ishava.get()
                    viewModelIshavaGet1 = !viewModelIshavaGet;
            }
            // 0x18 means only a new view model or invalidateAll. The commands are plain fields
            // with no observable slot, so their own changes never trigger a rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.nextOnClick
                        viewModelNextOnClick = viewModel1.nextOnClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel1.onRefreshCommand;
                        // read viewModel.lastOnClick
                        viewModelLastOnClick = viewModel1.lastOnClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel1.onLoadMoreCommand;
                    }
            }
            // 0x1c combines invalidateAll, viewModel and similarNum.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.similarNum
                        viewModelSimilarNum = viewModel1.similarNum;
                    }
                    updateRegistration(2, viewModelSimilarNum);


                    if (viewModelSimilarNum != null) {
                        // read viewModel.similarNum.get()
                        viewModelSimilarNumGet = viewModelSimilarNum.get();
                    }
                    // read @string/text_similar_user
                    tvSimilarUserAndroidStringTextSimilarUserViewModelSimilarNumGetInt0 = tvSimilarUser.getResources().getString(R.string.text_similar_user, viewModelSimilarNumGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLastStep, viewModelLastOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNextStep, viewModelNextOnClick, false);
                // Both included bindings get the same view model, and only when it is replaced or
                // everything is invalidated.
                this.mboundView0.setViewModel(viewModel1);
                this.mboundView21.setViewModel(viewModel1);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two calls use opposite values: when ishava is true the refresh layout is shown
            // and the head_only root is hidden, and the reverse when it is false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0.getRoot(), viewModelIshavaGet1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.refreshLayout, viewModelIshavaGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelAdapter is never assigned, so no adapter instance is passed and the library
            // chooses one; the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSimilarUser, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimilarUser, tvSimilarUserAndroidStringTextSimilarUserViewModelSimilarNumGetInt0);
        }
        // Runs the included bindings' pending work in the same pass, after their view model has
        // been set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.ishava
        flag 2 (0x4L): viewModel.similarNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
