/*
 * Fills one guest-detail row from an ExplainUserVoBean and turns three taps into BindingCommand
 * calls. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and, when the item bit 0x1 or the full-refresh
 * bit 0x10 is set, recomputes every text, image, colour, background and visibility from the item.
 * The 0x10 pass also attaches the three click callbacks, and each callback reads the current item
 * and command only when tapped. mDirtyFlags is the shared state, and every method that changes or
 * tests it does so inside synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

/**
 * The click callbacks built in the constructor get this object and a source id of 1, 2 or 3, and
 * _internalCallbackOnClick switches on that id.
 */
public class ItemConciseGuestDetailBindingImpl extends ItemConciseGuestDetailBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means mapBindings is given no extra id-only views to collect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the item's follow status unboxes to false.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Its label and its colour are both chosen by the same follow flag.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Nothing from the item is bound to it; it only carries tap id 3, which runs mHeadListener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Asks mapBindings for 10 slots, and the private constructor casts each index 0 to 9 to a
     * fixed widget type, so the layout must keep views at those positions.
     */
    public ItemConciseGuestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConciseGuestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag cleared once mapBindings has located it.
        this.ivHeadPortrait.setTag(null);
        this.llAdd.setTag(null);
        this.llChar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBrief.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // Ids match the cases in _internalCallbackOnClick: mCallback15 (id 1) goes on llChar for
        // mToChat, mCallback16 (id 2) on llAdd for mFollowListener, mCallback17 (id 3) on
        // mboundView9 for mHeadListener.
        mCallback16 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 3);
        // Must follow the callback creation: the first binding pass sees bit 0x10 and attaches
        // these callbacks, which would still be null if this ran earlier.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing: 0x10 on its own passes both the 0x11 item mask and the
     * click-wiring check, so it forces a full recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True for any set bit, including 0x2, 0x4 and 0x8 from the command setters, which
     * executeBindings does not test because commands are read at tap time.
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
     * Ids map 7 to the item, 5 to the follow command, 15 to the chat command and 6 to the head
     * command. An unknown id returns false and changes nothing. A non-null value of the wrong type
     * for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean) variable);
        }
        else if (5 == variableId) {
            setFollowListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (15 == variableId) {
            setToChat((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (6 == variableId) {
            setHeadListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; bit 0x1 then marks it. executeBindings copies
     * mItem into a local once, so a setItem arriving during a pass shows on the next pass.
     */
    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view change; tap case 2 picks up the new command on the next click on
     * llAdd.
     */
    @Override
    public void setFollowListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand FollowListener) {
        this.mFollowListener = FollowListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers no view change; tap case 1 picks up the new command on the next click on
     * llChar.
     */
    @Override
    public void setToChat(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ToChat) {
        this.mToChat = ToChat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers no view change; tap case 3 picks up the new command on the next click on
     * mboundView9.
     */
    @Override
    public void setHeadListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand HeadListener) {
        this.mHeadListener = HeadListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * With zero observable fields registered, it always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock, so a setter running during the pass sets
     * fresh bits for the next pass instead of being lost. The local bits 0x1000 and 0x400 decide
     * whether the author user id and isSelf are read at all. The 0x10 bit alone wires the clicks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrgName = null;
        java.lang.String itemExplainAuthorIcon = null;
        com.bumptech.glide.request.RequestOptions itemUserHeard = null;
        java.lang.String itemExplainAuthorName = null;
        java.lang.String itemExplainAuthorCode = null;
        java.lang.Boolean itemFollowStatus = null;
        java.lang.String itemExplainInfo = null;
        com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean item = mItem;
        boolean itemOrgNameJavaLangObjectNull = false;
        boolean itemExplainAuthorCodeEmpty = false;
        boolean itemExplainAuthorCodeJavaLangObjectNull = false;
        boolean itemFollowStatus1 = false;
        boolean itemExplainInfoJavaLangObjectNull = false;
        boolean itemExplainAuthorUserIdJavaLangObjectNull = false;
        boolean llAddVisible = false;
        int llAddBackground = 0;
        boolean mboundView7Visible = false;
        int mboundView8TextColor = 0;
        java.lang.String mboundView8Text = null;
        boolean llCharCondition = false;
        boolean itemIsSelf = false;
        boolean itemIsSelfNot = false;
        boolean llCharVisible = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every value stays null. tvOrg and tvBrief hide, and llAdd hides
                // because isEmpty(null) is true. Follow status unboxes to false, and llChar hides.
                if (item != null) {
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.explainAuthorIcon
                    itemExplainAuthorIcon = item.getExplainAuthorIcon();
                    // read item.userHeard
                    itemUserHeard = item.userHeard;
                    // read item.explainAuthorName
                    itemExplainAuthorName = item.getExplainAuthorName();
                    // read item.explainAuthorCode
                    itemExplainAuthorCode = item.getExplainAuthorCode();
                    // read item.followStatus
                    itemFollowStatus = item.getFollowStatus();
                    // read item.explainInfo
                    itemExplainInfo = item.getExplainInfo();
                }


                // read item.orgName != null
                itemOrgNameJavaLangObjectNull = (itemOrgName) != (null);
                // read TextUtils.isEmpty(item.explainAuthorCode)
                itemExplainAuthorCodeEmpty = android.text.TextUtils.isEmpty(itemExplainAuthorCode);
                // read item.explainAuthorCode != null
                itemExplainAuthorCodeJavaLangObjectNull = (itemExplainAuthorCode) != (null);
                // read safeUnbox(item.followStatus)
                itemFollowStatus1 = safeUnbox(itemFollowStatus);
                // read item.explainInfo != null
                itemExplainInfoJavaLangObjectNull = (itemExplainInfo) != (null);
            // Bit 0x1000 means the author code is non-null, and only then is the author user id
            // read below.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemExplainAuthorCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemFollowStatus1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !TextUtils.isEmpty(item.explainAuthorCode)
                llAddVisible = !itemExplainAuthorCodeEmpty;
                // read item.followStatus ? R.drawable.bg_gray_corner_15 : R.drawable.bg_white_corner_16
                llAddBackground = ((itemFollowStatus1) ? (R.drawable.bg_gray_corner_15) : (R.drawable.bg_white_corner_16));
                // read !item.followStatus
                mboundView7Visible = !itemFollowStatus1;
                // read item.followStatus ? @color/text_default_gray : @color/taltedor_theme_blue
                mboundView8TextColor = ((itemFollowStatus1) ? (getColorFromResource(mboundView8, R.color.text_default_gray)) : (getColorFromResource(mboundView8, R.color.taltedor_theme_blue)));
                // read item.followStatus ? "已关注" : "关注"
                mboundView8Text = ((itemFollowStatus1) ? ("已关注") : ("关注"));
        }
        // Skipped when the code is null; the flag then stays false, the same result the condition
        // below gives for a null code.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read item.explainAuthorUserId != null
                itemExplainAuthorUserIdJavaLangObjectNull = (item != null ? item.getExplainAuthorUserId() : null) != (null);
        }
        // Example: a non-null code with a non-null user id gives true; a null code gives false
        // without reading the user id.
        if ((dirtyFlags & 0x11L) != 0) {
                // read item.explainAuthorCode != null ? item.explainAuthorUserId != null : false
                llCharCondition = ((itemExplainAuthorCodeJavaLangObjectNull) ? (itemExplainAuthorUserIdJavaLangObjectNull) : (false));
            // Bit 0x400 lets the isSelf read below run only when the condition holds.
            if((dirtyFlags & 0x11L) != 0) {
                if(llCharCondition) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // If skipped, itemIsSelfNot stays false and llChar hides. If run, an item for the current
        // user gives false and anyone else gives true.
        if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    // read item.isSelf
                    itemIsSelf = item.isSelf();
                }
                // read !item.isSelf
                itemIsSelfNot = !itemIsSelf;
        }
        // llAdd tests isEmpty but this tests only for null. So an empty author code with a user
        // id, for another user, hides llAdd but shows llChar.
        if ((dirtyFlags & 0x11L) != 0) {
                // the chat entry shows only for another user with both author code and user id
                llCharVisible = ((llCharCondition) ? (itemIsSelfNot) : (false));
        }
        // Example: followStatus true gives llAdd the bg_gray_corner_15 background, hides
        // mboundView7, and gives mboundView8 the first label in text_default_gray. The head image
        // gets the icon URL with the item's userHeard options.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemExplainAuthorIcon, itemUserHeard);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llAdd, llAddVisible);
            ViewAadpters.setBackgroundResource(this.llAdd, llAddBackground);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llChar, llCharVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, mboundView7Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.mboundView8.setTextColor(mboundView8TextColor);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvBrief, itemExplainInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrief, itemExplainInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemExplainAuthorName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvOrg, itemOrgNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemOrgName);
        }
        // Runs only on a full refresh. Clicks are wired once, and a new command needs no rewiring
        // because it is read when tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llAdd.setOnClickListener(mCallback16);
            this.llChar.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does nothing when its command is null. Otherwise it hands the command the
        // current mItem, which can itself be null. Ids other than 1 to 3 match no case and do
        // nothing.
        switch(sourceId) {
            // Tap on llChar.
            case 1: {
                // localize variables for thread safety
                // item
                com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean item = mItem;
                // toChat != null
                boolean toChatJavaLangObjectNull = false;
                // toChat
                me.goldze.mvvmhabit.binding.command.BindingCommand toChat = mToChat;



                toChatJavaLangObjectNull = (toChat) != (null);
                if (toChatJavaLangObjectNull) {




                    toChat.execute(item);
                }
                break;
            }
            // Tap on llAdd.
            case 2: {
                // localize variables for thread safety
                // followListener
                me.goldze.mvvmhabit.binding.command.BindingCommand followListener = mFollowListener;
                // item
                com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean item = mItem;
                // followListener != null
                boolean followListenerJavaLangObjectNull = false;



                followListenerJavaLangObjectNull = (followListener) != (null);
                if (followListenerJavaLangObjectNull) {




                    followListener.execute(item);
                }
                break;
            }
            // Tap on mboundView9.
            case 3: {
                // localize variables for thread safety
                // item
                com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean item = mItem;
                // headListener != null
                boolean headListenerJavaLangObjectNull = false;
                // headListener
                me.goldze.mvvmhabit.binding.command.BindingCommand headListener = mHeadListener;



                headListenerJavaLangObjectNull = (headListener) != (null);
                if (headListenerJavaLangObjectNull) {




                    headListener.execute(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
