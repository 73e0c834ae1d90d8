/*
 * Fills a seat list row from a SeatBean. It shows the name, the author icon, job, organisation and
 * phone, a seat label, a certification badge, and a follow button whose text, colour and
 * background follow the follow state. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings reads and clears those bits and, when the item bit or the
 * full-invalidate bit is set, derives every display value from the item and pushes it to the
 * views. Three click listeners are made in the constructor and routed through
 * _internalCallbackOnClick, which reads the current command and item at click time.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;

public class ItemSeatBindingImpl extends ItemSeatBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public ItemSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.ivAdd.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.llAdd.setTag(null);
        this.llChar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdd.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvPhone.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no variable behind it. It passes the 0x11 mask and the 0x10 check, so a
                // full invalidate refreshes every view and attaches the click listeners again.
                mDirtyFlags = 0x10L;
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
        // Variable ids 7, 5, 8 and 15 map to the item and the three commands. Any other id returns
        // false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.bean.SeatBean) variable);
        }
        else if (5 == variableId) {
            setFollowListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (15 == variableId) {
            setToChat((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.bean.SeatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only setter bit within the 0x11 mask tested in executeBindings, so
            // only a new item changes what the views show.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFollowListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand FollowListener) {
        this.mFollowListener = FollowListener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests. The listener on llAdd reads
            // mFollowListener when the click happens, so the new command applies without touching
            // the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setToChat(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ToChat) {
        this.mToChat = ToChat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, since nothing is registered. Changes inside a SeatBean reach
        // the views only through setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the setters' lock. Bits set while this pass
            // runs wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.bean.SeatBean item = mItem;
        com.taltedor.xueshuoapp.bean.SeatBean.AuthorInfo itemAuthorInfo = null;
        int itemIsCertificate = 0;
        int itemIsFollow = 0;
        int itemVenueName = 0;
        int itemIsSelf = 0;
        int itemSeatRow = 0;
        int itemSeatColumn = 0;
        java.lang.String itemRealUserNameCn = null;
        java.lang.String itemAuthorInfoIcon = null;
        java.lang.String itemAuthorInfoIdentity = null;
        java.lang.String itemAuthorInfoOrgNameAndPosition = null;
        java.lang.String itemAuthorInfoPhoneName = null;
        boolean itemIsCertificateInt1 = false;
        boolean itemIsFollowInt0 = false;
        boolean itemIsSelfNotInt1 = false;
        boolean itemAuthorInfoIdentityNotEmpty = false;
        boolean itemAuthorInfoOrgNameAndPositionNotEmpty = false;
        boolean itemAuthorInfoPhoneNameNotEmpty = false;
        int itemIsCertificateInt1MboundView4IcMineAuthenticatedIcMineAuthenticatedGray = 0;
        java.lang.String itemIsFollowInt0TvAddText = null;
        android.graphics.drawable.Drawable itemIsFollowInt0LlAddBgBlueCorner12BgGrayCorner12 = null;
        int itemIsFollowInt0TvAddWhiteTextDefaultGray = 0;
        java.lang.String itemSeatText = null;
        boolean itemIsSelfNotInt1ItemIsCertificateInt1BooleanFalse = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item, every int stays 0 and every string stays null. The row then
                // shows the grey badge, the unfollowed button style and a seat label built from
                // zeros.
                if (item != null) {
                    // read item.authorInfo
                    itemAuthorInfo = item.getAuthorInfo();
                    // read item.isCertificate
                    itemIsCertificate = item.getIsCertificate();
                    // read item.realUserNameCn
                    itemRealUserNameCn = item.getRealUserNameCn();
                    // read item.isFollow
                    itemIsFollow = item.getIsFollow();
                    // read item.venueName
                    itemVenueName = item.getVenueName();
                    // read item.seatRow
                    itemSeatRow = item.getSeatRow();
                    // read item.seatColumn
                    itemSeatColumn = item.getSeatColumn();
                    // read item.isSelf
                    itemIsSelf = item.getIsSelf();
                }


                // authorInfo can be null even when the item is not. Icon, identity,
                // organisation/position and phone text then stay null, and the emptiness checks
                // hide tvJob, tvOrg and tvPhone, since TextUtils.isEmpty treats null like
                // zero-length text.
                if (itemAuthorInfo != null) {
                    // read item.authorInfo.icon
                    itemAuthorInfoIcon = itemAuthorInfo.getIcon();
                    // read item.authorInfo.identity
                    itemAuthorInfoIdentity = itemAuthorInfo.getIdentity();
                    // read item.authorInfo.orgNameAndPosition
                    itemAuthorInfoOrgNameAndPosition = itemAuthorInfo.getOrgNameAndPosition();
                    // read item.authorInfo.phoneName
                    itemAuthorInfoPhoneName = itemAuthorInfo.getPhoneName();
                }


                // read item.isCertificate == 1
                itemIsCertificateInt1 = (itemIsCertificate) == (1);
                // read item.isFollow == 0
                itemIsFollowInt0 = (itemIsFollow) == (0);
                // read item.isSelf != 1
                itemIsSelfNotInt1 = (itemIsSelf) != (1);
            // These tests use exact values. Certified means isCertificate is exactly 1, not
            // followed means isFollow is exactly 0, and another user means isSelf is anything but
            // 1. The three booleans drive the badge, the button style and the button visibility.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsCertificateInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsFollowInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsSelfNotInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !TextUtils.isEmpty(item.authorInfo.identity)
                itemAuthorInfoIdentityNotEmpty = !TextUtils.isEmpty(itemAuthorInfoIdentity);
                // read !TextUtils.isEmpty(item.authorInfo.orgNameAndPosition)
                itemAuthorInfoOrgNameAndPositionNotEmpty = !TextUtils.isEmpty(itemAuthorInfoOrgNameAndPosition);
                // read !TextUtils.isEmpty(item.authorInfo.phoneName)
                itemAuthorInfoPhoneNameNotEmpty = !TextUtils.isEmpty(itemAuthorInfoPhoneName);
                // read item.isCertificate == 1 ? @mipmap/ic_mine_authenticated : @mipmap/ic_mine_authenticated_gray
                itemIsCertificateInt1MboundView4IcMineAuthenticatedIcMineAuthenticatedGray = ((itemIsCertificateInt1) ? (R.mipmap.ic_mine_authenticated) : (R.mipmap.ic_mine_authenticated_gray));
                // read item.isFollow == 0 ? "关注" : "已关注"
                itemIsFollowInt0TvAddText = ((itemIsFollowInt0) ? ("关注") : ("已关注"));
                // read item.isFollow == 0 ? @drawable/bg_blue_corner_12 : @drawable/bg_gray_corner_12
                itemIsFollowInt0LlAddBgBlueCorner12BgGrayCorner12 = AppCompatResources.getDrawable(llAdd.getContext(), ((itemIsFollowInt0) ? (R.drawable.bg_blue_corner_12) : (R.drawable.bg_gray_corner_12)));
                // read item.isFollow == 0 ? @color/white : @color/text_default_gray
                itemIsFollowInt0TvAddWhiteTextDefaultGray = ((itemIsFollowInt0) ? (getColorFromResource(tvAdd, R.color.white)) : (getColorFromResource(tvAdd, R.color.text_default_gray)));
                // read item.venueName + "-" + item.seatRow + "排" + item.seatColumn + "号"
                itemSeatText = itemVenueName + "-" + itemSeatRow + "排" + itemSeatColumn + "号";
        }

        // llAdd and llChar share one condition: both show only for another user who is certified.
        // Example: isSelf 0 with isCertificate 1 gives true. isSelf 1 gives false whatever the
        // certificate value. isSelf 0 with isCertificate 2 gives false.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.isSelf != 1 ? item.isCertificate == 1 : false
                itemIsSelfNotInt1ItemIsCertificateInt1BooleanFalse = ((itemIsSelfNotInt1) ? (itemIsCertificateInt1) : (false));
        }
        // Worked seat label: venueName 3, seatRow 5 and seatColumn 12 give "3-5", a fixed
        // character, "12" and another fixed character. venueName is an int here, so the label
        // carries a number rather than a name.
        if ((dirtyFlags & 0x11L) != 0) {

            // With isFollow 0, the button gets bg_blue_corner_12, white text, the first label
            // literal and a visible ivAdd. Any other value gives bg_gray_corner_12,
            // text_default_gray, the second literal and a hidden ivAdd.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivAdd, itemIsFollowInt0);
            ImageViewAdapters.setImageUriHead(this.ivHeadPortrait, itemAuthorInfoIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llAdd, itemIsSelfNotInt1ItemIsCertificateInt1BooleanFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llAdd, itemIsFollowInt0LlAddBgBlueCorner12BgGrayCorner12);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llChar, itemIsSelfNotInt1ItemIsCertificateInt1BooleanFalse);
            // The badge image switches between ic_mine_authenticated and
            // ic_mine_authenticated_gray. mboundView8 and viewLine are shown only for a certified
            // author.
            ImageViewAdapters.setSrc(this.mboundView4, itemIsCertificateInt1MboundView4IcMineAuthenticatedIcMineAuthenticatedGray);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemIsCertificateInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSeatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, itemIsFollowInt0TvAddText);
            this.tvAdd.setTextColor(itemIsFollowInt0TvAddWhiteTextDefaultGray);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvJob, itemAuthorInfoIdentityNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, itemAuthorInfoIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemRealUserNameCn);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvOrg, itemAuthorInfoOrgNameAndPositionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemAuthorInfoOrgNameAndPosition);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPhone, itemAuthorInfoPhoneNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemAuthorInfoPhoneName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewLine, itemIsCertificateInt1);
        }
        // The listeners are attached only when the full-invalidate bit is set. Replacing a command
        // later needs no new attachment, because the listener looks the command up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llAdd.setOnClickListener(mCallback13);
            this.llChar.setOnClickListener(mCallback14);
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids were set in the constructor: 1 is the root layout, 2 is llAdd and 3 is
        // llChar. Each runs its command with the current item, which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemListener
                me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
                // item
                com.taltedor.xueshuoapp.bean.SeatBean item = mItem;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                // The command and the item are copied into locals first, so a setter on another
                // thread cannot null the command between the check and execute.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.execute(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.taltedor.xueshuoapp.bean.SeatBean item = mItem;
                // followListener
                me.goldze.mvvmhabit.binding.command.BindingCommand followListener = mFollowListener;
                // followListener != null
                boolean followListenerJavaLangObjectNull = false;



                // A null followListener makes a tap on llAdd do nothing.
                followListenerJavaLangObjectNull = (followListener) != (null);
                if (followListenerJavaLangObjectNull) {


                    followListener.execute(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.taltedor.xueshuoapp.bean.SeatBean item = mItem;
                // toChat
                me.goldze.mvvmhabit.binding.command.BindingCommand toChat = mToChat;
                // toChat != null
                boolean toChatJavaLangObjectNull = false;



                // llChar follows the same pattern: without a toChat command the tap is ignored.
                toChatJavaLangObjectNull = (toChat) != (null);
                if (toChatJavaLangObjectNull) {


                    toChat.execute(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): followListener
        flag 2 (0x4L): itemListener
        flag 3 (0x8L): toChat
        flag 4 (0x10L): null
    flag mapping end*/
}
