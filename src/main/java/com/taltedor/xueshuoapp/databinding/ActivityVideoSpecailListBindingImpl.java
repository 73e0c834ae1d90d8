/*
 * Connects the activity_video_specail_list layout to a BaseViewModel. Construction locates the
 * views and schedules a first bind, and setViewModel sets a dirty bit and asks for a rebind.
 * executeBindings then attaches the view model's onBackClick and onTitleRightClick commands as
 * click handlers on the close and search icons. mDirtyFlags is the state shared between these
 * calls, and after construction it is only touched under synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ActivityVideoSpecailListBindingImpl extends ActivityVideoSpecailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vp_live is found by id, in slot 3. Slots 0 to 2 are the root FrameLayout and the
        // two icons, which gives the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.vp_live, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVideoSpecailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots in the bindings array, one per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSpecailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The tag-located views have those tags cleared once they are mapped.
        this.ivClose.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the icons receive click handlers even while the view model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Assigning it is enough because it alone passes the 0x3
                // test in executeBindings.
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

    /**
     * Only variable id 16 is accepted. A false return tells the caller the layout has no variable
     * with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the viewModel variable
        if (16 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Bit 0x1 was just recorded. notifyPropertyChanged informs listeners on this binding, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step lets a setViewModel call during
            // the pass set bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClickViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both commands null, and the adapter receives null for
                // each icon.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickViewModel = viewModel.onBackClick;
                    // read viewModel.onTitleRightClick
                    viewModelOnTitleRightClickViewModel = viewModel.onTitleRightClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both icons are rebound together whenever either dirty bit (0x1 or 0x2) is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnBackClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, viewModelOnTitleRightClickViewModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
