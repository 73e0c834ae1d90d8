/*
 * Binds a BusinessGoodsViewModel to the business-goods fragment layout. The goods list, read from
 * the view model's parentViewModel, feeds the goods RecyclerView with the view model's item
 * binding. The item-click and order-click commands go to the RecyclerView and to the TextView at
 * slot 1. Setting the view model, or a change to the goods list, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and reapplies only the
 * matching views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentBusinessGoodsBindingImpl extends FragmentBusinessGoodsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_title, tv_customer_service and refreshLayout are found by id into slots 3 to 5. Slots 0
     * to 2 are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_customer_service, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentBusinessGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the goods list, registered as field 0.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which falls in both masks 0x7 and 0x6, so the first pass applies every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 16 is accepted; it routes to setViewModel, and any other id returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.live.viewModel.BusinessGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.live.viewModel.BusinessGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches masks 0x7 and 0x6, so a new view model rereads everything, including
            // parentViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the goods list registered in executeBindings; any other id reports no
                // change.
                return onChangeViewModelParentViewModelGoodsList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.BusinessGoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelGoodsList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.BusinessGoodsBean> ViewModelParentViewModelGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1, which matches only mask 0x7, so a list change reapplies only the
                    // RecyclerView adapter and not the click commands.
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
            // Copy and clear under the lock, so changes made during the pass mark a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.live.viewModel.LiveViewModel viewModelParentViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand<Integer> viewModelOnItemClick = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.BusinessGoodsBean> viewModelParentViewModelGoodsList = null;
        com.taltedor.xueshuoapp.live.viewModel.BusinessGoodsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel != null
                boolean viewModelNotNull = viewModel != null;


                if (viewModelNotNull) {


                    // read viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }


                // Only the goods list is registered, not parentViewModel, so a replaced
                // parentViewModel is read again only on setViewModel or invalidateAll. If either
                // reference is null, the list stays null.
                if (viewModelParentViewModel != null) {
                    // read viewModel.parentViewModel.goodsList
                    viewModelParentViewModelGoodsList = viewModelParentViewModel.goodsList;
                }


                // Re-points field 0 at the current list and unhooks any earlier one.
                updateRegistration(0, viewModelParentViewModelGoodsList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel != null
                boolean viewModelNotNull = viewModel != null;


                if (viewModelNotNull) {


                    // read viewModel.onOrderClick
                    viewModelOnOrderClick = viewModel.onOrderClick;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The order-click command goes to the untracked TextView at slot 1. With no view model
            // it is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnOrderClick, false);
            com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.rvGoods, viewModelOnItemClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 covers list, view-model and full-invalidate bits; the adapter gets the
            // current list, or null when either view model is absent.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGoods, viewModelItemBinding, viewModelParentViewModelGoodsList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.goodsList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
