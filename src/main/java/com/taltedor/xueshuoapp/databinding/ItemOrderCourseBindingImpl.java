/*
 * Shows one course from an order: cover image, title, video duration, view count and a price
 * prefixed with a yuan sign. setItem stores the DTO, ORs in dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets the flags to 0x2. executeBindings takes and clears mDirtyFlags under the
 * instance lock, reads the DTO's getters, builds the two derived strings and writes all five
 * views. The DTO's own fields are not observed, so edits to it appear only after another setItem
 * or invalidateAll.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderCourseBindingImpl extends ItemOrderCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills only the root and the five bound children, which
        // gives 6 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 image, 2 name, 3 duration, 4 view count and 5 price. The superclass order is
        // image, duration, name, count, price, so slots 2 and 3 are deliberately swapped in the
        // argument list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound children's tags are cleared once mapBindings has used them to locate each
        // view.
        this.ivOrder.setTag(null);
        this.tvName.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNum.setTag(null);
        this.tvOriginalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no item set, tvNum shows "null" and tvOriginalPrice shows
        // "￥null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending item bit. 0x2 still passes the 0x3 test, so all five views
                // refresh.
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
        // Only id 7 maps to setItem, and other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.concise.bean.OrderListBean.CourseVideoVoListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.concise.bean.OrderListBean.CourseVideoVoListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 7, then schedules the rebind. There is no equality check, so resetting
        // the same DTO still redraws.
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
            // The snapshot and clear happen under one lock, so a setItem during the view writes
            // sets a new bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.concise.bean.OrderListBean.CourseVideoVoListDTO item = mItem;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemVideoDuration = null;
        java.lang.Integer itemViewsNum = null;
        java.lang.String expr1 = null;
        java.lang.Double itemSingleAmount = null;
        java.lang.String expr2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getCoverUrl()
                itemCoverUrl = item.getCoverUrl();
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getVideoDuration()
                itemVideoDuration = item.getVideoDuration();
                // read item.getViewsNum()
                itemViewsNum = item.getViewsNum();
                // read item.getSingleAmount()
                itemSingleAmount = item.getSingleAmount();
            }
            // String.valueOf receives an Integer and so takes the Object overload. 120 becomes
            // "120", and a null count, including a null item, becomes "null".
            expr1 = String.valueOf(itemViewsNum);
            // String concatenation formats the Double. 19.9 gives "￥19.9", 20.0 gives "￥20.0", and
            // null gives "￥null".
            expr2 = "￥" + itemSingleAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The corner radius comes from R.dimen.dp_4, and 0 is forwarded unchanged. A null
            // cover URL is passed through to the adapter.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRoundedCorners(this.ivOrder, itemCoverUrl, 0, com.taltedor.xueshuoapp.R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, expr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, expr2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
