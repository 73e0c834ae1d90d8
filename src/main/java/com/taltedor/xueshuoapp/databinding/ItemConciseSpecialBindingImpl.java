/*
 * Binds one concise special list entry (a ConciseSpecialListBean) to a card of sixteen views and
 * sends four click targets to BindingCommands set by the caller. Setters store a value, set a bit
 * in mDirtyFlags under a lock and request a rebind. executeBindings later copies and clears those
 * bits, derives display values from the item, and records each branch it takes by setting extra
 * bits. It then pushes text, visibility, image and list data into the views. Click listeners are
 * attached on the invalidate-all pass, and they read the current command and item only when a
 * click arrives.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;
import com.taltedor.xueshuoapp.paper.ui.OneOrMoreAdapter;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implementing OnClickListener.Listener lets each wrapped click listener call back into
 * _internalCallbackOnClick with the small id it was built with.
 */
public class ItemConciseSpecialBindingImpl extends ItemConciseSpecialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Ids 1 to 4 go to mCallback67, mCallback68, mCallback69 and mCallback70 in that order; the
     * id, not the field name, selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback69;

    public ItemConciseSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a sixteen-slot array, indices 0 to 15, which the private constructor
        // casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemConciseSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked; the remaining
        // arguments are views handed to the superclass in its parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clearing each tag after mapping removes the binding marker from the view, so the view's
        // tag is free again.
        this.buySpecial.setTag(null);
        this.ivSpecial.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvExplain.setTag(null);
        this.specailPrice.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvCourseCount.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvSpecial.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 4);
        mCallback68 = new OnClickListener(this, 2);
        mCallback69 = new OnClickListener(this, 3);
        // Runs after all four listener fields are assigned, so the first pass can attach them.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 item, 0x2 itemListener, 0x4 share, 0x8 appointment, 0x10 everything.
     * Assigning 0x10 instead of OR-ing it is enough, because 0x10 alone makes executeBindings redo
     * both the data block and the listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to clear it, including a bit
     * set only for a listener command.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the numeric variable ids used by the layout to setters: 7 item, 8 itemListener, 12
     * share, 2 appointment. Any other id returns false, so the caller knows this layout has no
     * such variable; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((ConciseSpecialListBean) variable);
        }
        else if (8 == variableId) {
            setItemListener((BindingCommand) variable);
        }
        else if (12 == variableId) {
            setShare((BindingCommand) variable);
        }
        else if (2 == variableId) {
            setAppointment((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only setter bit that executeBindings reads for view content, so a new item
     * refreshes every text, visibility, image and list, but not the listeners.
     */
    @Override
    public void setItem(@Nullable ConciseSpecialListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bits 0x2, 0x4 and 0x8 are never tested in executeBindings. The click cases read
     * mItemListener, mShare and mAppointment at click time, so the requested rebind only clears
     * the bit.
     */
    @Override
    public void setItemListener(@Nullable BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable BindingCommand Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAppointment(@Nullable BindingCommand Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during binding
        // therefore leaves a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConciseSpecialListBean item = mItem;
        String stringValueOfItemPriceSuffix = null;
        String itemBuyBtnTip = null;
        String itemCourseIntroductionStr = null;
        String itemCourseTitle = null;
        String itemCourseMainImage = null;
        ItemBinding itemInterItemBinding = null;
        List itemExplainUserVoList = null;
        OneOrMoreAdapter itemExplainUserdapter = null;
        boolean activityIsActiveBoolean = false;
        int itemPurchasedStatus = 0;
        boolean itemAmountNotZero = false;
        boolean itemTypeLong2 = false;
        boolean itemPurchasedStatusInt0x0 = false;
        boolean itemTypeLong1 = false;
        boolean itemBuyBtnTipJavaLangObjectNull = false;

        // 0x11 means the item changed or everything is invalid; only then are item fields read and
        // the branch bits chosen.
        if ((dirtyFlags & 0x11L) != 0) {
            Boolean activityIsActive = null;
            float itemAmount = 0.0f;
            String stringValueOfItemAmountFormat = null;
            int itemType = 0;

                // With a null item every value keeps its default: strings null, amount 0, type 0,
                // purchasedStatus 0. Type-specific views are then hidden and the
                // purchased-status-0 view is shown.
                if (item != null) {
                    // read item.buyBtnTip
                    itemBuyBtnTip = item.getBuyBtnTip();
                    // read item.courseMainImage
                    itemCourseMainImage = item.getCourseMainImage();
                    // read item.amountFormat
                    stringValueOfItemAmountFormat = item.getAmountFormat();
                    // read item.courseTitle
                    itemCourseTitle = item.getCourseTitle();
                    // read item.courseIntroductionStr
                    itemCourseIntroductionStr = item.getCourseIntroductionStr();
                    // read item.activityIsActive
                    activityIsActive = item.getActivityIsActive();
                    // read item.purchasedStatus
                    itemPurchasedStatus = item.getPurchasedStatus();
                    // read item.interItemBinding
                    itemInterItemBinding = item.interItemBinding;
                    // read item.explainUserVoList
                    itemExplainUserVoList = item.getExplainUserVoList();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.type
                    itemType = item.getType();
                    // read item.explainUserdapter
                    itemExplainUserdapter = item.getExplainUserdapter();
                }

            // read item.buyBtnTip != null
            itemBuyBtnTipJavaLangObjectNull = itemBuyBtnTip != null;
            // read ("/" + item.amountFormat)
            stringValueOfItemPriceSuffix = ("/" + stringValueOfItemAmountFormat);
            // safeUnbox turns a null Boolean into false, so a missing activity flag selects the
            // plain course price.
            activityIsActiveBoolean = ViewDataBinding.safeUnbox(activityIsActive);
            itemPurchasedStatusInt0x0 = itemPurchasedStatus == 0;
            itemAmountNotZero = itemAmount != 0.0f;
            itemTypeLong1 = itemType == 1;
            itemTypeLong2 = itemType == 2;

            // Each pair of bits records which branch a later step needs: 0x400/0x200 buyBtnTip
            // present or not, 0x100/0x80 activity active or not, 0x1000/0x800 type 1 or not,
            // 0x40/0x20 type 2 or not. Only the chosen side's value is computed below.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemBuyBtnTipJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (activityIsActiveBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemTypeLong1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemTypeLong2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        boolean itemPurchasedStatusInt0x2 = false;
        // purchasedStatus == 2 is evaluated only for type 2; for other types it stays false, and
        // the later AND keeps it false anyway.
        if ((dirtyFlags & 0x40L) != 0) {
            // read (item.purchasedStatus == 2)
            itemPurchasedStatusInt0x2 = itemPurchasedStatus == 2;
        }
        String stringValueOfItemCourseAmount = null;
        // Plain price, e.g. courseAmountFormat 99 gives ￥99; built only when the activity is
        // inactive.
        if ((dirtyFlags & 0x80L) != 0) {
            // read ("￥" + item.getCourseAmountFormat())
            stringValueOfItemCourseAmount = "￥" + (item != null ? item.getCourseAmountFormat() : null);
        }
        String allTotal = null;
        // Coupon price, e.g. totalPriceFormat 59 gives 券后￥59起; built only when the activity is
        // active.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ("券后￥" + item.getTotalPriceFormat() + "起")
            allTotal = "券后￥" + (item != null ? item.getTotalPriceFormat() : null) + "起";
        }
        String justTotal = null;
        // For type 1 this stays null, because the course count shows fixed text instead.
        if ((dirtyFlags & 0x800L) != 0 && item != null) {
            // read item.getUpdateAndTotal()
            justTotal = item.getUpdateAndTotal();
        }

        String buyBtnTip = null;
        String courseCount = null;
        String priceText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // read (item.buyBtnTip != null) ? item.buyBtnTip : "限时福利"
            buyBtnTip = itemBuyBtnTipJavaLangObjectNull ? itemBuyBtnTip : "限时福利";
            // read (item.type == 2) && (item.purchasedStatus == 2)
            itemPurchasedStatusInt0x2 = itemTypeLong2 && itemPurchasedStatusInt0x2;
            // read (item.type == 1) ? "更新中" : item.getUpdateAndTotal()
            courseCount = itemTypeLong1 ? "更新中" : justTotal;
            // read item.activityIsActive ? couponPrice : coursePrice
            priceText = activityIsActiveBoolean ? allTotal : stringValueOfItemCourseAmount;
        }

    // Pushes the derived values into views. Type 1 shows mboundView15, mboundView3 and
    // tvAppointment, type 2 shows buySpecial and mboundView12, and any other type hides all five.
    if ((dirtyFlags & 0x11L) != 0) {
            ViewAdapter.isVisible(this.buySpecial, itemTypeLong2);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivSpecial, itemCourseMainImage, R.mipmap.bg_live_default);
            ViewAdapter.isVisible(this.mboundView11, itemPurchasedStatusInt0x0);
            TextViewBindingAdapter.setText(this.mboundView11, buyBtnTip);
            ViewAdapter.isVisible(this.mboundView12, itemTypeLong2);
            ViewAdapter.isVisible(this.mboundView13, itemPurchasedStatusInt0x2);
            ViewAdapter.isVisible(this.mboundView15, itemTypeLong1);
            ViewAdapter.isVisible(this.mboundView3, itemTypeLong1);
            TextViewBindingAdapter.setText(this.mboundView9, priceText);
            // Feeds the item's own ItemBinding, list and adapter to rvExplain; the three trailing
            // nulls leave the remaining optional arguments empty.
            BindingRecyclerViewAdapters.setAdapter(this.rvExplain, itemInterItemBinding, itemExplainUserVoList, itemExplainUserdapter, null, null, null);
            // The suffix view is shown only for a nonzero amount. With a null item the text
            // becomes /null, but the amount is 0, so the view stays hidden.
            ViewAdapter.isVisible(this.specailPrice, itemAmountNotZero);
            TextViewBindingAdapter.setText(this.specailPrice, stringValueOfItemPriceSuffix);
            ViewAdapter.isVisible(this.tvAppointment, itemTypeLong1);
            TextViewBindingAdapter.setText(this.tvCourseCount, courseCount);
            TextViewBindingAdapter.setText(this.tvIntroduce, itemCourseIntroductionStr);
            TextViewBindingAdapter.setText(this.tvSpecial, itemCourseTitle);
    }
    // Only an invalidate-all pass wires the four click listeners and runs the two adapter calls;
    // later item changes leave them in place.
    if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView12.setOnClickListener(mCallback68);
            this.mboundView13.setOnClickListener(mCallback69);
            RecyclerViewAdapter.returnEvent(this.rvExplain, true);
            TextviewAdapters.setDrawables(this.specailPrice, 1);
            this.tvAppointment.setOnClickListener(mCallback70);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the command and item at click time and does nothing when the command is
        // null. Cases 3 and 4, from mboundView13 and tvAppointment, both run the appointment
        // command.
        switch(sourceId) {
            case 1: {
                BindingCommand itemListener = mItemListener;
                ConciseSpecialListBean item = mItem;
                if (itemListener != null) {
                    itemListener.execute(item);
                }
                break;
            }
            case 2: {
                ConciseSpecialListBean item = mItem;
                BindingCommand share = mShare;
                if (share != null) {
                        share.execute(item);
                }
                break;
            }
            case 3: {
                BindingCommand appointment = mAppointment;
                ConciseSpecialListBean item = mItem;
                if (appointment != null) {
                    appointment.execute(item);
                }
                break;
            }
            case 4: {
                BindingCommand appointment = mAppointment;
                ConciseSpecialListBean item = mItem;
                if (appointment != null) {
                    appointment.execute(item);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
