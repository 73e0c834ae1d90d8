/*
 * Fills the home-special item views from a VideoSpecialListBean. setItem, or setVariable with id
 * 7, stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets
 * bit 0x2. When the rebind runs, executeBindings copies and clears the flags under the object
 * lock, reads the item's fields and writes them to one image view and four text views. The flags
 * are the only state shared between the setters and the binding pass. Holding the lock means a
 * flag set during a pass is kept for the next pass rather than lost.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemVideoHomeSpecialBindingImpl extends ItemVideoHomeSpecialBinding {

    /**
     * Both stay null because this layout has no included layouts and no views mapped by id alone,
     * so mapBindings finds the views only through their binding tags.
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

    public ItemVideoHomeSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array indexed 0 to 5. The private constructor
        // takes each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoHomeSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout fixes the indexes: 1 is the image, 2 the title, 3 the introduction, 4 the
        // heat count and 5 the video count. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags that mapBindings relied on. setRootTag then links the root view
        // to this binding so the binding can be found from the root.
        this.ivBlur.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvSpecialTitle.setTag(null);
        this.tvVideoNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. Bit 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout. A non-VideoSpecialListBean object passed with id 7
        // throws ClassCastException at the cast.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind request so the pending pass sees the new item. Two
            // setItem calls before that pass produce one pass that uses the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked. Changes made inside the
        // item stay invisible until setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step. A setItem that runs after this point
            // raises the flags again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVideoNum = null;
        java.lang.String itemIntroduce = null;
        java.lang.Object itemVideoNum_1 = null;
        com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean item = mItem;
        int itemHeatDegree_1 = 0;
        java.lang.String itemVideoPicFirst = null;
        java.lang.String javaLangStringItemHeatDegree = null;
        java.lang.String tvVideoNumAndJavaLangStringItemVideoNum = null;
        java.lang.String itemSpecialName = null;

        // Either bit (item changed or full invalidation) recomputes every value, since with one
        // variable there is nothing finer to track.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value keeps its default: null strings, a heat of 0 and a
                // null video count.
                if (item != null) {
                    // read item.specialIntroduce
                    itemIntroduce = item.getSpecialIntroduce();
                    // read item.heatDegree
                    itemHeatDegree_1 = item.getHeatDegree();
                    // read item.videoNum
                    itemVideoNum_1 = item.getVideoNum();
                    // read item.videoPicFirst
                    itemVideoPicFirst = item.getVideoPicFirst();
                    // read item.specialName
                    itemSpecialName = item.getSpecialName();
                }


                // read com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(item.heatDegree)
                javaLangStringItemHeatDegree = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(itemHeatDegree_1);
                // read ("共"+item.videoNum)
                tvVideoNumAndJavaLangStringItemVideoNum = "共"
                    + itemVideoNum_1;
                // read ("共"+item.videoNum)+("集 >")
                itemVideoNum = tvVideoNumAndJavaLangStringItemVideoNum
                    + "集 >";
        }
        // The video-count text joins the item's count between fixed strings: 12 gives 共12集 >,
        // while a null item gives 共null集 > because Java string concatenation writes null as the
        // word null. The heat text is NumberUtils.amountConversion of the heat value, which is 0
        // for a null item.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the first picture URL, the ic_default_video_specail drawable and the dp_4
            // dimension to the project's rounded-corner image adapter.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivBlur, itemVideoPicFirst, R.mipmap.ic_default_video_specail, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, javaLangStringItemHeatDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, itemIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialTitle, itemSpecialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoNum, itemVideoNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
