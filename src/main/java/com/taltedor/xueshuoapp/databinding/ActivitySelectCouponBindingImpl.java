/*
 * Binds the select-coupon layout: the title bar receives the view model's onBackClick command, and
 * a CheckBox mirrors the ObservableBoolean notUseCoupon. Three dirty bits drive the updates: 0x1
 * for notUseCoupon changing in place, 0x2 for a new view model, 0x4 for a full rebind.
 * setViewModel sets 0x2. A change to the registered ObservableBoolean reaches onFieldChange and
 * sets 0x1. executeBindings then updates only the views whose mask matches. The two RecyclerViews,
 * the not-use row and the two labels are resolved by id and left to other code.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectCouponBindingImpl extends ActivitySelectCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five id-based lookups fill slots 3 to 7; slots 0 to 2 (root, TitleBar, CheckBox) come
        // from binding tags.
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.ll_not_use_coupon, 3);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_enable_coupon, 4);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.rv_enable_list, 5);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_disable_coupon, 6);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.rv_disable_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public ActivitySelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 TitleBar, 2 CheckBox, 3 ll_not_use_coupon, 4 tv_enable_coupon, 5
        // rv_enable_list, 6 tv_disable_coupon, 7 rv_disable_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration for notUseCoupon.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which both masks in executeBindings include.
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
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.SelectCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.SelectCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both onBackClick and notUseCoupon from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change in any other slot requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotUseCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotUseCoupon(androidx.databinding.ObservableBoolean ViewModelNotUseCoupon, int fieldId) {
        // Only the whole-object notification (BR._all) is handled, which is what ObservableBoolean
        // sends when its value changes; returning true asks the base class to schedule a rebind.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.concise.SelectCouponViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableBoolean viewModelNotUseCoupon = null;
        boolean viewModelNotUseCouponGet = false;

        // 0x6 leaves out bit 0x1: a notUseCoupon toggle alone does not touch the back command.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
            }
        }
        // Mask 0x7 also includes the observable's own bit. For example, notUseCoupon.set(true)
        // sets flags to 0x1; 0x1 & 0x6 is zero, so the title is skipped, but 0x1 & 0x7 is nonzero,
        // so the CheckBox is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.notUseCoupon
                viewModelNotUseCoupon = viewModel.notUseCoupon;
            }
            // Moves the listener in slot 0 to the current ObservableBoolean, or drops it when the
            // model or field is null, so changes on a replaced object stop arriving.
            updateRegistration(0, viewModelNotUseCoupon);
            if (viewModelNotUseCoupon != null) {
                // A null model or null field leaves the checked value at false.
                viewModelNotUseCouponGet = viewModelNotUseCoupon.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.taltedor.xueshuoapp.customView.TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelNotUseCouponGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notUseCoupon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
