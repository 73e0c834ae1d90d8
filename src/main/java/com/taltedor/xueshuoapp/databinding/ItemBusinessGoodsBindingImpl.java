/*
 * Fills a goods row from a BusinessGoodsBean: the image, title, intro and price text. Setters
 * record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the object lock, calls the bean's getters once and pushes the values
 * into the views. Bit 0x1 marks a new item and bit 0x2 marks a full refresh; either one rewrites
 * all four views. The constructor ends with invalidateAll, so a first pass is requested even
 * before any item is set.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBusinessGoodsBindingImpl extends ItemBusinessGoodsBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemBusinessGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to five slots, the root at index 0 plus four child views. There are no
        // included layouts and no id table, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBusinessGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order. Slot 1 is the image, 2 the title, 3 the
        // intro and 4 the price, so tvIntro takes bindings[3] and tvTitle takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null after mapping. setRootTag then records this
        // binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.ivGoods.setTag(null);
        this.tvTitle.setTag(null);
        this.tvIntro.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending item bit is dropped. Nothing is lost, because 0x2
        // alone already passes the 0x3 mask and refreshes every view.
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
        // Id 7 is the same id that setItem announces through notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.bean.BusinessGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the next executeBindings reads the new
     * bean. Listeners then hear property 7, and a rebind is scheduled.
     */
    public void setItem(@Nullable com.taltedor.xueshuoapp.bean.BusinessGoodsBean Item) {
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
        // Flags are copied and zeroed together. A setter that runs during this pass then marks
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.bean.BusinessGoodsBean item = mItem;
        java.lang.String itemGoodsPic = null;
        java.lang.String itemGoodsTitle = null;
        java.lang.String itemGoodsIntro = null;
        float itemGoodsPrice = 0f;
        java.lang.String expr1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every string null and the price at 0f.
            if (item != null) {
                // read item.getGoodsPic()
                itemGoodsPic = item.getGoodsPic();
                // read item.getGoodsTitle()
                itemGoodsTitle = item.getGoodsTitle();
                // read item.getGoodsIntro()
                itemGoodsIntro = item.getGoodsIntro();
                // read item.getGoodsPrice()
                itemGoodsPrice = item.getGoodsPrice();
            }
            // Computed whenever the branch runs, so a null item shows "0.0" and a price of 12.5f
            // shows "12.5".
            expr1 = String.valueOf(itemGoodsPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the picture URL, 0 and the dp_4 dimension resource to the project's
            // rounded-corner image adapter.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRoundedCorners(this.ivGoods, itemGoodsPic, 0, com.taltedor.xueshuoapp.R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemGoodsIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, expr1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
