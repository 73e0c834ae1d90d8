/*
 * Binds one recommended-scholar row. Each setter records its variable as a bit in mDirtyFlags and
 * requests a rebind; executeBindings later copies and clears those bits, reads the
 * PersonalInfoBean once and pushes name, organization, paper count, avatar and follow-button state
 * into the views. Bits 0x1, 0x2, 0x4 and 0x8 stand for item, head listener, follow listener and
 * options, and 0x10 for a full refresh. Clicks arrive through three OnClickListener instances with
 * ids 1 to 3, which call back into _internalCallbackOnClick. That method forwards the current item
 * to a BindingCommand read at click time, so swapping a command needs no view update.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRecommendScholarBindingImpl extends ItemRecommendScholarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    public ItemRecommendScholarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the eight bound views of the layout into an array indexed by binding position,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendScholarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing in this layout is observed, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the tags free once
        // the references are held in fields.
        this.ivHeadPortrait.setTag(null);
        this.llAdd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvSubTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        // Ensures the first executeBindings runs every branch, including attaching the click
        // listeners, which happens only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x10 alone satisfies every mask tested
                // in executeBindings (0x19, 0x11 and 0x10) and so stands in for all the
                // per-variable bits.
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
        // Dispatches on the generated BR id and returns false for ids this layout does not
        // declare, so a generic caller can tell the value was ignored; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (com.taltedor.xueshuoapp.BR.item == variableId) {
            setItem((PersonalInfoBean) variable);
        }
        else if (com.taltedor.xueshuoapp.BR.headListener == variableId) {
            setHeadListener((BindingCommand) variable);
        }
        else if (com.taltedor.xueshuoapp.BR.followListener == variableId) {
            setFollowListener((BindingCommand) variable);
        }
        else if (com.taltedor.xueshuoapp.BR.options == variableId) {
            setOptions((RequestOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PersonalInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every text, visibility and color update as well as the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.taltedor.xueshuoapp.BR.item);
        super.requestRebind();
    }
    public void setHeadListener(@Nullable BindingCommand HeadListener) {
        this.mHeadListener = HeadListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the new command still takes effect because
            // the click handler reads mHeadListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.taltedor.xueshuoapp.BR.headListener);
        super.requestRebind();
    }
    public void setFollowListener(@Nullable BindingCommand FollowListener) {
        this.mFollowListener = FollowListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.taltedor.xueshuoapp.BR.followListener);
        super.requestRebind();
    }
    public void setOptions(@Nullable RequestOptions Options) {
        this.mOptions = Options;
        synchronized(this) {
            // Bit 0x8 falls only inside the 0x19 mask, so an options change alone reloads the
            // avatar and leaves the texts untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.taltedor.xueshuoapp.BR.options);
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
            // Copies and clears the flags under the lock, so a setter called while binding is in
            // progress marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalInfoBean item = mItem;
        RequestOptions options = mOptions;
        String itemOrgName = null;
        String itemAuthorName = null;
        String itemIcon = null;
        boolean itemFollowStatus = false;
        boolean itemSelf = false;
        int itemResults = 0;
        boolean notFollowed = false;
        boolean notSelf = false;
        boolean hasAuthorCode = false;
        boolean addVisible = false;
        int followTextColor = 0;
        int followBackground = 0;
        String followText = null;
        String resultsText = null;

        // Entered when the item, the options or a full refresh is pending, because the avatar
        // depends on both the item's icon and the options.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                    // With a null item every local keeps its default: not followed, not self, zero
                    // results and null texts. The row then shows the unfollowed style and "论文0篇",
                    // and the follow button stays hidden because no author code is found.
                    if (item != null) {
                        // read item.orgName
                        itemOrgName = item.getOrgName();
                        // read item.followStatus
                        itemFollowStatus = item.isFollowStatus();
                        // read item.results
                        itemResults = item.getResults();
                        // read item.self
                        itemSelf = item.isSelf();
                        // read item.authorName
                        itemAuthorName = item.getAuthorName();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    // These branch bits are ORed into the local copy only, so they never reach
                    // mDirtyFlags and vanish when the pass ends.
                    if(itemFollowStatus) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read !followStatus
                    notFollowed = !itemFollowStatus;

                // read followStatus ? @color/text_default_gray : @color/white
                followTextColor = getColorFromResource(mboundView7, itemFollowStatus ? R.color.text_default_gray : R.color.white);
                // read followStatus ? 已关注 : 关注
                followText = itemFollowStatus ? "已关注" : "关注";
                // read followStatus ? @drawable/bg_gray_corner_15 : @drawable/bg_blue_corner_15
                followBackground = itemFollowStatus ? R.drawable.bg_gray_corner_15 : R.drawable.bg_blue_corner_15;

                    // read !self
                    notSelf = !itemSelf;
                if((dirtyFlags & 0x11L) != 0) {
                    // Bit 0x1000 marks a scholar who is not the user's own profile, the only case
                    // in which the author code is read below.
                    if(notSelf) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read 论文 + results + 篇
                resultsText = "论文" + itemResults + "篇";
            }
                // read item.icon
                itemIcon = item != null ? item.getIcon() : null;
        }
        // read authorCode != null, only needed when the item is not the user's own
        if ((dirtyFlags & 0x1000L) != 0) {
            // Reached only in a pass where notSelf was true, so the author code is never read for
            // the user's own profile; a null item or a null code gives false.
            hasAuthorCode = (item != null ? item.getAuthorCode() : null) != null;
        }
        // the follow button is shown for other scholars that have an author code
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: self false with a non-null author code gives true and the button is shown,
            // while self true gives false whatever the code holds.
            addVisible = notSelf ? hasAuthorCode : false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The three listeners are fixed instances created in the constructor, so attaching
            // them once per full refresh is enough.
            this.ivHeadPortrait.setOnClickListener(mCallback29);
            this.llAdd.setOnClickListener(mCallback31);
            this.tvName.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the icon together with the current options; when the item is null the icon
            // passed is null.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemIcon, options);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: followStatus true and results 12 give a gray background, gray "已关注" text,
            // the image at mboundView6 hidden and "论文12篇" in mboundView4. followStatus false gives
            // white "关注" on blue with that image shown.
            ViewAdapter.isVisible(this.llAdd, addVisible);
            ViewAadpters.setBackgroundResource(this.llAdd, followBackground);
            TextViewBindingAdapter.setText(this.mboundView4, resultsText);
            ViewAdapter.isVisible(this.mboundView6, notFollowed);
            TextViewBindingAdapter.setText(this.mboundView7, followText);
            this.mboundView7.setTextColor(followTextColor);
            TextViewBindingAdapter.setText(this.tvName, itemAuthorName);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemOrgName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // Each case copies the fields into locals before the null test, so a setter running
        // concurrently cannot clear the command between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PersonalInfoBean item = mItem;
                BindingCommand headListener = mHeadListener;
                if (headListener != null) {
                    headListener.execute(item);
                }
                break;
            }
            // A click on the name runs the same head command as a click on the avatar, with the
            // same current item.
            case 2: {
                // localize variables for thread safety
                PersonalInfoBean item = mItem;
                BindingCommand headListener = mHeadListener;
                if (headListener != null) {
                    headListener.execute(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PersonalInfoBean item = mItem;
                BindingCommand followListener = mFollowListener;
                if (followListener != null) {
                    // The item passed is whatever setItem stored last, which is null if no item
                    // has been set.
                    followListener.execute(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
