/*
 * Connects a ThemePaperListViewModel to the theme paper list layout. It passes the view model's
 * back command to an ImageView click and its ordering command to a RadioGroup checked-change
 * listener. The constructor maps seven view slots and hands the indicator, radio buttons and pager
 * to the superclass. It keeps the root, image and radio group privately, then invalidates to queue
 * a first pass. setViewModel and invalidateAll set bits in a lock-guarded dirty mask and request a
 * rebind. executeBindings takes and clears the mask, reads both commands and hands them to the
 * mvvmhabit view adapters.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.paper.viewModel.ThemePaperListViewModel;

public class ActivityThemePaperListBindingImpl extends ActivityThemePaperListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 3 to 6, after slots 0 to 2, which the constructor reads by
        // position.
        sViewsWithIds.put(R.id.mi_scholar, 3);
        sViewsWithIds.put(R.id.rb_ord_scholar1, 4);
        sViewsWithIds.put(R.id.rb_ord_scholar2, 5);
        sViewsWithIds.put(R.id.vp_theme, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;

    public ActivityThemePaperListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 for the root, image and radio group, and 3 to 6 for the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityThemePaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the initial pass, so both adapters are called even without a view model; in that
        // case each receives a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which is harmless because
                // 0x2 alone passes the 0x3 test.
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
        // Only id 16 is handled; it routes to setViewModel, which notifies property 16 so that
        // observers of the bindable field hear of the change.
        if (16 == variableId) {
            setViewModel((ThemePaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ThemePaperListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps an earlier invalidation bit, so both causes stay recorded until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step keeps a concurrent setViewModel from
            // being lost; its new bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemePaperListViewModel viewModel = mViewModel;
        // Despite its name, this variable holds only onOrderByCheckedChangedTheme, which is passed
        // to the radio group.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderByCheckedChangedThemeAndViewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onOrderByCheckedChangedTheme
                    viewModelOnOrderByCheckedChangedThemeAndViewModelOnBackClick = viewModel.onOrderByCheckedChangedTheme;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        // Example: after setViewModel(vm) the mask is 0x1, or 0x3 if an invalidation was pending;
        // both are nonzero against 0x3, so both adapters are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView2, viewModelOnOrderByCheckedChangedThemeAndViewModelOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
