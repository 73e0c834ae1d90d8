/*
 * Concrete binding that fills a task history row from one TaskHistoryBean: a cover image, a type
 * title, a data title, an operation number with its text color and a formatted time. setItem marks
 * bit 0x1 and schedules a rebind; executeBindings copies and clears the flags under the lock,
 * reads every bean field in one pass and then writes all view properties together. A null bean
 * leaves the strings null, the default image id 0 and the color chosen as for operateType 0.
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
import com.taltedor.xueshuoapp.boutique.bean.TaskHistoryBean;

public class ItemTaskHistoryBindingImpl extends ItemTaskHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views without ids, reachable only through this class: the root layout and the type-title and
     * data-title texts, taken from positions 0, 4 and 5 of the mapped array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemTaskHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped array holds six views; positions 2, 3 and 1 go to ivBook, tvNum and tvTime,
        // and these indices must match the order in which mapBindings fills the array.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.ivBook.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x2 in place of the all-ones start value, so the first pass
        // fills the row even before setItem.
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
        // 7 is the id of the "item" variable
        if (7 == variableId) {
            setItem((TaskHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskHistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String typeTitleItem = null;
        int itemOperateTypeColor = 0;
        String itemDataTitle = null;
        TaskHistoryBean item = mItem;
        String itemDataImg = null;
        Integer itemOperateType = null;
        int itemDataImgDef = 0;
        String itemCreateTimeFormat = null;
        String itemOperateNum = null;

        // Mask 0x3 means either a new bean or a full invalidation; both reread every field,
        // because the bean itself is not observed and only setItem reports changes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createTimeFormat
                    itemCreateTimeFormat = item.getCreateTimeFormat();
                    // read item.dataTitle
                    itemDataTitle = item.getDataTitle();
                    // read item.dataImgDef
                    itemDataImgDef = item.getDataImgDef();
                    // read item.operateType
                    itemOperateType = item.getOperateType();
                    // read item.typeTitle
                    typeTitleItem = item.getTypeTitle();
                    // read item.dataImg
                    itemDataImg = item.getDataImg();
                    // read item.operateNum
                    itemOperateNum = item.getOperateNum();
                }


                // read ViewDataBinding.safeUnbox(item.operateType) == 0
                boolean itemOperateTypeZero = ViewDataBinding.safeUnbox(itemOperateType) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOperateTypeZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the number's text color depends on whether operateType is 0
                itemOperateTypeColor = ((itemOperateTypeZero) ? (0xff45a34b) : (0xff2369ff));
        }
        // All view writes come after all reads and share one mask, so the row is never left half
        // updated from two different beans.
        if ((dirtyFlags & 0x3L) != 0) {
            // setSrc gets the bean's default image id before setImageUriRoundedCorners gets the
            // URI, a 0 argument and R.dimen.dp_4; with a null bean these are 0 and null.
            ImageViewAdapters.setSrc(this.ivBook, itemDataImgDef);
            ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, itemDataImg, 0, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.mboundView4, typeTitleItem);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataTitle);
            TextViewBindingAdapter.setText(this.tvNum, itemOperateNum);
            // Color follows operateType: for example operateType 5 takes 0xff2369ff, while 0, or a
            // null value that safeUnbox turns into 0, takes 0xff45a34b.
            this.tvNum.setTextColor(itemOperateTypeColor);
            TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.operateType != 0
        flag 3 (0x8L): item.operateType == 0
    flag mapping end*/
}
