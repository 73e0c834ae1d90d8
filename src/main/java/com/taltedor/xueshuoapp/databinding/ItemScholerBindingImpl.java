/*
 * Implements the item_scholer binding. Each setter stores a variable, sets its bit in mDirtyFlags
 * and requests a rebind; executeBindings later snapshots and clears those bits, reads the
 * PersonalInfoBean, and writes texts, colors, visibility, backgrounds and the avatar image into
 * the views. Two click listeners are created once in the constructor and attached on the first
 * full pass. A click routes through _internalCallbackOnClick, which reads the command and item
 * fields as they are at that moment. mDirtyFlags is the shared state, guarded by synchronizing on
 * this.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;

public class ItemScholerBindingImpl extends ItemScholerBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of three views that take no binding expressions to fixed slots 11-13 of the
        // bindings array; mapBindings fills the other slots from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_article_title, 11);
        sViewsWithIds.put(R.id.tv_view_title, 12);
        sViewsWithIds.put(R.id.tv_focus_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback60;

    public ItemScholerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0-10 hold tagged views and slots 11-13 hold
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemScholerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot mapBindings filled for that view; for example, bindings[5]
        // becomes ivAdd, bindings[2] becomes tvName and bindings[11] becomes tvArticleTitle. The
        // root (slot 0) and the follow-count TextView (slot 10) are kept as private fields of this
        // class instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.ivAdd.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivProfessional.setTag(null);
        this.llAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvAdd.setTag(null);
        this.tvArticleNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvSubhead.setTag(null);
        this.tvViewNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in every mask tested against the incoming
                // flags (0x19, 0x11, 0x10), so it alone forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including when only the listener bits 0x2 or 0x4
            // are set, even though those bits update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the ids for item (7), followListener (5), headListener (6) and options
        // (9). Any other id returns false, which tells the caller that the variable does not
        // belong to this layout.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.bean.PersonalInfoBean) variable);
        }
        else if (5 == variableId) {
            setFollowListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (6 == variableId) {
            setHeadListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (9 == variableId) {
            setOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock, notify
     * observers of that property id, then schedule a rebind. Several setters called in a row are
     * therefore applied together in one later pass.
     */
    public void setItem(@Nullable com.taltedor.xueshuoapp.bean.PersonalInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings; the new command still takes effect because the
     * click handler reads mFollowListener at click time.
     */
    public void setFollowListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand FollowListener) {
        this.mFollowListener = FollowListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHeadListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand HeadListener) {
        this.mHeadListener = HeadListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x19, so new RequestOptions reload the avatar and leave the text
     * views untouched.
     */
    public void setOptions(@Nullable com.bumptech.glide.request.RequestOptions Options) {
        this.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered; the constructor passed 0
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.bean.PersonalInfoBean item = mItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand followListener = mFollowListener;
        me.goldze.mvvmhabit.binding.command.BindingCommand headListener = mHeadListener;
        com.bumptech.glide.request.RequestOptions options = mOptions;

        java.lang.String itemAuthorCode = null;
        java.lang.String itemOrgName = null;
        java.lang.String itemProfessionalTitle = null;
        java.lang.String itemAuthorName = null;
        java.lang.String iconUrl = null;
        int itemResults = 0;
        int itemViewNum = 0;
        int itemFollowNum = 0;
        boolean safeUnboxItemIsSelf = false;
        boolean safeUnboxItemIsFollowStatus = false;
        java.lang.String stringValueOfItemResults = null;
        java.lang.String stringValueOfItemViewNum = null;
        java.lang.String stringValueOfItemFollowNum = null;
        boolean notItemIsSelf = false;
        boolean notItemIsFollowStatus = false;
        int itemIsFollowStatusDrawable = 0;
        java.lang.String itemIsFollowStatusText = null;
        int itemIsFollowStatusTextColor = 0;
        boolean itemAuthorCodeNotNull = false;
        boolean notItemIsSelfItemAuthorCodeNotNull = false;

        // 0x19 covers item (0x1), options (0x8) and full invalidation (0x10); the values read here
        // feed both the text views and the avatar.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item, every value keeps its default. The counts become "0" and both
                // booleans are false, so the row gets the not-followed style and the name and org
                // texts are set to null.
                if (item != null) {
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.professionalTitle
                    itemProfessionalTitle = item.getProfessionalTitle();
                    // read item.results
                    itemResults = item.getResults();
                    // read item.isSelf
                    safeUnboxItemIsSelf = item.isSelf();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                    // read item.isFollowStatus
                    safeUnboxItemIsFollowStatus = item.isFollowStatus();
                    // read item.viewNum
                    itemViewNum = item.getViewNum();
                    // read item.followNum
                    itemFollowNum = item.getFollowNum();
                }

                if ((dirtyFlags & 0x11L) != 0) {
                    if(safeUnboxItemIsFollowStatus) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read ("") + item.results
                    stringValueOfItemResults = ("") + (itemResults);
                    // read !isSelf
                    notItemIsSelf = !safeUnboxItemIsSelf;
                    // read !isFollowStatus
                    notItemIsFollowStatus = !safeUnboxItemIsFollowStatus;
                    // read isFollowStatus ? @drawable/bg_gray_corner_12 : @drawable/bg_blue_corner_12
                    itemIsFollowStatusDrawable = ((safeUnboxItemIsFollowStatus) ? (R.drawable.bg_gray_corner_12) : (R.drawable.bg_blue_corner_12));
                    // read isFollowStatus ? "已关注" : "关注"
                    itemIsFollowStatusText = (safeUnboxItemIsFollowStatus) ? ("已关注") : ("关注");
                    // read isFollowStatus ? @color/text_default_gray : @color/white
                    itemIsFollowStatusTextColor = getColorFromResource(tvAdd, (safeUnboxItemIsFollowStatus) ? (R.color.text_default_gray) : (R.color.white));
                    // read ("") + item.viewNum
                    stringValueOfItemViewNum = ("") + (itemViewNum);
                    // read ("") + item.followNum
                    stringValueOfItemFollowNum = ("") + (itemFollowNum);
                // Choosing 0x40 when the user is not self gates the authorCode read below. For
                // example, isSelf false sets 0x40, while isSelf true sets 0x20, and authorCode is
                // then never read.
                if((dirtyFlags & 0x11L) != 0) {
                    if(notItemIsSelf) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // Runs when either item or options changed, because the image call below needs
                // both the URL and the options.
                if (item != null) {
                    // read item.icon
                    iconUrl = item.getIcon();
                }
        }
        // Reached only when !isSelf was true in this pass. With a null item, authorCode stays
        // null, so itemAuthorCodeNotNull is false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.authorCode
                    itemAuthorCode = item.getAuthorCode();
                }
                // read item.authorCode != null
                itemAuthorCodeNotNull = (itemAuthorCode) != (null);
        }
        // llAdd is shown only for another user with a non-null authorCode. For example, isSelf
        // false with authorCode set gives true, while isSelf true gives false without reading
        // authorCode.
        if ((dirtyFlags & 0x11L) != 0) {

                // read !isSelf ? item.authorCode != null : false
                notItemIsSelfItemAuthorCodeNotNull = ((notItemIsSelf) ? (itemAuthorCodeNotNull) : (false));
        }

        // Writes every value derived from the item; a change to the listeners alone never reaches
        // this block.
        if ((dirtyFlags & 0x11L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivAdd, notItemIsFollowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivProfessional, itemProfessionalTitle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llAdd, notItemIsSelfItemAuthorCodeNotNull);
            // The follow state picks the container background here and the text and color on tvAdd
            // below, so all three switch together.
            com.taltedor.xueshuoapp.databinding.ViewAadpters.setBackgroundResource(this.llAdd, itemIsFollowStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfItemFollowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, itemIsFollowStatusText);
            this.tvAdd.setTextColor(itemIsFollowStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleNumber, stringValueOfItemResults);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubhead, itemOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewNumber, stringValueOfItemViewNum);
        }
        // Loads iconUrl with the current options; a change to either one reloads the image.
        if ((dirtyFlags & 0x19L) != 0) {

            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, iconUrl, options);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation,
        // which normally means the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llAdd.setOnClickListener(mCallback60);
            this.mboundView0.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // headListener
                me.goldze.mvvmhabit.binding.command.BindingCommand headListener = mHeadListener;
                // headListener != null
                boolean headListenerJavaLangObjectNull = false;
                // item
                com.taltedor.xueshuoapp.bean.PersonalInfoBean item = mItem;



                // A null command makes the click do nothing; the item passed on may itself be null
                // if none was set.
                headListenerJavaLangObjectNull = (headListener) != (null);
                if (headListenerJavaLangObjectNull) {



                    headListener.execute(item);
                }
                break;
            }
            case 2: {
                // item
                com.taltedor.xueshuoapp.bean.PersonalInfoBean item = mItem;
                // followListener
                me.goldze.mvvmhabit.binding.command.BindingCommand followListener = mFollowListener;
                // followListener != null
                boolean followListenerJavaLangObjectNull = false;



                followListenerJavaLangObjectNull = (followListener) != (null);
                if (followListenerJavaLangObjectNull) {




                    // Passes the current mItem, so the command sees the bean as it is at click
                    // time, not as it was at the last rebind.
                    followListener.execute(item);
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
        flag 2 (0x4L): headListener
        flag 3 (0x8L): options
        flag 4 (0x10L): null
        flag 5 (0x20L): !isSelf is false
        flag 6 (0x40L): !isSelf is true
        flags 7-12 (0x80L-0x1000L): isFollowStatus branches
    flag mapping end*/
}
