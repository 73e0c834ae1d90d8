/*
 * Fills the picture list of the circle detail screen from a CircleDetailViewModel. The URL list
 * inside circleBeanOF goes into the RecyclerView through the view model's itemBindingPic, item
 * taps go to picOnclick, and an item decoration is applied on full invalidations only. Changes
 * arrive as dirty bits: 0x1 when circleBeanOF changes, 0x2 when the view model is replaced, and
 * 0x4 for a full invalidation. executeBindings uses a different mask for each of these three
 * steps.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class LayoutCircleDetailCommonBindingImpl extends LayoutCircleDetailCommonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivContent takes no bound value, so it is found by its R.id and placed in slot 2 instead
        // of carrying a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCircleDetailCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 the root layout, 1 the RecyclerView, 2 the ImageView found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tag cleared, and ivContent is left alone.
        this.rootLayout.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 reaches the decoration step, so this is what makes that step run.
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
        // Only id 16 is accepted. Other ids return false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Field id 0 sets 0x1, which refreshes the list but not the click command. Other ids are
        // ignored.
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
            // Flags are copied and zeroed under the lock, so bits set during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.taltedor.xueshuoapp.circle.bean.CircleBean.PictureUrlDTO> viewModelCircleBeanOFUrlList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<? super com.taltedor.xueshuoapp.circle.bean.CircleBean.PictureUrlDTO> viewModelItemBindingPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPicOnclick = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> viewModelCircleBeanOF = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean viewModelCircleBeanOFUrlList_1 = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBindingPic
                    viewModelItemBindingPic = viewModel.itemBindingPic;
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
                // Watches the current circleBeanOF under local id 0, so that a later set on it
                // arrives in onFieldChange.
                updateRegistration(0, viewModelCircleBeanOF);


                if (viewModelCircleBeanOF != null) {
                    // read viewModel.circleBeanOF.get()
                    viewModelCircleBeanOFUrlList_1 = viewModelCircleBeanOF.get();
                }


                // The list stays null if the view model, the field or the bean is null, and the
                // adapter then receives null.
                if (viewModelCircleBeanOFUrlList_1 != null) {
                    // read viewModel.circleBeanOF.get().getUrlList()
                    viewModelCircleBeanOFUrlList = viewModelCircleBeanOFUrlList_1.getUrlList();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picOnclick
                        viewModelPicOnclick = viewModel.picOnclick;
                    }
            }
        }
        // Runs only on a full invalidation. For example, after the constructor 0x4 & 0x4 is
        // nonzero, while a view model swap (0x2) or a content change (0x1) gives zero, so the
        // decoration call is not repeated for them.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewAdapter.setItemDecoration(this.rvContent, 9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the item binding and the picture list to the adapter. The four remaining
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelItemBindingPic, viewModelCircleBeanOFUrlList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Item taps are rebound only when the view model changes or on a full invalidation.
            RecyclerViewAdapter.onItemClick(this.rvContent, viewModelPicOnclick, null);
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
