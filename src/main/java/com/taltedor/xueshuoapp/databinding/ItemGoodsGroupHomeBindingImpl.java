/*
 * Fills the home goods-group item views from a plain GoodsGroupBean: picture, name, price, line
 * price, formatted view count and count text. It has no title view, and the count text starts
 * directly with its prefix. The bean is not observed, so setItem (bit 0x1) and invalidateAll (bit
 * 0x2) are the only ways views refresh. executeBindings copies and clears the bits under the lock,
 * then applies the texts for either bit and the tvLinePrice drawable setup only for 0x2.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemGoodsGroupHomeBindingImpl extends ItemGoodsGroupHomeBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGoodsGroupHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped; index 6 is the count text, kept privately as mboundView6 since
        // the superclass has no field for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsGroupHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.ivGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvViewsNum.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill every text and also apply the tvLinePrice drawable
        // setup.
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
        // Only id 7, the id setItem reports, is accepted; other ids return false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.bean.GoodsGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.bean.GoodsGroupBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raises only 0x1, so replacing the item redoes texts and picture but skips the
            // drawable setup guarded by 0x2.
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
        java.lang.String itemGoodsPic = null;
        java.lang.String itemGoodsLinePriceFormat = null;
        int itemViewCount = 0;
        java.lang.String itemGoodsPriceFormat = null;
        java.lang.String itemGoodsName = null;
        com.taltedor.xueshuoapp.bean.GoodsGroupBean Item = mItem;
        int itemAssemblyGoodsCount1 = 0;
        java.lang.String numberUtilsAmountConversionItemViewCount = null;
        java.lang.String slashItemGoodsLinePriceFormat = null;
        java.lang.String yuanItemGoodsPriceFormat = null;
        java.lang.String totalItemAssemblyGoodsCount = null;
        java.lang.String totalItemAssemblyGoodsCountVolume = null;

        // Either bit rebuilds every text; for assemblyGoodsCount 3 the count text is the prefix,
        // then "3", then the suffix, without the " | " lead-in of the non-home item.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the strings stay null and the counts 0; concatenation then
                // yields "/null" for the line price.
                if (Item != null) {
                    // read item.goodsPic
                    itemGoodsPic = Item.getGoodsPic();
                    // read item.goodsLinePriceFormat
                    itemGoodsLinePriceFormat = Item.getGoodsLinePriceFormat();
                    // read item.viewCount
                    itemViewCount = Item.getViewCount();
                    // read item.goodsPriceFormat
                    itemGoodsPriceFormat = Item.getGoodsPriceFormat();
                    // read item.goodsName
                    itemGoodsName = Item.getGoodsName();
                    // read item.assemblyGoodsCount
                    itemAssemblyGoodsCount1 = Item.getAssemblyGoodsCount();
                }


                // read NumberUtils.amountConversion(item.viewCount)
                numberUtilsAmountConversionItemViewCount = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(itemViewCount);
                // read "/" + item.goodsLinePriceFormat
                slashItemGoodsLinePriceFormat = ("/") + (itemGoodsLinePriceFormat);
                // read currency sign + item.goodsPriceFormat
                yuanItemGoodsPriceFormat = ("\uffe5") + (itemGoodsPriceFormat);
                // read count prefix + item.assemblyGoodsCount
                totalItemAssemblyGoodsCount = ("\u5171") + (itemAssemblyGoodsCount1);
                // read count prefix + item.assemblyGoodsCount + volume suffix
                totalItemAssemblyGoodsCountVolume = (totalItemAssemblyGoodsCount) + ("\u518c");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the picture with corners rounded by the dp_4 dimension, passing
            // ic_default_video as the default image.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivGroup, itemGoodsPic, R.mipmap.ic_default_video, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalItemAssemblyGoodsCountVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, slashItemGoodsLinePriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, yuanItemGoodsPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsNum, numberUtilsAmountConversionItemViewCount);
        }
        // Runs only on construction or an explicit invalidateAll, not on setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            TextviewAdapters.setDrawables(this.tvLinePrice, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
