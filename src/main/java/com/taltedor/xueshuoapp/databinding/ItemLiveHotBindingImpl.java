/*
 * Binds one live-list row to a LiveListBean and two BindingCommand click handlers. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the bean's getters once, works out
 * visibility, text, colour and background, and writes them into the views. Clicks on the root view
 * and on tvAppointment come back through _internalCallbackOnClick, which reads the current command
 * and item when the click happens, so changing a command needs no view update.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

/**
 * Implements the click Listener interface so the two OnClickListener objects built in the
 * constructor can pass each click, with its source id, back to _internalCallbackOnClick.
 */
public class ItemLiveHotBindingImpl extends ItemLiveHotBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to a slot in the bindings array; ll_live_state goes
     * to slot 11, the last of the 12 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_live_state, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible only when item.isTop equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only when item.privacyType equals 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Price label: hidden when item.chargeType is 3; otherwise it shows the free label for
     * chargeType 0 or the prefixed price.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Root-row click handler with source id 1, attached on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * tvAppointment click handler with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-element array (slots 0 to 11), which the private
     * constructor below unpacks by index.
     */
    public ItemLiveHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLiveHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange has an empty switch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.ivLive.setTag(null);
        this.ivLiveState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvLiveName.setTag(null);
        this.tvLiveOrg.setTag(null);
        this.tvLiveState.setTag(null);
        this.tvLiveTime.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick: 1 is the whole row, 2 the
        // appointment button.
        mCallback40 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x8 and schedules the first executeBindings
        // pass, which fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything; plain assignment drops any finer bits because a
                // full pass covers them. Bits 0x1, 0x2 and 0x4 belong to item, itemListener and
                // appointment.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 8 and 2 are the ids the matching setters pass to notifyPropertyChanged; a
        // non-null value of the wrong type makes the cast throw ClassCastException.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.live.bean.LiveListBean) variable);
        }
        else if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (2 == variableId) {
            setAppointment((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            // An unknown id leaves all state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.LiveListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask in executeBindings, so a new item redraws every
            // view that depends on the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No view depends on bit 0x2; the click callback reads mItemListener when the click
            // happens, so the pass this triggers writes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAppointment(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Like 0x2, bit 0x4 drives no view; mAppointment is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a setter that runs during
            // this pass sets a fresh bit and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same values.
        com.taltedor.xueshuoapp.live.bean.LiveListBean item = mItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        me.goldze.mvvmhabit.binding.command.BindingCommand appointment = mAppointment;

        int itemIsAppAppointment = 0;
        boolean itemChargeType3 = false;
        android.graphics.drawable.Drawable tvAppointmentBackground = null;
        java.lang.String tvAppointmentText = null;
        int tvAppointmentTextColor = 0;
        boolean itemPrivacyType1 = false;
        boolean itemIsSupportAppointmentIsEmpty = false;
        int itemLiveStatusBg = 0;
        boolean itemIsTop1 = false;
        boolean itemChargeTypeIsEmpty = false;
        int itemLiveStatusSrc = 0;
        boolean itemIsAppAppointmentIsEmpty = false;
        int itemIsTop = 0;
        java.lang.String itemAuthorNames = null;
        java.lang.String itemLiveStatusString = null;
        int itemPrivacyType = 0;
        java.lang.String itemPlanName = null;
        int itemChargeType = 0;
        java.lang.String itemPicUrl = null;
        java.lang.String itemChargePrice = null;
        java.lang.String itemChargePriceText = null;
        java.lang.String mboundView9Text = null;
        java.lang.String itemStartTimeOutSecond = null;
        int itemIsSupportAppointment = 0;

        // 0x9 matches either a new item (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every int stays 0 and every string null, so the row shows the
                // free label, a visible appointment button in its not-booked style, and a visible
                // price label because 0 is not 3.
                if (item != null) {
                    // read item.liveStatus_string
                    itemLiveStatusString = item.getLiveStatus_string();
                    // read item.authorNames
                    itemAuthorNames = item.getAuthorNames();
                    // read item.isSupportAppointment
                    itemIsSupportAppointment = item.getIsSupportAppointment();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.isAppAppointment
                    itemIsAppAppointment = item.getIsAppAppointment();
                    // read item.liveStatusBg
                    itemLiveStatusBg = item.getLiveStatusBg();
                    // read item.isTop
                    itemIsTop = item.getIsTop();
                    // read item.chargeType
                    itemChargeType = item.getChargeType();
                    // read item.liveStatusSrc
                    itemLiveStatusSrc = item.getLiveStatusSrc();
                    // read item.planName
                    itemPlanName = item.getPlanName();
                    // read item.privacyType
                    itemPrivacyType = item.getPrivacyType();
                    // read item.startTimeOutSecond
                    itemStartTimeOutSecond = item.getStartTimeOutSecond();
                }


            // read item.isSupportAppointment == 0
            itemIsSupportAppointmentIsEmpty = (itemIsSupportAppointment) == (0);
            // read item.isAppAppointment == 0
            itemIsAppAppointmentIsEmpty = (itemIsAppAppointment) == (0);
                // read item.isTop == 1
                itemIsTop1 = (itemIsTop) == (1);
            // read item.chargeType == 0
            itemChargeTypeIsEmpty = (itemChargeType) == (0);
            // read item.chargeType != 3
            itemChargeType3 = (itemChargeType) != (3);
                // read item.privacyType == 1
                itemPrivacyType1 = (itemPrivacyType) == (1);
            // Bits 0x10 to 0x800 record which branch each choice took, for this pass only; only
            // 0x400 is read later, to decide whether chargePrice is needed.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsAppAppointmentIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // chargeType 0 sets 0x800 and the price is never read; any other value sets 0x400.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemChargeTypeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read item.isAppAppointment == 0 ? bg_e99300_corner_stroke_10 : bg_f2f2f2_corner_10
                tvAppointmentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvAppointment.getContext(), ((itemIsAppAppointmentIsEmpty) ? (com.taltedor.xueshuoapp.R.drawable.bg_e99300_corner_stroke_10) : (com.taltedor.xueshuoapp.R.drawable.bg_f2f2f2_corner_10)));
                // read item.isAppAppointment == 0 ? #e99300 : #a2a3a5
                tvAppointmentTextColor = ((itemIsAppAppointmentIsEmpty) ? (0xffe99300) : (0xffa2a3a5));
                // read item.isAppAppointment == 0 ? "预约" : "已预约"
                tvAppointmentText = ((itemIsAppAppointmentIsEmpty) ? ("预约") : ("已预约"));
        }
        // Reached only when chargeType is not 0, so chargePrice is read only when it can be shown;
        // for example chargeType 2 with chargePrice "50" gives the prefix literal followed by 50.
        if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    // read item.chargePrice
                    itemChargePrice = item.getChargePrice();
                }
                // read ("￥") + (item.chargePrice)
                itemChargePriceText = ("￥") + (itemChargePrice);
        }
        // chargeType 0 picks the free label; otherwise the price text built above is used, which
        // is only null in the case where it is not chosen.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.chargeType == 0 ? "免费" : ("￥") + (item.chargePrice)
                mboundView9Text = ((itemChargeTypeIsEmpty) ? ("免费") : (itemChargePriceText));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Every view that depends on the bean is written in the same pass, whether or not its
            // value changed.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRoundedCorners(this.ivLive, itemPicUrl, com.taltedor.xueshuoapp.R.mipmap.bg_live_default, com.taltedor.xueshuoapp.R.dimen.dp_4);
            // ivLiveState takes both its background and its image as resource ids stored on the
            // bean.
            com.taltedor.xueshuoapp.databinding.ViewAadpters.setBackgroundResource(this.ivLiveState, itemLiveStatusBg);
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setSrc(this.ivLiveState, itemLiveStatusSrc);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemIsTop1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemPrivacyType1);
            // chargeType 3 hides the price label, although its text is still set on the next line.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemChargeType3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            // The appointment button is shown only when isSupportAppointment is 0; its background,
            // text and colour follow isAppAppointment.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAppointment, itemIsSupportAppointmentIsEmpty);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAppointment, tvAppointmentBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointment, tvAppointmentText);
            this.tvAppointment.setTextColor(tvAppointmentTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveName, itemPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveOrg, itemAuthorNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveState, itemLiveStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, itemStartTimeOutSecond);
        }
        // Listeners are attached only on a full rebind; they need no refresh when the commands
        // change, because they read the fields on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
            this.tvAppointment.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // appointment
        me.goldze.mvvmhabit.binding.command.BindingCommand appointment = mAppointment;
        // appointment != null
        boolean appointmentJavaLangObjectNull = false;
        // item
        com.taltedor.xueshuoapp.live.bean.LiveListBean item = mItem;
        // itemListener
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // A null command turns the click into a no-op.
                appointmentJavaLangObjectNull = (appointment) != (null);
                if(appointmentJavaLangObjectNull) {
                    appointment.execute(item);
                }
                break;
            }
            case 1: {
                itemListenerJavaLangObjectNull = (itemListener) != (null);

                if (itemListenerJavaLangObjectNull) {
                    // The current item, which may be null, is passed as the command argument.
                    itemListener.execute(item);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

}
