/*
 * Binds the goods-group list screen's title bar to a BaseViewModel. The constructor maps the
 * four-slot view tree and marks everything dirty. setViewModel sets flag 0x1 and requests a
 * rebind, and executeBindings then hands the view model's onBackClick and onTitleRightClick
 * commands to the title bar through TitleBarViewAdapter. No observable field is watched, so only a
 * new view model or invalidateAll causes an update.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityGoodsGroupListBindingImpl extends ActivityGoodsGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator and pager are found by id and fill slots 2 and 3; the root and the title
        // bar come from binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.vp_goods, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar titleBar;

    public ActivityGoodsGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityGoodsGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered by this binding.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate. The 0x3 mask in executeBindings matches it, so the
                // first pass binds the commands even before a view model is set, passing null for
                // both.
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
        // Only id 16 is accepted and any other id returns false; a value under 16 that is not a
        // BaseViewModel fails the cast.
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel ViewModel) {
        // Bit 0x1 records the new view model, and either bit causes both commands to be rebound in
        // the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a view model set in the middle of a
        // pass leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.base.BaseViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, both commands stay null and are still passed to the title
            // bar.
            if (viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClickCommand = viewModel.onBackClick;
                // read viewModel.onTitleRightClick
                viewModelOnTitleRightClickCommand = viewModel.onTitleRightClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TitleBarViewAdapter.onBack(this.titleBar, viewModelOnBackClickCommand);
            TitleBarViewAdapter.onRight(this.titleBar, viewModelOnTitleRightClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
