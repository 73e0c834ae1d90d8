/*
 * Binds the my-coupon activity layout to a MyCouponViewModel by putting the view model's back and
 * title-right click commands on the TitleBar. The constructor pulls four views out of the inflated
 * tree and then calls invalidateAll, so a first binding pass runs even before any view model is
 * set. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings takes those bits, clears them, and hands both commands to
 * TitleBarViewAdapter. A null view model hands both adapters null.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: magic_indicator goes to 2 and vp_coupon to
        // 3. Slots 0 and 1, the root layout and the title, are not listed here, yet the
        // constructor still reads them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.vp_coupon, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 sizes the bindings array for slots 0 to 3, which the private constructor then
        // casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings passes the 0x3 mask and pushes commands to the
        // title, null ones if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; this is harmless
                // because 0x2 alone passes the same 0x3 mask that 0x1 would.
                mDirtyFlags = 0x2L;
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
        // 16 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.MyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.MyCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so that an invalidate still pending is kept.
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
            // Copying and zeroing under the lock means a setViewModel that lands during this pass
            // sets a fresh bit and triggers another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.concise.MyCouponViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickGetTaltedorTaltedorAppConciseMyCouponViewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClickGetTaltedorTaltedorAppConciseMyCouponViewModelOnTitleRightClick = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the
        // commands are read; a later setViewModel gives 0x1, and 0x1 & 0x3 is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickGetTaltedorTaltedorAppConciseMyCouponViewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onTitleRightClick
                    viewModelOnTitleRightClickGetTaltedorTaltedorAppConciseMyCouponViewModelOnTitleRightClick = viewModel.onTitleRightClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TitleBarViewAdapter.onBack(this.title, viewModelOnBackClickGetTaltedorTaltedorAppConciseMyCouponViewModelOnBackClick);
            TitleBarViewAdapter.onRight(this.title, viewModelOnTitleRightClickGetTaltedorTaltedorAppConciseMyCouponViewModelOnTitleRightClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
