/*
 * Binds the my-order activity layout to a MyOrderViewModel by putting its back and title-right
 * click commands on the TitleBar. The constructor maps four views out of the inflated root and
 * calls invalidateAll to schedule the first pass. Two dirty bits are used: 0x1 when a view model
 * is set and 0x2 for a full invalidate. executeBindings copies and clears them under the lock,
 * then reapplies both commands if either bit was set. With no view model, both commands reach the
 * title bar as null.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table places magic_indicator in slot 2 and vp_coupon in slot 3. Slots 0 and 1,
        // the root LinearLayout and the title, are read from the array without an entry here.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.vp_coupon, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings searches the root for 4 views, matching the highest slot index 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered; onFieldChange therefore
        // never asks for a rebind.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the title and the root layout are cleared once mapping has finished.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone. That is enough for the 0x3 check in
                // executeBindings, so a pending 0x1 bit need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16, the one that setViewModel notifies, is accepted; for other ids the method
        // returns false and does nothing.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.MyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 bit survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step lets a concurrent setViewModel
            // set a new bit for a later pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.concise.MyOrderViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickGetTaltedorTaltedorAppConciseMyOrderViewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClickGetTaltedorTaltedorAppConciseMyOrderViewModelOnTitleRightClick = null;

        // Example: a setViewModel call alone leaves 0x1, and 0x1 & 0x3 = 0x1, so both commands are
        // read again from the new model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickGetTaltedorTaltedorAppConciseMyOrderViewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onTitleRightClick
                    viewModelOnTitleRightClickGetTaltedorTaltedorAppConciseMyOrderViewModelOnTitleRightClick = viewModel.onTitleRightClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run on every pass that passes the mask, so passing a null model also
            // pushes null commands onto the title.
            TitleBarViewAdapter.onBack(this.title, viewModelOnBackClickGetTaltedorTaltedorAppConciseMyOrderViewModelOnBackClick);
            TitleBarViewAdapter.onRight(this.title, viewModelOnTitleRightClickGetTaltedorTaltedorAppConciseMyOrderViewModelOnTitleRightClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
