/*
 * Binds one PointsExchangeBean to an exchange row. The views are located once; setItem or
 * invalidateAll then set dirty bits and ask for a rebind, and executeBindings later reads the bean
 * and writes the cover, name, create time and a points label into the views. mDirtyFlags is the
 * shared state and is only touched inside synchronized(this). executeBindings snapshots and clears
 * it in one step, so a concurrent setItem marks the next pass instead of being lost. A null item
 * binds defaults: null texts, a null cover and the label "0学分".
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemPointsExchangeBindingImpl extends ItemPointsExchangeBinding  {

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
    private final android.widget.TextView mboundView3;

    public ItemPointsExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for 5 bound views, with index 0 the root
        // ConstraintLayout, and the private constructor casts each slot to its view type. With
        // sIncludes and sViewsWithIds null, no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointsExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view has its tag reset before setRootTag(root) attaches this binding to the
        // root. The closing invalidateAll makes the first executeBindings fill every view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPoints.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with just 0x2, which still
                // falls inside the 0x3 mask that every view update in executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. mDirtyFlags itself only ever holds the initial all-ones value,
            // 0x2, bits OR-ed with 0x1, or 0 after executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, and it is routed to setItem. Any other id returns false so the
        // caller knows the variable does not belong to this layout, and a value of another type
        // throws ClassCastException at the cast.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.bean.PointsExchangeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.bean.PointsExchangeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind is requested; the views themselves
        // only change when executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false, together with the local field count of 0 passed in the constructor,
        // means edits inside an already bound bean show only after setItem or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.bean.PointsExchangeBean item = mItem;
        int com_taltedor_xueshuoapp_bean_PointsExchangeBean_payType = 0;
        java.lang.String tvPointsAndroidStringStringIntegralStringTvPointsAndroidStringStringGoodsPriceFormat = null;
        java.lang.String com_taltedor_xueshuoapp_bean_PointsExchangeBean_goodsCover = null;
        java.lang.String stringAndroidStringStringAandroidStringStringGoodsPriceFormat = null;
        java.lang.String com_taltedor_xueshuoapp_bean_PointsExchangeBean_createTime = null;
        int com_taltedor_xueshuoapp_bean_PointsExchangeBean_integral = 0;
        java.lang.String com_taltedor_xueshuoapp_bean_PointsExchangeBean_goodsName = null;
        java.lang.String com_taltedor_xueshuoapp_bean_PointsExchangeBean_goodsPriceFormat = null;
        boolean payType2 = false;
        java.lang.String tvPointsAndroidStringStringIntegral = null;

        // Both 0x1 and 0x2 lead to the same full re-read of every bean field; there is no
        // per-field update path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createTime
                    com_taltedor_xueshuoapp_bean_PointsExchangeBean_createTime = item.getCreateTime();
                    // read item.payType
                    com_taltedor_xueshuoapp_bean_PointsExchangeBean_payType = item.getPayType();
                    // read item.goodsCover
                    com_taltedor_xueshuoapp_bean_PointsExchangeBean_goodsCover = item.getGoodsCover();
                    // read item.integral
                    com_taltedor_xueshuoapp_bean_PointsExchangeBean_integral = item.getIntegral();
                    // read item.goodsName
                    com_taltedor_xueshuoapp_bean_PointsExchangeBean_goodsName = item.getGoodsName();
                }


                // read item.payType == 2
                payType2 = (com_taltedor_xueshuoapp_bean_PointsExchangeBean_payType) == (2);
            // read item.integral + "学分"
            tvPointsAndroidStringStringIntegral = ((com_taltedor_xueshuoapp_bean_PointsExchangeBean_integral) + ("学分"));
        // payType 2 sets bit 0x8 on the local copy and any other payType sets 0x4. Only the 0x8
        // case makes the next block read goodsPriceFormat.
        if((dirtyFlags& 0x3L) != 0) {
            if(payType2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

        // For payType 2 the price suffix is built here. For example, goodsPriceFormat "9.90" gives
        // "+9.90元".
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.goodsPriceFormat
                    com_taltedor_xueshuoapp_bean_PointsExchangeBean_goodsPriceFormat = item.getGoodsPriceFormat();
                }


                // read ("+") + (item.goodsPriceFormat)
                stringAndroidStringStringAandroidStringStringGoodsPriceFormat = ((("+")) + (com_taltedor_xueshuoapp_bean_PointsExchangeBean_goodsPriceFormat));
                // read ("+") + (item.goodsPriceFormat) + ("元")
                tvPointsAndroidStringStringIntegralStringTvPointsAndroidStringStringGoodsPriceFormat = ((stringAndroidStringStringAandroidStringStringGoodsPriceFormat) + ("元"));
        }

        // Completes the label. integral 50 with payType 2 and price "9.90" gives "50学分+9.90元";
        // with payType 1 the empty branch leaves "50学分".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.integral + "学分") + (payType2 ? ("+") + (item.goodsPriceFormat) + ("元") : "")
                tvPointsAndroidStringStringIntegral = ((tvPointsAndroidStringStringIntegral) + (payType2 ? tvPointsAndroidStringStringIntegralStringTvPointsAndroidStringStringGoodsPriceFormat : ""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URI is passed with 0 as the third argument and the resource id
            // R.dimen.dp_4, not a resolved pixel size, as the last.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivIcon, com_taltedor_xueshuoapp_bean_PointsExchangeBean_goodsCover, 0, R.dimen.dp_4);
            // mboundView3 has no named field and shows createTime exactly as the bean returns it,
            // without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com_taltedor_xueshuoapp_bean_PointsExchangeBean_createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, tvPointsAndroidStringStringIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com_taltedor_xueshuoapp_bean_PointsExchangeBean_goodsName);
        }
    }
    // dirty bits: 0x1 item changed, 0x2 invalidateAll, 0x4/0x8 payType branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
