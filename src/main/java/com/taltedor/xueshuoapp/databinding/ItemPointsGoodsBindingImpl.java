/*
 * Fills a points-goods row from a PointsGoodsBean. setItem stores the bean and sets bit 0x1,
 * invalidateAll sets 0x2, and each leads to executeBindings. That method re-reads every bean field
 * and writes the cover image, name, intro, integral count and a unit label. mDirtyFlags is guarded
 * by synchronized(this) and is snapshotted and cleared at the start of executeBindings. With a
 * null item payType is 0, so the label is just "学分" and the price view shows "0".
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemPointsGoodsBindingImpl extends ItemPointsGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPointsGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 6 bound views. Slot 0 is the root ConstraintLayout, 1 is ivGoods,
        // 2 tvGoodsName, 3 tvGoodsDesc, 4 tvGoodsPrice and 5 the unnamed mboundView5, matching the
        // cast order in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointsGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset once the views are found, and setRootTag(root) then links the binding to
        // the root. invalidateAll runs last so the first pass binds all views.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsDesc.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the initial all-ones value. Either 0x1 or 0x2 satisfies the 0x3
                // test that guards every view update.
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
        // Id 7 is routed to setItem with a cast to PointsGoodsBean. Other ids return false, and a
        // wrong value type throws ClassCastException.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.bean.PointsGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.bean.PointsGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed under the lock, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside an already bound bean appear only
        // after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one synchronized block, so a setItem arriving
            // mid-bind marks the next pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.bean.PointsGoodsBean item = mItem;
        int com_taltedor_xueshuoapp_bean_PointsGoodsBean_payType = 0;
        java.lang.String com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsIntro = null;
        java.lang.String textViewAndroidStringStringGoodsPriceFormat = null;
        java.lang.String com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsCover = null;
        java.lang.String stringIntegralStringMboundView5AndroidStringStringGoodsPriceFormat = null;
        java.lang.String com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsName = null;
        java.lang.String com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsPriceFormat = null;
        int com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsIntegral = 0;
        java.lang.String stringIntegral = null;
        boolean payType2 = false;
        java.lang.String mboundView5AndroidStringStringIntegralStringMboundView5AndroidStringStringGoodsPriceFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.payType
                    com_taltedor_xueshuoapp_bean_PointsGoodsBean_payType = item.getPayType();
                    // read item.goodsIntro
                    com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsIntro = item.getGoodsIntro();
                    // read item.goodsCover
                    com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsCover = item.getGoodsCover();
                    // read item.goodsIntegral
                    com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsIntegral = item.getGoodsIntegral();
                    // read item.goodsName
                    com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsName = item.getGoodsName();
                }


                // read item.payType == 2
                payType2 = (com_taltedor_xueshuoapp_bean_PointsGoodsBean_payType) == (2);
            // read "" + item.goodsIntegral
            stringIntegral = ("" + (com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsIntegral));
        // payType 2 sets 0x8 on the local copy, and only that bit causes goodsPriceFormat to be
        // read below. Other values set 0x4 and leave the price unread.
        if((dirtyFlags& 0x3L) != 0) {
            if(payType2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

        // The suffix is built only for payType 2. For example, goodsPriceFormat "12.50" becomes
        // "+12.50元".
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.goodsPriceFormat
                    com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsPriceFormat = item.getGoodsPriceFormat();
                }


                // read ("+") + (item.goodsPriceFormat)
                textViewAndroidStringStringGoodsPriceFormat = ((("+")) + (com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsPriceFormat));
                // read ("+") + (item.goodsPriceFormat) + ("元")
                stringIntegralStringMboundView5AndroidStringStringGoodsPriceFormat = ((textViewAndroidStringStringGoodsPriceFormat) + ("元"));
        }

        // The label starts with "学分" and gains the suffix only when payType2 holds. payType 2 with
        // price "12.50" gives "学分+12.50元"; any other payType leaves "学分".
        if ((dirtyFlags & 0x3L) != 0) {

                // read ("学分") + (payType2 ? ("+") + (item.goodsPriceFormat) + ("元") : "")
                mboundView5AndroidStringStringIntegralStringMboundView5AndroidStringStringGoodsPriceFormat = ((("学分")) + (payType2 ? stringIntegralStringMboundView5AndroidStringStringGoodsPriceFormat : ""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is loaded with R.mipmap.bg_live_default as the third argument, where the
            // exchange row passes 0, and with the resource id R.dimen.dp_6 as the last.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivGoods, com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsCover, R.mipmap.bg_live_default, R.dimen.dp_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringStringIntegralStringMboundView5AndroidStringStringGoodsPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDesc, com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, com_taltedor_xueshuoapp_bean_PointsGoodsBean_goodsName);
            // tvGoodsPrice shows only the integral count, so goodsIntegral 120 becomes "120". The
            // "学分" unit is shown separately in mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, stringIntegral);
        }
    }
    // dirty bits: 0x1 item changed, 0x2 invalidateAll, 0x4/0x8 payType branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
