/*
 * Binds a list screen to a HomeThemePaperViewModel. The view model's datas list and itemBinding
 * feed the RecyclerView adapter, and its onMoreClickTheme command becomes the TextView's click
 * handler. setViewModel and list-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits and reapplies just the affected
 * bindings. The list is watched through local field slot 0, which executeBindings re-registers on
 * every pass that reads the view model, so onFieldChange hears about changes to whichever list the
 * current view model holds.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeThemePaperBindingImpl extends FragmentHomeThemePaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final TextView textView;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeThemePaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, 1 the
        // RecyclerView and 2 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHomeThemePaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the datas list that executeBindings registers
        // in slot 0.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been captured into its field.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every binding, even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x4 alone already passes both the
            // 0x7 and 0x6 tests in executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model as changed; the later pass rereads all three of its fields from
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperItemViewModel> ViewModelDatas, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true to schedule a rebind; any other id
        // is ignored and causes no rebind.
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
            // Reading and clearing under the same lock means a change arriving while bindings run
            // sets fresh bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreClickTheme = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperItemViewModel> viewModelDatas = null;

        // Mask 0x7 covers all three bits. For example, a list change alone (0x1) enters here and
        // at the adapter step, but it fails the 0x6 test below, so the click command is not
        // reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, so the list registration is
                // dropped and the adapter and click command both receive null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.onMoreClickTheme
                    viewModelOnMoreClickTheme = viewModel.onMoreClickTheme;
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                // Moves slot 0's observation onto the current list, so a list that has been
                // replaced stops triggering rebinds.
                updateRegistration(0, viewModelDatas);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelDatas, null, null, null, null);
        }
        // Only a new view model (0x2) or a full invalidation (0x4) reapplies the click command; a
        // list change cannot alter it.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, viewModelOnMoreClickTheme, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
