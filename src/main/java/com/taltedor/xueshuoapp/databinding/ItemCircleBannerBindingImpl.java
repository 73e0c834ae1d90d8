/*
 * Keeps the Banner of an item_circle_banner view in sync with the bean inside a
 * CircleItemViewModel. As in the article binding, mDirtyFlags marks 0x1 for a circleBeanOF change,
 * 0x2 for setItem and 0x4 for invalidateAll. executeBindings clears the flags and hands the bean's
 * banner list to BannerAdapters.setBannerImageAdapter. There are no included layouts, so
 * invalidation and pending-binding checks involve only this binding.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCircleBannerBindingImpl extends ItemCircleBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included layouts and no views found by id alone, so mapBindings
        // uses tags only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCircleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for item.circleBeanOF.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            );
        // mapBindings found these views by their tags, so the tags are cleared now that the fields
        // hold the views.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes the 0x7 check, so the next pass re-reads the item and resets the
            // banner list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only non-zero local flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the item's property id. Any other id is reported as unused by returning false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The model is stored before 0x2 is set, so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // Only a whole-value change of the ObservableField (field id 0) marks 0x1 and triggers a
        // rebind.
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
        // Snapshot and reset under the lock so that changes made during this pass are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        java.util.List<com.taltedor.xueshuoapp.bean.NewBannerBean> itemCircleBeanBannerList = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> itemCircleBeanOF = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBean = null;

        // Unlike the article binding, there is no 0x6 branch. Any of the three bits re-reads the
        // full chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.circleBeanOF
                    itemCircleBeanOF = item.circleBeanOF;
                }
                // Moves the slot 0 listener to the current field, or drops it when item or its
                // field is null.
                updateRegistration(0, itemCircleBeanOF);


                if (itemCircleBeanOF != null) {
                    // read item.circleBeanOF.get()
                    itemCircleBean = itemCircleBeanOF.get();
                }


                // When the item, its field or the bean is null, the list stays null and null is
                // passed to the adapter.
                if (itemCircleBean != null) {
                    // read item.circleBeanOF.get().getBannerList()
                    itemCircleBeanBannerList = itemCircleBean.getBannerList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every non-zero pass, so setItem, invalidateAll and a circleBeanOF change all
            // reset the banner's list.
            com.taltedor.xueshuoapp.databinding.banner.BannerAdapters.setBannerImageAdapter(this.banner, itemCircleBeanBannerList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.circleBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
