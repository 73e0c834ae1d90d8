/*
 * Binds the article list screen's views to an ArticleListViewModel. The constructor maps the
 * inflated layout into a seven-slot array, keeps the views that need updates, and calls
 * invalidateAll so the first pass binds everything. setViewModel and the list-change callback only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock and pushes only the affected values into the views. The model's click,
 * checked-change, refresh and load-more commands go to the selector, title bar, list and refresh
 * layout, and its item binding and list drive the RecyclerView adapter.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter;

public class ActivityArticleListBindingImpl extends ActivityArticleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two radio buttons are found by resource id and placed at slots 5 and 6 of the
        // bindings array; slots 0 to 4 hold the views the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_newest, 5);
        sViewsWithIds.put(R.id.rb_hot, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ActivityArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for indices 0 through 6, which the constructor and
        // the id table use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the view
        // model's list. The array entries are cast to the types the base class expects, so a
        // layout whose views change type fails here with a ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.llSelector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4. Every mask in executeBindings
        // covers 0x4, so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bits; this is harmless because 0x4
            // alone selects every branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a list change that
            // executeBindings has not yet handled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 16 is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout. The object is cast without a check, so a value of
        // another type throws ClassCastException.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.article.ArticleListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.article.ArticleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls in both 0x6 and 0x7, so the next pass rebinds the commands as well as
            // the list and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO> ViewModelMList, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty; other ids return false and leave the views as
            // they are.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit. That bit triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.article.ArticleListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO> viewModelMList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelNewestOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommandValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnOrderByCheckedChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommandValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With no view model, every command stays null and is still passed to the adapters
                // below.
                if (viewModel != null) {
                    // read viewModel.newestOnclick
                    viewModelNewestOnclick = viewModel.newestOnclick;
                    // read viewModel.onRefreshCommand
                    onRefreshCommandValue = viewModel.onRefreshCommand;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onOrderByCheckedChanged
                    viewModelOnOrderByCheckedChanged = viewModel.onOrderByCheckedChanged;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommandValue = viewModel.onLoadMoreCommand;
                }


            }
            // The list and item binding are read for any dirty bit, so a list change (0x1)
            // refreshes the adapter without rereading the commands.
            if (viewModel != null) {
                // read viewModel.itemBinding and viewModel.mList
                viewModelItemBinding = viewModel.itemBinding;
                viewModelMList = viewModel.mList;
            }

            // Keeps slot 0 attached to whichever list the view model holds now, so changes to that
            // list come back through onFieldChange.
            updateRegistration(0, viewModelMList);
        }
        // Example: a list change sets only 0x1. Here 0x1 & 0x6 is 0, so these listeners are not
        // reattached, while 0x1 & 0x7 is 1, so the adapter below is reset. Setting the view model
        // (0x2) or invalidating (0x4) passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onCheckedChangedCommand(this.llSelector, viewModelOnOrderByCheckedChanged);
            TitleBarViewAdapter.onBack(this.mboundView1, viewModelOnBackClick);
            // The newest-item click command is attached with null as the third argument.
            RecyclerViewAdapter.onItemClick(this.mboundView4, viewModelNewestOnclick, null);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, onRefreshCommandValue, onLoadMoreCommandValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
