/*
 * Connects the recommend-follows layout to a RecommendFollowsViewModel. The constructor finds four
 * views and schedules a first bind. Setting the view model raises a dirty bit and requests a
 * rebind, and the bind pass hands the view model's back command to the title bar.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityRecommendFollowsBindingImpl extends ActivityRecommendFollowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator and pager are found by id and placed in slots 2 and 3; slots 0 and 1 hold
        // the root layout and the title bar.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.vp_recommend_follows, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;

    public ActivityRecommendFollowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 covers slots 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendFollowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange is never relied on.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        // Clears the tag used to locate this view during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Placed after the view fields are assigned, because the bind it schedules uses
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set; the 0x3 mask in executeBindings treats it the same as a
                // changed view model.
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
        // Variable id 16 is the only id handled; any other id returns false.
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.mine.viewModel.RecommendFollowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.RecommendFollowsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending flag 1 while marking the view model changed.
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
            dirtyFlags = mDirtyFlags;
            // The dirty bits are copied and reset under the lock, so a change that arrives during
            // the pass schedules another pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackClick = null;
        com.taltedor.xueshuoapp.main.mine.viewModel.RecommendFollowsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves onBackClick null, and null is what gets passed to the
                // title bar.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    onBackClick = viewModel.onBackClick;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Re-run whenever either flag is set, so replacing the view model rebinds the back
            // command.
            TitleBarViewAdapter.onBack(this.mboundView1, onBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
