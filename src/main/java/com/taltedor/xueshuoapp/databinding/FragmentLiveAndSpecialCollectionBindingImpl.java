/*
 * Concrete binding for fragment_live_and_special_collection that fills the parent's tabLor and
 * vpLive from the mapped views array and keeps the root LinearLayout. No expression reads the view
 * model, so setting it stores the value only, and executeBindings just clears the dirty flags. The
 * constructor maps views, clears the root tag, records this binding on the root, and then calls
 * invalidateAll so that one pass is scheduled.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentLiveAndSpecialCollectionBindingImpl extends FragmentLiveAndSpecialCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to fixed slots of the bindings array: tab_lor goes to 1 and vp_live to 2, with
        // the root in slot 0, which gives the three slots requested from mapBindings.
        sViewsWithIds.put(R.id.tab_lor, 1);
        sViewsWithIds.put(R.id.vp_live, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLiveAndSpecialCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAndSpecialCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because no observable is registered, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.taltedor.xueshuoapp.customView.XSTabLOR) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag removes the binding marker carried by the inflated layout;
        // setRootTag then associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; while the flags are non-zero, hasPendingBindings
                // returns true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 routes to setViewModel; any other id returns false without touching state.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.collect.LiveAndSpecialCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.collect.LiveAndSpecialCollectionViewModel ViewModel) {
        // Stores the view model without marking anything dirty, so setting it never schedules a
        // binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no view updates, so it only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
