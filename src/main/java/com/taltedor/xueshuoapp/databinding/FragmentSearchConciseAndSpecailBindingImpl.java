/*
 * Binds a layout whose root LinearLayout holds a tab view (tab_lor) and a ViewPager2 (vp_concise)
 * to a SearchLiveAndSpecailViewModel, though no view reads anything from that view model. The
 * constructor maps three view slots and passes the two id-found views to the superclass, then
 * calls invalidateAll to schedule a first pass. setVariable routes variable id 16 to setViewModel,
 * and executeBindings only clears the dirty flags.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.XSTabLOR;
import com.taltedor.xueshuoapp.search.SearchLiveAndSpecailViewModel;

public class FragmentSearchConciseAndSpecailBindingImpl extends FragmentSearchConciseAndSpecailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots in the array that mapBindings fills; slot 0 is left
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_lor, 1);
        sViewsWithIds.put(R.id.vp_concise, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSearchConciseAndSpecailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 3 sizes the bindings array: slot 0 is the root LinearLayout, and slots 1 and 2
        // are the tab view and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchConciseAndSpecailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered, so onFieldChange
        // never receives a call that matters.
        super(bindingComponent, root, 0
            , (XSTabLOR) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class uses; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // 16: id of the viewModel variable
        if (16 == variableId) {
            setViewModel((SearchLiveAndSpecailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchLiveAndSpecailViewModel ViewModel) {
        // The view model is only stored: no dirty bit is set and no rebind is requested, because
        // no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass just resets the flags to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
