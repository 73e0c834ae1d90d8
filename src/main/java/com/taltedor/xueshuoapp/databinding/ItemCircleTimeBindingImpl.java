/*
 * Keeps a circle post's time row in step with a CircleItemViewModel: the post type, the time-ago
 * text, an optional handle line and a "more" image that runs a click command. setItem and changes
 * to the item's circleBeanOF ObservableField only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and pushes values into the views. Bit 0x1 marks the
 * observed field, 0x2 a new item and 0x4 a full invalidate. The click command is re-applied only
 * for 0x2 or 0x4, because a change inside circleBeanOF cannot replace it.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.Date;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCircleTimeBindingImpl extends ItemCircleTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemCircleTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an array of 5 slots from the root views; the private constructor then
        // picks each view out of it by index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ItemCircleTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, which executeBindings registers for
        // circleBeanOF.
        super(bindingComponent, roots[0], 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // Each captured view has its tag cleared, so the tag no longer holds the value the layout
        // used to find it.
        this.line.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(roots);
        // The constructor ends by scheduling a full bind, so the views are filled before any item
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. The value 0x4 passes both the 0x7 and 0x6 masks,
                // so the next pass rebinds every view and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This binding has no included layouts to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id that setItem reports to notifyPropertyChanged. For
        // other ids it returns false and leaves the state untouched. A value of the wrong type
        // fails at the cast.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers for circleBeanOF. The
                // other ids report no change.
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // ObservableField.set reports property id 0. Any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCircleBeanOFMyhandleString = null;
        String itemCircleBeanOFCircleType = null;
        boolean itemCircleBeanOFMyhandleStringNotEmpty = false;
        String itemCircleBeanOFCreateTimeAgo = null;
        ObservableField<CircleBean> ItemCircleBeanOF = null;
        CircleBean ItemCircleBeanOFGet = null;
        CircleItemViewModel Item = mItem;
        BindingCommand ItemMoreOnClick = null;
        Date itemCircleBeanOFCreateTime = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read Item.circleBeanOF
                    ItemCircleBeanOF = Item.circleBeanOF;
                }
            // This runs on every pass. If the item is null it registers null, which drops the
            // listener on the previous item's field; otherwise the listener moves to the current
            // field.
            updateRegistration(0, ItemCircleBeanOF);

            // Example: flags 0x1 (only the bean changed) fails this mask. The texts refresh, but
            // moreOnClick stays null here and is not re-applied below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read Item.moreOnClick
                    ItemMoreOnClick = Item.moreOnClick;
                }
            }

            if (ItemCircleBeanOF != null) {
                // read ObservableField.get()
                ItemCircleBeanOFGet = ItemCircleBeanOF.get();
            }

            // With no bean, all three values stay null, and getTimeAgo is still called with null.
            if (ItemCircleBeanOFGet != null) {
                // read ItemCircleBean.MyhandleString
                itemCircleBeanOFMyhandleString = ItemCircleBeanOFGet.getMyhandleString();
                // read ItemCircleBean.CircleType
                itemCircleBeanOFCircleType = ItemCircleBeanOFGet.getCircleType();
                // read ItemCircleBean.CreateTime
                itemCircleBeanOFCreateTime = ItemCircleBeanOFGet.getCreateTime();
            }

                // read com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(ItemCircleBean.CreateTime)
                itemCircleBeanOFCreateTimeAgo = TimeUtils.getTimeAgo(itemCircleBeanOFCreateTime);
                // read !android.text.TextUtils.isEmpty(ItemCircleBean.MyhandleString)
                itemCircleBeanOFMyhandleStringNotEmpty = !TextUtils.isEmpty(itemCircleBeanOFMyhandleString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so the handle view is hidden in both
            // cases.
            ViewAdapter.isVisible(this.mboundView2, itemCircleBeanOFMyhandleStringNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, itemCircleBeanOFMyhandleString);
            TextViewBindingAdapter.setText(this.tvTime, itemCircleBeanOFCreateTimeAgo);
            TextViewBindingAdapter.setText(this.tvType, itemCircleBeanOFCircleType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView3, ItemMoreOnClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.circleBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
