/*
 * Binds one VideoSpecialListBean to a row that holds a blurred cover ImageView and four TextViews.
 * setItem, called directly or through setVariable, stores the bean, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears the bits, reads the
 * bean once and writes its cover, heat, introduction, title and count text to the views. The
 * shared state is mItem and mDirtyFlags, and every access to the flags happens inside
 * synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

public class ItemVideoSpecialBindingImpl extends ItemVideoSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemVideoSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into six view slots. The layout has no includes and no views
        // found only by id, so both static tables are null. Slot 0 is the root ConstraintLayout
        // and slots 1 to 5 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.ivBlur.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHot.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvSpecialTitle.setTag(null);
        this.tvVideoNum.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds all views
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones initial value is replaced by
                // just the invalidate-all bit 0x2.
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
        // Only id 7 is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setItem((VideoSpecialListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoSpecialListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already pending. Two setItem calls before the next frame still
            // produce one pass, and that pass uses the latest bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The flags are copied and reset under the lock. A setter that runs during this pass
            // sets its bit on the cleared field, so its change is bound in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemVideoPicFirst = null;
        RequestOptions ItemBlurOptions = null;
        VideoSpecialListBean Item = mItem;
        Integer ItemVideoNum = null;
        String ItemVideoNumText = null;
        int ItemHeatDegree = 0;
        String heatText = null;
        String ItemSpecialIntroduce = null;
        String ItemSpecialName = null;

        // 0x3 is item (0x1) or invalidate all (0x2). Either bit refreshes every view, because
        // every view depends only on the item.
        if ((dirtyFlags & 0x3L) != 0) {


            // If the bean is null, the texts stay null and heat stays 0. amountConversion(0) still
            // runs, and the views receive these defaults.
            if (Item != null) {
                // read Item.videoPicFirst
                ItemVideoPicFirst = Item.getVideoPicFirst();
                // read Item.blurOptions
                ItemBlurOptions = Item.blurOptions;
                // read Item.specialIntroduce
                ItemSpecialIntroduce = Item.getSpecialIntroduce();
                // read Item.heatDegree
                ItemHeatDegree = Item.getHeatDegree();
                // read Item.videoNum
                ItemVideoNum = Item.getVideoNum();
                // read Item.specialName
                ItemSpecialName = Item.getSpecialName();
            }


            // read NumberUtils.amountConversion(Item.heatDegree)
            heatText = NumberUtils.amountConversion(ItemHeatDegree);
            // read (Item.videoNum) + ("集 >")
            ItemVideoNumText = (ItemVideoNum) + ("集 >");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image adapters act on ivBlur in this order: first with the cover URI and 0,
            // then with a null URI and the bean's blur options.
            ImageViewAdapters.setImageUriBlur(this.ivBlur, ItemVideoPicFirst, 0);
            ImageViewAdapters.setImageUriRequestOptions(this.ivBlur, null, ItemBlurOptions);
            TextViewBindingAdapter.setText(this.tvHot, heatText);
            TextViewBindingAdapter.setText(this.tvIntroduce, ItemSpecialIntroduce);
            TextViewBindingAdapter.setText(this.tvSpecialTitle, ItemSpecialName);
            TextViewBindingAdapter.setText(this.tvVideoNum, ItemVideoNumText);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    */
}
