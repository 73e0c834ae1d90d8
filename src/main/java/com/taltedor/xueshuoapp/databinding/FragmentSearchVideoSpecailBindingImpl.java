/*
 * Binds a search screen to a SearchVideoSpecailViewModel. The screen's root is a linear layout
 * that holds a radio group, a refresh layout and a recycler view. Setting the view model, or a
 * whole-list change in its mList, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes those bits, reads the list, item binding and commands, and pushes them into the
 * views. Flags are only touched under the lock on this.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter;

public class FragmentSearchVideoSpecailBindingImpl extends FragmentSearchVideoSpecailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three radio buttons are found by view id and placed in slots 4 to 6 of the bindings
        // array; mapBindings fills the other slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_commend, 4);
        sViewsWithIds.put(R.id.rb_newest, 5);
        sViewsWithIds.put(R.id.rb_hot, 6);
    }
    /**
     * Recycler view in slot 3. It has no public field, so only executeBindings reaches it, to set
     * its adapter and its item-click command.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    private final LinearLayout mboundView0;

    public FragmentSearchVideoSpecailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6: the root, radio group, refresh layout, recycler
        // view and the three radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchVideoSpecailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which holds the view model's list; the radio
        // buttons go to the base constructor in slot order 4, 6, 5.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.llSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Construction ends with the invalidate-all state set, so the first pass fills every view
        // even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them: bit 2 alone is enough,
                // because both masks in executeBindings, 0x7 and 0x6, contain 0x4.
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
        // Only variable id 16 is accepted, and its value is cast to SearchVideoSpecailViewModel;
        // any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.search.SearchVideoSpecailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchVideoSpecailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 means the view model was replaced; null is allowed and clears the views on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean> ViewModelMList, int fieldId) {
        // Only field id 0, the whole-list change in the flag mapping, sets bit 0 and reports the
        // change.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // update sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean> viewModelMList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean> viewModelItemBinding = null;
        com.taltedor.xueshuoapp.search.SearchVideoSpecailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnOrderByCheckedChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null: the views get null commands and a
                // null item binding, and updateRegistration with null stops observing the earlier
                // list.
                if (viewModel != null) {
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.onOrderByCheckedChanged
                    viewModelOnOrderByCheckedChanged = viewModel.onOrderByCheckedChanged;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }


                // observe viewModel.mList for changes
                updateRegistration(0, viewModelMList);
        }
        // Commands are rebound only for bits 1 and 2. Example: a list change alone leaves
        // dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so this block is skipped while the adapter block
        // still runs.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onCheckedChangedCommand(this.llSelect, viewModelOnOrderByCheckedChanged);
            RecyclerViewAdapter.onItemClick(this.mboundView3, viewModelOnItemClick, null);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Any of the three bits hands the current list and item binding to the recycler view's
        // adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mList.changeAll
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
