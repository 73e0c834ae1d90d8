/*
 * Binds the points-mall layout to a PointsMallViewModel. The title back action and the
 * introduction click command come from the model, and the points TextView follows the model's
 * observable points string. The constructor maps six view slots and calls invalidateAll. Changes
 * arrive in three ways: setViewModel sets 0x2, invalidateAll sets 0x4, and a change to the points
 * field sets 0x1 through onFieldChange. executeBindings resets the flags under the lock and uses
 * masks, so a change to points alone rewrites only the text, while a new model or a full refresh
 * rebinds the commands as well.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPointsMallBindingImpl extends ActivityPointsMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // magic_indicator goes to slot 4 and vp_goods to slot 5; the tagged views are the root
        // (0), the title (1), tvPoints (2) and tvIntroduction (3).
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.magic_indicator, 4);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.vp_goods, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which tracks viewModel.points.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvPoints.setTag(null);
        this.tvIntroduction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; it satisfies both the 0x6 mask and the 0x7 mask.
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
            setViewModel((com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which rebinds the commands and re-reads points.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the same slot that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelPoints, int fieldId) {
        // Only the whole-object notification BR._all marks points dirty; any other property id
        // returns false and causes no rebind.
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
        com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoints = null;
        java.lang.String viewModelPointsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIntroductionClick = null;

        // 0x6 combines the view model bit and the full-refresh bit, so the commands are not reread
        // when only points changed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.introductionClick
                viewModelIntroductionClick = viewModel.introductionClick;
            }
        }
        // Example: points is set and onFieldChange leaves dirtyFlags at 0x1. 0x1 & 0x6 = 0, so the
        // commands are skipped, while 0x1 & 0x7 = 0x1, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.points
                viewModelPoints = viewModel.points;
            }
            // Moves the change listener in slot 0 to the current points field, or clears it when
            // the model or the field is null.
            updateRegistration(0, viewModelPoints);
            if (viewModelPoints != null) {
                viewModelPointsGet = viewModelPoints.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.taltedor.xueshuoapp.customView.TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIntroduction, viewModelIntroductionClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no model or no points field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, viewModelPointsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.points
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
