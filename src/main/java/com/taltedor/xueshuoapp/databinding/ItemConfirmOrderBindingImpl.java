/*
 * Fills a confirm-order row from a course catalogue entry: cover image with rounded corners,
 * title, single amount and view count. setItem records bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits, reads the item once, converts the amount and count
 * to strings and writes all four views. Bit 0x2, set by invalidateAll, forces the same full pass.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;

public class ItemConfirmOrderBindingImpl extends ItemConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTotalAmount is found by its id at slot 5 rather than by a binding tag, so it is
        // neither retagged nor written by executeBindings.
        sViewsWithIds.put(R.id.tv_total_amount, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: root ConstraintLayout, ivSpecial, tvName, tvViewsNum,
        // tvPreferentialAmount, tvTotalAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.ivSpecial.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPreferentialAmount.setTag(null);
        this.tvViewsNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7, the item, is known here; any other id returns false.
        if (7 == variableId) {
            setItem((ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO item = mItem;
        String title = null;
        String coverUrl = null;
        float singleAmount = 0f;
        String toStringItemViewsNum = null;
        String stringValueOfItemSingleAmount = null;
        Integer viewsNum1 = null;

        // 0x3 covers both the item bit and the invalidate-all bit, so either one redoes every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the amount text becomes 0.0 and the other views receive null
                // values.
                if (item != null) {
                    // read item.singleAmount
                    singleAmount = item.getSingleAmount();
                    // read item.title
                    title = item.getTitle();
                    // read item.viewsNum
                    viewsNum1 = item.getViewsNum();
                    // read item.getCoverUrl()
                    coverUrl = item.getCoverUrl();
                }


                // read ("" + item.singleAmount)
                stringValueOfItemSingleAmount = ("" + singleAmount);


                // A null viewsNum leaves the count text null instead of calling toString on null.
                if (viewsNum1 != null) {
                    // read item.viewsNum.toString()
                    toStringItemViewsNum = viewsNum1.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads coverUrl into ivSpecial with corners sized by the dimension R.dimen.dp_4.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivSpecial, coverUrl, 0, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.tvName, title);
            TextViewBindingAdapter.setText(this.tvPreferentialAmount, stringValueOfItemSingleAmount);
            TextViewBindingAdapter.setText(this.tvViewsNum, toStringItemViewsNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
