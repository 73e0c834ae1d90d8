/*
 * Binds a VideoListBean to the in-paper video row, filling a cover image and four text views.
 * setItem, or setVariable with id 7, stores the item, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object lock,
 * reads the item's fields and writes them to the views. Unlike the other video list row, this
 * binding sets the duration text without any visibility handling and passes no fallback drawable
 * for the cover.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemVideoListInPaperBindingImpl extends ItemVideoListInPaperBinding {

    /**
     * Null: this layout has no includes and no views that are found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoListInPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six tagged views, the root at index 0 and five children at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoListInPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In this layout the indexes follow the parameter order: 1 image, 2 heat, 3 duration, 4
        // title, 5 organization.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the lookup tags after mapping. setRootTag ties the root view to this binding.
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoName.setTag(null);
        this.tvVideoOrg.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 7. The cast fails for a non-VideoListBean object.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.video.bean.VideoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.video.bean.VideoListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raising the bit before requestRebind makes sure the pass reads this item. Repeated
            // calls before the pass share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean need another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-reset happens under the lock, so a concurrent setItem either lands in
            // this pass or starts a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVideoDuration = null;
        java.lang.String itemTitle = null;
        java.lang.String itemOrgName = null;
        int itemHeatDegree_1 = 0;
        com.taltedor.xueshuoapp.video.bean.VideoListBean item = mItem;
        java.lang.String javaLangStringItemHeatDegree = null;
        java.lang.String itemCoverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps every string null and the heat at 0. amountConversion then
                // receives 0.
                if (item != null) {
                    // read item.heatDegree
                    itemHeatDegree_1 = item.getHeatDegree();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.videoDuration
                    itemVideoDuration = item.getVideoDuration();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                }


                // read com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(item.heatDegree)
                javaLangStringItemHeatDegree = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(itemHeatDegree_1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes 0 where the other rows pass a drawable resource. Android never assigns 0 as a
            // resource id.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivVideo, itemCoverUrl, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, javaLangStringItemHeatDegree);
            // A null or empty duration is set as-is, and the view's visibility is never changed
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDuration, itemVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoOrg, itemOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
