/*
 * Binds a layout with an image view and a RecyclerView to a CircleDetailForwardViewModel, filling
 * the list from the url list of the CircleBean that the view model observes. setViewModel and
 * value changes in circleBeanOF each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and reapplies only the blocks
 * whose mask they hit. The constructor ends with invalidateAll, so the first pass also runs the
 * decoration block that later data changes skip.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LayoutCircleDetailCommonForwardBindingImpl extends LayoutCircleDetailCommonForwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_content gets an id-based slot, index 2. The root (0) and the RecyclerView (1)
        // are found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCircleDetailCommonForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the highest index used (2) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailCommonForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks. It matches the single
        // updateRegistration index 0 used for circleBeanOF.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-invalidation bit. Every mask
                // in executeBindings includes 0x4, so all blocks still run.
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
        // Only variable id 16 is accepted and any other id returns false. A value of the wrong
        // type fails on the cast with ClassCastException.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id 16 is announced to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change. Only that case
        // marks bit 0x1 and returns true to trigger a rebind.
        if (fieldId == 0) {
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
        java.util.List circleBeanUrlList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> ViewModelPicOnclick = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.circle.bean.CircleBean circleBeanOFGet = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> circleBeanOF = null;

        // Mask 0x7 covers a changed bean, a new view model and full invalidation. Each read falls
        // back to null when the view model, the field or the bean is null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.itemBindingPic
                viewModelItemBindingPic = viewModel.itemBindingPic;
                // read viewModel.circleBeanOF
                circleBeanOF = viewModel.circleBeanOF;
            }
            // Re-points local field 0 at the current ObservableField, or drops it when the field
            // is null, so a replaced view model's field no longer causes rebinds here.
            updateRegistration(0, circleBeanOF);


            if (circleBeanOF != null) {
                // read viewModel.circleBeanOF.get()
                circleBeanOFGet = circleBeanOF.get();
            }


            if (circleBeanOFGet != null) {
                // read viewModel.circleBeanOF.get().urlList
                circleBeanUrlList = circleBeanOFGet.getUrlList();
            }
        }
        // Only bit 0x4 reaches this, so the decoration call (argument 9) runs after construction
        // or invalidateAll, not on every bean or view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewAdapter.setItemDecoration(this.rvContent, 9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and item binding may both be null here when the chain from view model to
            // bean breaks.
            BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelItemBindingPic, circleBeanUrlList, null, null, null, null);
        }
        // Mask 0x6 leaves out the bean bit, since picOnclick comes only from the view model. A new
        // CircleBean therefore leaves the click handler as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.picOnclick
                ViewModelPicOnclick = viewModel.picOnclick;
            }

            RecyclerViewAdapter.onItemClick(this.rvContent, ViewModelPicOnclick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.circleBeanOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
