/*
 * Binds one live-list row to a LiveListBean and two BindingCommand click handlers. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, reads the bean once, works out visibility, text, colour and background for
 * the appointment button, price label, invitation icon and status views, and writes them. Clicks
 * on the root and on tvAppointment go through _internalCallbackOnClick, which reads the commands
 * and item when the click happens.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

/**
 * Implements the click Listener interface so mCallback32 and mCallback33 can pass clicks, tagged
 * with source id 1 or 2, back to _internalCallbackOnClick.
 */
public class ItemLiveNewestBindingImpl extends ItemLiveNewestBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the untagged ll_live_state view to slot 10, the last of the 11 slots given to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_live_state, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Price label: hidden for chargeType 3; otherwise it shows the free label for chargeType 0 or
     * the prefixed price.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Handler for clicks on the whole row, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Handler for clicks on tvAppointment, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills slots 0 to 10 from the root view, and the private constructor then unpacks
     * them by index.
     */
    public ItemLiveNewestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveNewestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base class in this order: ivInvitation 5, ivLive 4, ivLiveState 1,
        // llLiveState 10, tvAppointment 9, tvLiveName 6, tvLiveOrg 7, tvLiveState 2, tvLiveTime 3;
        // the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each bound view's tag once it has served to locate the view.
        this.ivInvitation.setTag(null);
        this.ivLive.setTag(null);
        this.ivLiveState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvLiveName.setTag(null);
        this.tvLiveOrg.setTag(null);
        this.tvLiveState.setTag(null);
        this.tvLiveTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick.
        mCallback33 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x8 and schedules the first pass, which fills every view and is the
        // only kind of pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full rebind; 0x1, 0x2 and 0x4 mark item, itemListener and
                // appointment.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 8 and 2 match the ids the setters pass to notifyPropertyChanged.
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
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.LiveListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x1, which falls inside the 0x9 mask that redraws every bean-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No view reads 0x2; the row click reads mItemListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAppointment(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // No view reads 0x4; the button click reads mAppointment at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs mid-pass sets a new
            // bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.live.bean.LiveListBean item = mItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        me.goldze.mvvmhabit.binding.command.BindingCommand appointment = mAppointment;

        boolean itemPrivacyType1 = false;
        java.lang.String itemLiveStatusString = null;
        boolean itemIsSupportAppointmentIsEmpty = false;
        android.graphics.drawable.Drawable tvAppointmentBackground = null;
        int itemLiveStatusBg = 0;
        int itemIsAppAppointment = 0;
        int itemChargeType = 0;
        java.lang.String itemStartTimeOutSecond = null;
        int itemLiveStatusSrc = 0;
        boolean itemIsAppAppointmentIsEmpty = false;
        java.lang.String itemPlanName = null;
        java.lang.String itemAuthorNames = null;
        boolean itemChargeTypeIsEmpty = false;
        boolean itemChargeType3 = false;
        java.lang.String tvAppointmentText = null;
        int itemPrivacyType = 0;
        int tvAppointmentTextColor = 0;
        java.lang.String itemPicUrl = null;
        java.lang.String itemChargePrice = null;
        java.lang.String itemChargePriceText = null;
        java.lang.String mboundView8Text = null;
        int itemIsSupportAppointment = 0;

        // 0x9 matches a new item (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves all ints at 0, so the invitation icon is hidden, the free
                // label is shown, and the appointment button is visible in its not-booked style.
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
            // read item.chargeType == 0
            itemChargeTypeIsEmpty = (itemChargeType) == (0);
            // read item.chargeType != 3
            itemChargeType3 = (itemChargeType) != (3);
                // read item.privacyType == 1
                itemPrivacyType1 = (itemPrivacyType) == (1);
            // Branch bits live only in the local copy; of 0x10 to 0x800, only 0x100 is checked
            // later.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsAppAppointmentIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // chargeType 0 sets 0x200 and the price is never read; any other value sets 0x100.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemChargeTypeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.isAppAppointment == 0 ? bg_c5a35d_corner_stroke_10 : bg_66a2a3a5_corner_10
                tvAppointmentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvAppointment.getContext(), ((itemIsAppAppointmentIsEmpty) ? (com.taltedor.xueshuoapp.R.drawable.bg_c5a35d_corner_stroke_10) : (com.taltedor.xueshuoapp.R.drawable.bg_66a2a3a5_corner_10)));
                // read item.isAppAppointment == 0 ? "预约" : "已预约"
                tvAppointmentText = ((itemIsAppAppointmentIsEmpty) ? ("预约") : ("已预约"));
                // read item.isAppAppointment == 0 ? #c5a35d : #a2a3a5
                tvAppointmentTextColor = ((itemIsAppAppointmentIsEmpty) ? (0xffc5a35d) : (0xffa2a3a5));
        }
        // Runs only for a non-zero chargeType, so chargePrice is fetched only when it may be
        // shown.
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.chargePrice
                    itemChargePrice = item.getChargePrice();
                }
                // read ("￥") + (item.chargePrice)
                itemChargePriceText = ("￥") + (itemChargePrice);
        }
        // chargeType 0 takes the free label; every other value takes the prefixed price built
        // above.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.chargeType == 0 ? "免费" : ("￥") + (item.chargePrice)
                mboundView8Text = ((itemChargeTypeIsEmpty) ? ("免费") : (itemChargePriceText));
        }
        // All bean-driven views are rewritten together in one pass.
        if ((dirtyFlags & 0x9L) != 0) {

            // ivInvitation is visible only when privacyType equals 1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivInvitation, itemPrivacyType1);
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRoundedCorners(this.ivLive, itemPicUrl, com.taltedor.xueshuoapp.R.mipmap.bg_live_default, com.taltedor.xueshuoapp.R.dimen.dp_4);
            com.taltedor.xueshuoapp.databinding.ViewAadpters.setBackgroundResource(this.ivLiveState, itemLiveStatusBg);
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setSrc(this.ivLiveState, itemLiveStatusSrc);
            // chargeType 3 hides the price label, though its text is still written.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemChargeType3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            // Visible only when isSupportAppointment is 0; its style depends only on
            // isAppAppointment.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAppointment, itemIsSupportAppointmentIsEmpty);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAppointment, tvAppointmentBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointment, tvAppointmentText);
            this.tvAppointment.setTextColor(tvAppointmentTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveName, itemPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveOrg, itemAuthorNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveState, itemLiveStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, itemStartTimeOutSecond);
        }
        // Listeners are set only on a full rebind, because they read the current fields on each
        // click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
            this.tvAppointment.setOnClickListener(mCallback33);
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



        // Ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                // A null appointment command makes the button click a no-op.
                appointmentJavaLangObjectNull = (appointment) != (null);
                if(appointmentJavaLangObjectNull) {
                    appointment.execute(item);
                }
                break;
            }
            case 1: {
                itemListenerJavaLangObjectNull = (itemListener) != (null);

                if (itemListenerJavaLangObjectNull) {
                    // Passes the item current at click time, which may be null.
                    itemListener.execute(item);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
